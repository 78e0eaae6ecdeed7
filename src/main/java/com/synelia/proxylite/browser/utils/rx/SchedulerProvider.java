/*
 * Supplies RxJava schedulers for I/O, UI and computation work.
 */
package com.synelia.proxylite.browser.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler io();
    Scheduler ui();
    Scheduler computation();
}
