/*
 * Narrow view for progress tracking, logging, analytics, scheduling, ad display rules and the
 * session timer.
 */
package pellevan.saykit.di;

public interface ComponentsProvider {
    ProgressTracker getProgressTracker();
    Logger getLogger();
    Analytics getAnalytics();
    Scheduler getScheduler();
    AdDisplayRules getAdDisplayRules();
    SessionTimer getSessionTimer();
}
