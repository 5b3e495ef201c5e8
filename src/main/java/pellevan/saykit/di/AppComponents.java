/*
 * Lists the components a container exposes, each through its own getter. They range from tracking,
 * consent, purchases and A/B tests to logging, time sources, preferences, session, ads and device
 * data. Consumers that need only a few of them use the narrower provider interfaces instead.
 */
package pellevan.saykit.di;

import pellevan.shared.common.AppInfo;
import pellevan.shared.common.CurrentDateTime;
import pellevan.shared.common.TimeDiffer;
import pellevan.shared.platform.CurrentDuration;

public interface AppComponents {
    ImpressionTracker getImpressionTracker();
    UserProperties getUserProperties();
    FacebookAnalytics getFacebookAnalytics();
    Attribution getAttribution();
    AppInstanceIdTracker getAppInstanceIdTracker();
    Notifications getNotifications();
    Consent getConsent();
    Purchases getPurchases();
    RateApp getRateApp();
    AbTests getAbTests();
    CrossPromo getCrossPromo();
    Levels getLevels();
    UserSegments getUserSegments();
    VersionCheck getVersionCheck();
    Privacy getPrivacy();
    Logger getLogger();
    Analytics getAnalytics();
    /**
     * Returns the forwarding wrapper rather than the analytics object, so a caller can hand out
     * only the AnalyticsProvider view.
     */
    AnalyticsDelegate getAnalyticsDelegate();
    Tracker getTracker();
    CrashReporter getCrashReporter();
    Player getPlayer();
    AppInfo getAppInfo();
    CoroutineContexts getCoroutineContexts();
    /**
     * Date-time, duration and time-difference sources come from the shared packages, as does
     * AppInfo; every other returned type sits in this package.
     */
    CurrentDateTime getCurrentDateTime();
    CurrentDuration getCurrentDuration();
    TimeDiffer getTimeDiffer();
    Preferences getPreferences();
    RemoteService getRemoteService();
    Session getSession();
    AdRevenue getAdRevenue();
    EventQueue getEventQueue();
    Interstitials getInterstitials();
    RewardedAds getRewardedAds();
    Banners getBanners();
    AppInstanceIdReader getAppInstanceIdReader();
    AppLifecycle getAppLifecycle();
    DeviceInfo getDeviceInfo();
    FacebookState getFacebookState();
    InstallReferrer getInstallReferrer();
    AdNetworks getAdNetworks();
    PlayerStats getPlayerStats();
}
