/*
 * Runs the kit end to end in one Robolectric test. System properties become the app's meta-data, a
 * ServiceContainer is built over the app, and its config is read first, so a refusal stops the run
 * before any other part is made. Each later step pulls its part from that same container, so parts
 * that share state see each other's effects. The last steps play MAX's role: one proxy implements
 * both listener interfaces and prints whatever the adapter reports to it.
 */
package pellevan.saykit.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.SayGamesMediationAdapter;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pellevan.saykit.di.PlayerIdHolder;
import pellevan.saykit.di.SayKitConfig;
import pellevan.saykit.di.ServiceContainer;

/**
 * Starts the kit as a game app would, with Robolectric playing the device and the app, and prints
 * what its parts give. The app's meta-data are the values given as saykit.version and saykit.appKey.
 */
@RunWith(RobolectricTestRunner.class)
public class SayKitExample {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        // System.getProperty gives null when the property is unset, and that null then goes to
        // putString, not putInt.
        String version = System.getProperty("saykit.version");
        // As in a manifest, a meta-data value that is a number is an int.
        if (version != null && version.matches("-?\\d+")) {
            // For example "7" or "-3" becomes the int 7 or -3, while "1.0" fails the pattern and
            // is stored as a string; a digit run too long for an int matches the pattern but makes
            // parseInt throw NumberFormatException.
            metaData.putInt("pellevan.saykit.version", Integer.parseInt(version));
        } else {
            metaData.putString("pellevan.saykit.version", version);
        }
        metaData.putString("pellevan.saykit.appKey", System.getProperty("saykit.appKey"));
        // This bundle is placed in the package info that Robolectric's package manager keeps for
        // this app, so later meta-data lookups through the package manager return it. It must be
        // in place before the config is first requested, because the container reads nothing until
        // then.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;

        // Nothing is created here; the container only holds the app until a getter asks for a
        // part.
        ServiceContainer container = new ServiceContainer(app);
        SayKitConfig config;
        try {
            // SayKitConfig is built on this first request. Only IllegalArgumentException is
            // caught, so any other exception fails the run.
            config = container.getSayKitMetadata();
        } catch (IllegalArgumentException refusal) {
            System.out.println("SayKit refused to start: " + refusal.getMessage());
            return;
        }
        System.out.println("SayKit version " + config.getVersion() + ", app key " + config.getAppKey());
        // Tracking runs before the queue is printed, so anything it queues appears in the
        // printout.
        container.getAppInstanceIdTracker().trackAppInstanceId();
        System.out.println("analytics queue: " + container.getAnalyticsQueue().getEvents());
        // PlayerIdHolder takes the container as its dependencies; its playerId field is read right
        // after construction.
        System.out.println("player id: " + new PlayerIdHolder(container).playerId);
        container.getFacebookAnalytics().logEvent("level_start", 1, null);
        // Both calls return the same cached FacebookAnalytics, so index 0 of its logger is the
        // event logged just above. Each logged entry is a list with the value at index 1 and the
        // parameter bundle at index 2.
        System.out.println("facebook event: " + container.getFacebookAnalytics().eventsLogger.getLoggedEvents().get(0));

        // MAX's side: listeners that print what the adapter hands them.
        Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MaxSignalCollectionListener.class, MaxInterstitialAdapterListener.class},
                (proxy, method, args) -> {
                    // An error prints as its code and message; any other first argument, such as a
                    // signal string, prints as it is.
                    Object value = args[0] instanceof MaxAdapterError
                            ? ((MaxAdapterError) args[0]).getErrorCode() + " " + ((MaxAdapterError) args[0]).getErrorMessage() : args[0];
                    System.out.println("MAX " + method.getName() + ": " + value);
                    // Returning null suits the void listener methods called here.
                    return null;
                });
        SayGamesMediationAdapter adapter = new SayGamesMediationAdapter();
        // The adapter never reads the parameters or the activity, so null is passed for both.
        adapter.collectSignal(null, null, (MaxSignalCollectionListener) listener);
        // The adapter is new and its ad was never filled, so the adapter tests show this load
        // failing with code 204.
        adapter.loadInterstitialAd(null, null, (MaxInterstitialAdapterListener) listener);
    }
}
