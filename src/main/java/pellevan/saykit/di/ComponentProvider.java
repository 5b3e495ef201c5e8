/*
 * Narrow view for the app open tracker, session stats, logger and analytics.
 */
package pellevan.saykit.di;

public interface ComponentProvider {
    AppOpenTracker getAppOpenTracker();
    SessionStats getSessionStats();
    Logger getLogger();
    Analytics getAnalytics();
}
