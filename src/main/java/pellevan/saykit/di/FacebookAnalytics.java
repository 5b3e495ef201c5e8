/*
 * Creates a Facebook app events logger at construction and sends events through it, tagging each
 * event with a version parameter. Building the logger first initializes the Facebook SDK while
 * holding the shared FacebookState object's lock, and marks that state as initialized.
 */
package pellevan.saykit.di;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public final class FacebookAnalytics implements FacebookProvider {
    public final AppEventsLogger eventsLogger;

    public final AppEventsLogger createLogger() {
        FacebookState state = getFacebookState();
        synchronized(state) {
            FacebookSdk.sdkInitialize(state.contextProvider.getContext());
            state.initialized.setValue(true);
        }
        return AppEventsLogger.Companion.newLogger(getContext());
    }

    public final void logEvent(String eventName, double valueToSum, Bundle parameters) {
        Bundle data = parameters;
        // A null bundle is replaced with a new one; a given bundle is changed in place, so the
        // caller's bundle keeps the version entry afterwards.
        if (parameters == null) {
            data = new Bundle();
        }
        data.putString("version", "a2");
        this.eventsLogger.logEvent(eventName, valueToSum, data);
    }

    public FacebookAnalytics(ServiceContainer delegate) {
        // The delegate must be set before createLogger runs, because createLogger reads the
        // context and the Facebook state through it.
        this.delegate = delegate;
        this.eventsLogger = createLogger();
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    @Override
    public FacebookState getFacebookState() {
        return delegate.getFacebookState();
    }

    public final FacebookProvider delegate;
}
