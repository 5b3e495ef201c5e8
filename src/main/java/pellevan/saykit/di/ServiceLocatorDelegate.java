/*
 * Exposes the service container through the ServiceLocator view. The container is its only state,
 * and each of the eleven getters forwards straight to it on every call. Returned objects are
 * whatever the container gives back at that moment; nothing is cached or created here.
 */
package pellevan.saykit.di;

import pellevan.shared.common.AppInfo;
import pellevan.shared.common.CurrentDateTime;
import pellevan.shared.platform.CurrentDuration;

public final class ServiceLocatorDelegate implements ServiceLocator {
    public final ServiceLocator delegate;

    public ServiceLocatorDelegate(ServiceContainer container) {
        // The constructor takes the concrete container, but the field is typed as the interface,
        // so the getters depend only on ServiceLocator.
        this.delegate = container;
    }

    @Override
    public Tracker getTracker() {
        return this.delegate.getTracker();
    }

    @Override
    public Settings getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public AppInfo getAppInfo() {
        return this.delegate.getAppInfo();
    }

    @Override
    public CurrentDateTime getCurrentDateTime() {
        return this.delegate.getCurrentDateTime();
    }

    @Override
    public CurrentDuration getCurrentDuration() {
        return this.delegate.getCurrentDuration();
    }

    @Override
    public Preferences getPreferences() {
        return this.delegate.getPreferences();
    }

    @Override
    public RemoteService getRemoteService() {
        return this.delegate.getRemoteService();
    }

    @Override
    public Session getSession() {
        return this.delegate.getSession();
    }

    @Override
    public Events getEvents() {
        return this.delegate.getEvents();
    }

    @Override
    public Promo getPromo() {
        return this.delegate.getPromo();
    }

    @Override
    public Ads getAds() {
        return this.delegate.getAds();
    }
}
