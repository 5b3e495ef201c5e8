/*
 * Narrow view of the services AppInstanceIdTracker uses to read and report the id.
 */
package pellevan.saykit.di;

public interface TrackerProvider {
    Logger getLogger();
    AppInstanceIdReader getAppInstanceIdReader();
    Analytics getAnalytics();
    CrashReporter getCrashReporter();
}
