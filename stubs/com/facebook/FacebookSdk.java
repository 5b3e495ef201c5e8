// Stand-in for the Facebook SDK, an ad service whose package needs libraries no registry here
// serves: initialising only marks it initialised.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile boolean initialized;

    public static void sdkInitialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
