/*
 * Exposes the service container through the SessionProvider view, forwarding event sender and
 * scheduler lookups to it on every call without caching.
 */
package pellevan.saykit.di;

public final class ComponentDelegate implements SessionProvider {
    public final SessionProvider delegate;

    public ComponentDelegate(ServiceContainer container) {
        this.delegate = container;
    }

    @Override
    public EventSender getEventSender() {
        return this.delegate.getEventSender();
    }

    @Override
    public Scheduler getScheduler() {
        return this.delegate.getScheduler();
    }
}
