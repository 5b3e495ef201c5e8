/*
 * One object stands behind all the provider interfaces, and every getter goes through part. That
 * method keeps one instance per class in a map and guards it with the container's own monitor.
 * Parts with dependencies receive the container itself and call its getters while they are being
 * built, so creating one part can create others first. Analytics is the one exception: it is
 * handed the container's AnalyticsQueue. Which part exists, and when it was built, depends only on
 * the order of first getter calls. Two containers share no parts; the only state they share is
 * what parts write to static fields, such as SharedState.playerId.
 */
package pellevan.saykit.di;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import pellevan.shared.common.AppInfo;
import pellevan.shared.common.CurrentDateTime;
import pellevan.shared.common.TimeDiffer;
import pellevan.shared.platform.CurrentDuration;

/**
 * The kit's container: every view that the components and delegates read. Each part is made on
 * first use, so it can read the others and the app's meta-data, and kept for the container's life.
 */
public final class ServiceContainer implements AppComponents, AnalyticsProvider, AppProvider, AppInfoProvider,
        ComponentProvider, ComponentsProvider, ConfigProvider, ContextAndSessionProvider, ContextDependencies,
        ContextProvider, FacebookProvider, PlayerIdDependencies, PurchaseValidatorProvider, ServiceLocator,
        ServiceProvider, SessionProvider, TrackerProvider {
    /**
     * Stored as given; getContext hands it to parts such as Player, which opens its preferences
     * from it.
     */
    private final Context context;
    /**
     * Each key is the class that was requested, and its value is always an instance of that class,
     * because part pairs every Supplier<T> with the matching Class<T>.
     */
    private final Map<Class<?>, Object> parts = new HashMap<>();

    public ServiceContainer(Context context) {
        this.context = context;
    }

    /**
     * The lock is held while create runs. A part's constructor that calls other getters re-enters
     * on the same thread, since Java monitors are reentrant, while other threads wait. A
     * constructor must not request its own type, because the map gets no entry until create
     * returns.
     */
    private synchronized <T> T part(Class<T> type, Supplier<T> create) {
        // Class.cast passes null through, so a missing entry reaches the check below as null.
        T part = type.cast(this.parts.get(type));
        if (part == null) {
            // Nested creation happens here. For example, the first getAnalytics call runs its
            // supplier, which calls getAnalyticsQueue; that stores the queue, and only then is
            // Analytics stored.
            part = create.get();
            // If create throws, nothing is stored and the next request runs it again. A supplier
            // that returns null is likewise re-run on every call.
            this.parts.put(type, part);
        }
        return part;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public SayKitConfig getSayKitMetadata() {
        // The example program catches IllegalArgumentException from this call. When that happens
        // nothing is cached, so each later call builds SayKitConfig again.
        return part(SayKitConfig.class, () -> new SayKitConfig(this));
    }

    @Override
    public FacebookAnalytics getFacebookAnalytics() {
        // Building this part sets getFacebookState().initialized to true, as AnalyticsTest checks,
        // so reading that state before the first call here gives false.
        return part(FacebookAnalytics.class, () -> new FacebookAnalytics(this));
    }

    @Override
    public AppInstanceIdTracker getAppInstanceIdTracker() {
        return part(AppInstanceIdTracker.class, () -> new AppInstanceIdTracker(this));
    }

    @Override
    public AnalyticsDelegate getAnalyticsDelegate() {
        return part(AnalyticsDelegate.class, () -> new AnalyticsDelegate(this));
    }

    @Override
    public FacebookState getFacebookState() {
        // The container is passed as the state's ContextProvider.
        return part(FacebookState.class, () -> new FacebookState(this));
    }

    @Override
    public Player getPlayer() {
        // Player's constructor reads the stored id, or makes and saves one, and publishes it to
        // SharedState. The first call on each new container therefore publishes again the id
        // already kept in preferences.
        return part(Player.class, () -> new Player(this));
    }

    @Override
    public ImpressionTracker getImpressionTracker() {
        // This part and the others built with a no-argument constructor need nothing from the
        // container, so their creation order never matters.
        return part(ImpressionTracker.class, ImpressionTracker::new);
    }

    @Override
    public UserProperties getUserProperties() {
        return part(UserProperties.class, UserProperties::new);
    }

    @Override
    public Attribution getAttribution() {
        return part(Attribution.class, Attribution::new);
    }

    @Override
    public Notifications getNotifications() {
        return part(Notifications.class, Notifications::new);
    }

    @Override
    public Consent getConsent() {
        return part(Consent.class, Consent::new);
    }

    @Override
    public Purchases getPurchases() {
        return part(Purchases.class, Purchases::new);
    }

    @Override
    public RateApp getRateApp() {
        return part(RateApp.class, RateApp::new);
    }

    @Override
    public AbTests getAbTests() {
        return part(AbTests.class, AbTests::new);
    }

    @Override
    public CrossPromo getCrossPromo() {
        return part(CrossPromo.class, CrossPromo::new);
    }

    @Override
    public Levels getLevels() {
        return part(Levels.class, Levels::new);
    }

    @Override
    public UserSegments getUserSegments() {
        return part(UserSegments.class, UserSegments::new);
    }

    @Override
    public VersionCheck getVersionCheck() {
        return part(VersionCheck.class, VersionCheck::new);
    }

    @Override
    public Privacy getPrivacy() {
        return part(Privacy.class, Privacy::new);
    }

    @Override
    public Logger getLogger() {
        return part(Logger.class, Logger::new);
    }

    @Override
    public AnalyticsQueue getAnalyticsQueue() {
        // There is one queue per container. It holds every event that this container's Analytics
        // tracks.
        return part(AnalyticsQueue.class, AnalyticsQueue::new);
    }

    @Override
    public Analytics getAnalytics() {
        // Analytics is given the cached queue, so events tracked through it are what
        // getAnalyticsQueue().getEvents() returns.
        return part(Analytics.class, () -> new Analytics(getAnalyticsQueue()));
    }

    @Override
    public Tracker getTracker() {
        return part(Tracker.class, Tracker::new);
    }

    @Override
    public CrashReporter getCrashReporter() {
        // Building this part calls FirebaseCrashlytics.getInstance once; the part keeps that
        // instance.
        return part(CrashReporter.class, CrashReporter::new);
    }

    @Override
    public AppInfo getAppInfo() {
        return part(AppInfo.class, AppInfo::new);
    }

    @Override
    public CoroutineContexts getCoroutineContexts() {
        return part(CoroutineContexts.class, CoroutineContexts::new);
    }

    @Override
    public CurrentDateTime getCurrentDateTime() {
        return part(CurrentDateTime.class, CurrentDateTime::new);
    }

    @Override
    public CurrentDuration getCurrentDuration() {
        return part(CurrentDuration.class, CurrentDuration::new);
    }

    @Override
    public TimeDiffer getTimeDiffer() {
        return part(TimeDiffer.class, TimeDiffer::new);
    }

    @Override
    public Preferences getPreferences() {
        return part(Preferences.class, Preferences::new);
    }

    @Override
    public RemoteService getRemoteService() {
        return part(RemoteService.class, RemoteService::new);
    }

    @Override
    public Session getSession() {
        return part(Session.class, Session::new);
    }

    @Override
    public AdRevenue getAdRevenue() {
        return part(AdRevenue.class, AdRevenue::new);
    }

    @Override
    public EventQueue getEventQueue() {
        return part(EventQueue.class, EventQueue::new);
    }

    @Override
    public Interstitials getInterstitials() {
        return part(Interstitials.class, Interstitials::new);
    }

    @Override
    public RewardedAds getRewardedAds() {
        return part(RewardedAds.class, RewardedAds::new);
    }

    @Override
    public Banners getBanners() {
        return part(Banners.class, Banners::new);
    }

    @Override
    public AppInstanceIdReader getAppInstanceIdReader() {
        // The reader gets this container as its ContextProvider, so FirebaseAnalytics is looked up
        // for the app's context.
        return part(AppInstanceIdReader.class, () -> new AppInstanceIdReader(this));
    }

    @Override
    public AppLifecycle getAppLifecycle() {
        return part(AppLifecycle.class, AppLifecycle::new);
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return part(DeviceInfo.class, DeviceInfo::new);
    }

    @Override
    public InstallReferrer getInstallReferrer() {
        return part(InstallReferrer.class, InstallReferrer::new);
    }

    @Override
    public AdNetworks getAdNetworks() {
        return part(AdNetworks.class, AdNetworks::new);
    }

    @Override
    public PlayerStats getPlayerStats() {
        return part(PlayerStats.class, PlayerStats::new);
    }

    @Override
    public AppOpenTracker getAppOpenTracker() {
        return part(AppOpenTracker.class, AppOpenTracker::new);
    }

    @Override
    public SessionStats getSessionStats() {
        return part(SessionStats.class, SessionStats::new);
    }

    @Override
    public ProgressTracker getProgressTracker() {
        return part(ProgressTracker.class, ProgressTracker::new);
    }

    @Override
    public Scheduler getScheduler() {
        return part(Scheduler.class, Scheduler::new);
    }

    @Override
    public AdDisplayRules getAdDisplayRules() {
        return part(AdDisplayRules.class, AdDisplayRules::new);
    }

    @Override
    public SessionTimer getSessionTimer() {
        return part(SessionTimer.class, SessionTimer::new);
    }

    @Override
    public Settings getSettings() {
        // Settings is also what ContextDependencies exposes through this container.
        return part(Settings.class, Settings::new);
    }

    @Override
    public PurchaseStore getPurchaseStore() {
        return part(PurchaseStore.class, PurchaseStore::new);
    }

    @Override
    public PurchaseValidator getPurchaseValidator() {
        return part(PurchaseValidator.class, PurchaseValidator::new);
    }

    @Override
    public Events getEvents() {
        return part(Events.class, Events::new);
    }

    @Override
    public Promo getPromo() {
        return part(Promo.class, Promo::new);
    }

    @Override
    public Ads getAds() {
        return part(Ads.class, Ads::new);
    }

    @Override
    public Config getConfig() {
        return part(Config.class, Config::new);
    }

    @Override
    public Network getNetwork() {
        return part(Network.class, Network::new);
    }

    @Override
    public Storage getStorage() {
        return part(Storage.class, Storage::new);
    }

    @Override
    public EventSender getEventSender() {
        return part(EventSender.class, EventSender::new);
    }
}
