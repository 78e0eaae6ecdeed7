/*
 * Click listener that carries a suggestion string and, on click, passes it with the clicked view
 * to the static handler of one of two suggestion adapters.
 */
package unnamed;

import android.view.View;

import com.synelia.proxylite.browser.ui.component.suggestions.SuggestionsAdapter;
import com.synelia.proxylite.browser.ui.component.suggestions.SuggestionsHomeAdapter;

public final class SuggestionsClickListener implements View.OnClickListener {
    public final int kind;
    public final String text;

    public SuggestionsClickListener(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 selects SuggestionsAdapter, and any other value selects SuggestionsHomeAdapter.
        switch (this.kind) {
            case 0:
                SuggestionsAdapter.onSuggestionClick(this.text, view);
                return;
            default:
                SuggestionsHomeAdapter.onSuggestionClick(this.text, view);
                return;
        }
    }
}
