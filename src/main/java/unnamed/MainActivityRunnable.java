package unnamed;

import com.synelia.proxylite.browser.ui.main.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int kind;

    public MainActivityRunnable(int i) {
        kind = i;
    }

    @Override
    public final void run() {
        // Kind 0 runs the pending task, 1 the queued task, and any other value the default task.
        switch (kind) {
            case 0:
                MainActivity.runPendingTask();
                return;
            case 1:
                MainActivity.runQueuedTask();
                return;
            default:
                MainActivity.runDefaultTask();
                return;
        }
    }
}
