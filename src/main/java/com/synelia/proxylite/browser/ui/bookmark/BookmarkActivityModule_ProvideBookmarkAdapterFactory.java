/*
 * Dagger factory that produces the bookmark adapter on demand: each get() pulls an activity from
 * its provider and calls the module's provide method, rejecting a null result. Nothing is cached
 * here, so every call builds a new adapter.
 */
package com.synelia.proxylite.browser.ui.bookmark;

import com.synelia.proxylite.browser.ui.main.adapter.BookmarkAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarkActivityModule_ProvideBookmarkAdapterFactory implements Factory<BookmarkAdapter> {
  private final BookmarkActivityModule module;

  private final Provider<BookmarkActivity> activityProvider;

  public BookmarkActivityModule_ProvideBookmarkAdapterFactory(BookmarkActivityModule module,
      Provider<BookmarkActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static BookmarkActivityModule_ProvideBookmarkAdapterFactory create(BookmarkActivityModule module,
      Provider<BookmarkActivity> activityProvider) {
    return new BookmarkActivityModule_ProvideBookmarkAdapterFactory(module, activityProvider);
  }

  public static BookmarkAdapter provideInstance(BookmarkActivityModule module,
      Provider<BookmarkActivity> activityProvider) {
    // Resolves the activity lazily, only when an adapter is requested.
    return proxyProvideBookmarkAdapter(module, activityProvider.get());
  }

  public static BookmarkAdapter proxyProvideBookmarkAdapter(BookmarkActivityModule instance,
      BookmarkActivity activity) {
    // A null adapter from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideBookmarkAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BookmarkAdapter get() {
    return provideInstance(module, activityProvider);
  }
}
