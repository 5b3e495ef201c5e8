/*
 * Exposes only the container's logger through the AppProvider view, fetching it from the container
 * on each call.
 */
package pellevan.saykit.di;

public final class AppDelegate implements AppProvider {
    public final AppProvider delegate;

    public AppDelegate(ServiceContainer container) {
        this.delegate = container;
    }

    @Override
    public Logger getLogger() {
        return this.delegate.getLogger();
    }
}
