package com.synelia.proxylite.browser.ui.main;

/**
 * One Runnable class stands in for several lambdas. The action code picks the call and fixes what
 * type the target must be.
 */
public final class ActionRunnable implements Runnable {
    public ActionRunnable(Object target,int action) {
        this.action = action;
        this.target = target;

    }

    @Override
    public final void run() {
        final Object target = this.target;
        // 0 and 1 need a MainActivity target; any other code casts to PageLongClickListener. A
        // mismatched target throws ClassCastException.
        switch (action) {
            case 0: MainActivity.scrollTabListToCurrentTab((MainActivity) target); break;
            case 1: ((MainActivity) target).createDownload(); break;
            default: ((PageLongClickListener) target).activity.startDownload();
        }
    }

    public final int action;
    public final Object target;
}
