package com.synelia.proxylite.browser.data;

import com.synelia.proxylite.browser.data.local.prefs.PreferencesHelper;
import com.synelia.proxylite.browser.data.remote.ApiHelper;

/**
 * The one entry point the view models use: stored state and remote calls together.
 */
public interface DataManager extends PreferencesHelper, ApiHelper {

    /**
     * Only the int type is stored; LOGGED_IN_MODE_LOGGED_OUT is what an empty store reads as.
     */
    enum LoggedInMode {

        /**
         * The stored value is this int type, not the name, so renumbering 0 changes how state
         * saved earlier is read back.
         */
        LOGGED_IN_MODE_LOGGED_OUT(0);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
