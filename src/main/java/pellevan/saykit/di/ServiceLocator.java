/*
 * Broad view bundling tracker, settings, app info, time sources, preferences, remote service,
 * session, events, promo and ads. ServiceLocatorDelegate exposes the container through it.
 */
package pellevan.saykit.di;

import pellevan.shared.common.AppInfo;
import pellevan.shared.common.CurrentDateTime;
import pellevan.shared.platform.CurrentDuration;

public interface ServiceLocator {
    Tracker getTracker();
    Settings getSettings();
    AppInfo getAppInfo();
    CurrentDateTime getCurrentDateTime();
    CurrentDuration getCurrentDuration();
    Preferences getPreferences();
    RemoteService getRemoteService();
    Session getSession();
    Events getEvents();
    Promo getPromo();
    Ads getAds();
}
