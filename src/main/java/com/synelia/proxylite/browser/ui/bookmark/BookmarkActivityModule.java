/*
 * Dagger module that supplies the bookmark screen's adapter, built around the activity itself.
 */
package com.synelia.proxylite.browser.ui.bookmark;

import com.synelia.proxylite.browser.ui.main.adapter.BookmarkAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class BookmarkActivityModule {
    @Provides
    public BookmarkAdapter provideBookmarkAdapter(BookmarkActivity activity) {
        // The adapter starts with an empty list.
        return new BookmarkAdapter(activity, new ArrayList<>(), activity);
    }
}
