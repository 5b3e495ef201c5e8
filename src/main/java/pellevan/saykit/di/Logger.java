package pellevan.saykit.di;

import android.util.Log;

/**
 * Writes the kit's messages to the Android log under one tag.
 */
public final class Logger {
    private static final String TAG = "SayKit";

    public final void debug(String message) {
        Log.d(TAG, message);
    }

    public final void warn(String message) {
        Log.w(TAG, message);
    }

    public final void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
