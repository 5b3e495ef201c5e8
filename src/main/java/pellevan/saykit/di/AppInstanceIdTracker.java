/*
 * Reads the app instance id and reports it as an analytics event, logging the outcome. On success
 * the id is logged and tracked. On failure the error is logged, sent as an exception event and
 * recorded with the crash reporter, and then the id event is still sent with a null id. The static
 * handlers receive the tracker explicitly and reach every service through its container delegate.
 */
package pellevan.saykit.di;

import kotlin.Unit;

public final class AppInstanceIdTracker implements TrackerProvider {

    public final TrackerProvider delegate;

    public AppInstanceIdTracker(ServiceContainer container) {
        this.delegate = container;
    }

    public final void trackAppInstanceId() {
        getAppInstanceIdReader().read(
                appInstanceId -> onAppInstanceIdLoaded(this, appInstanceId),
                error -> onAppInstanceIdError(this, error)
        );
    }

    public static final Unit onAppInstanceIdLoaded(AppInstanceIdTracker appInstanceIdTracker, String appInstanceId) {
        String message = "[AppInstanceIdTracker] appInstanceId=" + appInstanceId;
        // A null id is logged at warn level instead of debug, but it is still tracked, with null
        // as the event value.
        if (appInstanceId == null) {
            appInstanceIdTracker.delegate.getLogger().warn(message);
        } else {
            appInstanceIdTracker.delegate.getLogger().debug(message);
        }
        AnalyticsEvents.trackEvent(appInstanceIdTracker.delegate.getAnalytics(), "firebase_client_id", false, false, null, null, 0, 0, 0, 0, appInstanceId, null, null, 3582);
        return Unit.INSTANCE;
    }

    public static final Unit onAppInstanceIdError(AppInstanceIdTracker appInstanceIdTracker, Throwable error) {
        appInstanceIdTracker.delegate.getLogger().error("[AppInstanceIdTracker]", error);
        // The error message can be null; it is passed to the event as is.
        AnalyticsEvents.trackEvent(appInstanceIdTracker.delegate.getAnalytics(), "sk_exception", false, false, null, null, 0, 0, 0, 0, "[AppInstanceIdTracker]", error.getMessage(), null, 2558);
        appInstanceIdTracker.delegate.getCrashReporter().crashlytics.recordException(error);
        // Sends the same id event as the success path, with a null id, so each call produces that
        // event whichever way the read ends.
        AnalyticsEvents.trackEvent(appInstanceIdTracker.delegate.getAnalytics(), "firebase_client_id", false, false, null, null, 0, 0, 0, 0, null, null, null, 3582);
        return Unit.INSTANCE;
    }

    //region Delegates implementation
    @Override
    public Logger getLogger() {
        return delegate.getLogger();
    }

    @Override
    public AppInstanceIdReader getAppInstanceIdReader() {
        return delegate.getAppInstanceIdReader();
    }

    @Override
    public Analytics getAnalytics() {
        return delegate.getAnalytics();
    }

    @Override
    public CrashReporter getCrashReporter() {
        return delegate.getCrashReporter();
    }
    //endregion Delegates implementation
}
