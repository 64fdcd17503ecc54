// Stand-in for OneSignal's push SDK, which can't be had here: no push service is reached. init()
// records the options it was given in a log line.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {
    public static final String TAG = "OneSignal";

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribe;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribe = unsubscribe;
            return this;
        }

        public void init() {
            Log.i(TAG, "set up: inFocusDisplaying=" + displayOption
                    + " unsubscribeWhenNotificationsAreDisabled=" + unsubscribe);
        }
    }
}
