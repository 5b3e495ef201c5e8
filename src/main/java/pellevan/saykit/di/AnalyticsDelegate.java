/*
 * Exposes the service container through the narrow AnalyticsProvider view. Each getter forwards to
 * the container on every call, and the class holds no state of its own.
 */
package pellevan.saykit.di;

public final class AnalyticsDelegate implements AnalyticsProvider {

    public final AnalyticsProvider delegate;

    public AnalyticsDelegate(ServiceContainer container) {
        this.delegate = container;
    }

    @Override
    public AnalyticsQueue getAnalyticsQueue() {
        return delegate.getAnalyticsQueue();
    }

    @Override
    public Analytics getAnalytics() {
        return delegate.getAnalytics();
    }

    @Override
    public AdNetworks getAdNetworks() {
        return delegate.getAdNetworks();
    }
}
