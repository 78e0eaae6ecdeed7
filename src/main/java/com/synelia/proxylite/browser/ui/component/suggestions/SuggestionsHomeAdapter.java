package com.synelia.proxylite.browser.ui.component.suggestions;

import android.view.View;

import unnamed.SuggestionsRunnable;

/**
 * Where kind 1 of SuggestionsClickListener and SuggestionsRunnable lead: a tapped suggestion is
 * posted on its row, then handled as SuggestionsAdapter handles it. No adapter makes kind-1 rows.
 */
public class SuggestionsHomeAdapter {

    /**
     * Kind passed to SuggestionsRunnable from here; SuggestionsAdapter passes 0 for the same post.
     */
    static final int KIND_HOME = 1;

    public static void onSuggestionClick(String text, View view) {
        view.post(new SuggestionsRunnable(text, KIND_HOME));
    }

    public static void handleSuggestion(String text) {
        SuggestionsAdapter.handleSuggestion(text);
    }
}
