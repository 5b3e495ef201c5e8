package pellevan.saykit.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Holds the crash reporting service that exceptions are recorded to.
 */
public final class CrashReporter {
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
}
