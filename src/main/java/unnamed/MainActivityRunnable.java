package unnamed;

import com.synelia.proxylite.browser.ui.main.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int kind;

    public MainActivityRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0 stops the refresh spinner, 1 shows the find keyboard, and any other value refreshes
        // the tabs.
        switch (kind) {
            case 0:
                MainActivity.stopRefreshSpinner();
                return;
            case 1:
                MainActivity.showFindKeyboard();
                return;
            default:
                MainActivity.refreshTabs();
                return;
        }
    }
}
