/*
 * Deferred task that, when run, passes a stored suggestion string to the static handleSuggestion
 * method of one of two adapters.
 */
package unnamed;

import com.synelia.proxylite.browser.ui.component.suggestions.SuggestionsAdapter;
import com.synelia.proxylite.browser.ui.component.suggestions.SuggestionsHomeAdapter;

public final class SuggestionsRunnable implements Runnable {
    public final int kind;
    public final String text;

    public SuggestionsRunnable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 goes to SuggestionsAdapter and any other kind goes to SuggestionsHomeAdapter. The
        // string is captured at construction.
        switch (this.kind) {
            case 0:
                SuggestionsAdapter.handleSuggestion(this.text);
                return;
            default:
                SuggestionsHomeAdapter.handleSuggestion(this.text);
                return;
        }
    }
}
