package com.synelia.proxylite.browser.ui.component.suggestions;

import android.content.Context;
import android.view.View;

import unnamed.SuggestionsRunnable;

/**
 * The home screen's suggestions: the same list and behaviour as SuggestionsAdapter, with taps
 * routed through kind 1 of SuggestionsClickListener and SuggestionsRunnable.
 */
public class SuggestionsHomeAdapter extends SuggestionsAdapter {

    static final int KIND_HOME = 1;

    public SuggestionsHomeAdapter(Context context) {
        super(context, KIND_HOME);
    }

    public static void onSuggestionClick(String text, View view) {
        view.post(new SuggestionsRunnable(text, KIND_HOME));
    }

    public static void handleSuggestion(String text) {
        SuggestionsAdapter.handleSuggestion(text);
    }
}
