/*
 * Dagger members injector that fills the bookmark activity's two injected fields, the view model
 * factory and the bookmark adapter. It fetches each value from its provider and assigns it
 * directly. The static inject methods can also be called on their own to set a single field.
 */
package com.synelia.proxylite.browser.ui.bookmark;

import com.synelia.proxylite.browser.ViewModelProviderFactory;
import com.synelia.proxylite.browser.ui.main.adapter.BookmarkAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkActivity_MembersInjector implements MembersInjector<BookmarkActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<BookmarkAdapter> mBookmarkAdapterProvider;

  public BookmarkActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<BookmarkAdapter> mBookmarkAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.mBookmarkAdapterProvider = mBookmarkAdapterProvider;
  }

  public static MembersInjector<BookmarkActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<BookmarkAdapter> mBookmarkAdapterProvider) {
    return new BookmarkActivity_MembersInjector(factoryProvider, mBookmarkAdapterProvider);
  }

  @Override
  public void injectMembers(BookmarkActivity instance) {
    // The factory is set before the adapter. Each provider is queried once per injection, so a
    // provider that does not cache hands each activity a new adapter.
    injectFactory(instance, factoryProvider.get());
    injectMBookmarkAdapter(instance, mBookmarkAdapterProvider.get());
  }

  public static void injectFactory(BookmarkActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMBookmarkAdapter(BookmarkActivity instance,
      BookmarkAdapter mBookmarkAdapter) {
    instance.mBookmarkAdapter = mBookmarkAdapter;
  }
}
