/*
 * View click listener that forwards a click to one of five static MainActivity handlers, chosen by
 * kind. The handlers cover the search clear button and the find-in-page controls.
 */
package unnamed;

import android.view.View;

import com.synelia.proxylite.browser.ui.main.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainActivityClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 3 map to clear, find, previous and next. Any other value, not only 4, reaches
        // the cancel handler, so an out-of-range kind acts as cancel.
        switch (this.kind) {
            case 0:
                MainActivity.onSearchClearClick(this.activity, view);
                return;
            case 1:
                MainActivity.onFindInPageClick(this.activity, view);
                return;
            case 2:
                MainActivity.onFindPreviousClick(this.activity, view);
                return;
            case 3:
                MainActivity.onFindNextClick(this.activity, view);
                return;
            default:
                MainActivity.onFindCancelClick(this.activity, view);
                return;
        }
    }
}
