/*
 * Narrow view for getting the analytics queue, analytics and ad networks.
 */
package pellevan.saykit.di;

public interface AnalyticsProvider {
    AnalyticsQueue getAnalyticsQueue();
    Analytics getAnalytics();
    AdNetworks getAdNetworks();
}
