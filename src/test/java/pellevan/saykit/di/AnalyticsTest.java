/*
 * Runs analytics parts on a real container under Robolectric. The tests check that the instance-id
 * tracker queues a firebase_client_id event carrying the id the reader gives, and that a failed
 * read queues an sk_exception event before a firebase_client_id with a null id while also
 * recording the exception to Crashlytics. They check that masked arguments fall back to defaults,
 * and that creating FacebookAnalytics initialises the SDK and adds a version entry to each event's
 * parameters. The event helper builds the twelve-value event list with every value other than the
 * name and the two parameters at its default.
 */
package pellevan.saykit.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    /**
     * Each test gets a new container, so the analytics queue always starts empty.
     */
    private final ServiceContainer container = new ServiceContainer(RuntimeEnvironment.getApplication());

    @Test
    public void trackAppInstanceIdQueuesTheIdTheReaderGave() {
        String[] readId = new String[1];
        // The test reads the id itself so it can compare it with what the tracker queues. The
        // asserts follow with no waiting, so both reads have finished by the time they run.
        this.container.getAppInstanceIdReader().read(id -> {
            readId[0] = id;
            return null;
        }, error -> null);
        this.container.getAppInstanceIdTracker().trackAppInstanceId();
        assertNotNull(readId[0]);
        assertEquals(List.of(event("firebase_client_id", readId[0], null)), this.container.getAnalyticsQueue().getEvents());
    }

    @Test
    public void failedReadIsReportedAndStillTracksTheId() {
        IllegalStateException error = new IllegalStateException("no id");
        // The static error handler is called directly, so the test needs no read that really
        // fails.
        AppInstanceIdTracker.onAppInstanceIdError(this.container.getAppInstanceIdTracker(), error);
        assertEquals(List.of(event("sk_exception", "[AppInstanceIdTracker]", "no id"), event("firebase_client_id", null, null)),
                this.container.getAnalyticsQueue().getEvents());
        List<Throwable> recorded = FirebaseCrashlytics.getInstance().getRecordedExceptions();
        // Crashlytics is a shared instance, so other tests may have recorded exceptions too; only
        // the last one is compared.
        assertSame(error, recorded.get(recorded.size() - 1));
    }

    @Test
    public void maskedArgumentsTakeTheirDefaults() {
        // 2558 is 2048+256+128+64+32+16+8+4+2, so bits 1 to 8 and bit 11 are set. Only the name
        // (bit 0) and the parameters (bits 9 and 10) keep their given values, which gives ("e",
        // ..., "p1", "p2", null).
        AnalyticsEvents.trackEvent(this.container.getAnalytics(), "e", true, true, "a", "b", 1, 2, 3, 4, "p1", "p2", "c", 2558);
        assertEquals(List.of(event("e", "p1", "p2")), this.container.getAnalyticsQueue().getEvents());
    }

    @Test
    public void facebookAnalyticsInitialisesTheSdkAndTagsEvents() {
        // The order matters: the state has to read false before FacebookAnalytics is created.
        assertFalse(this.container.getFacebookState().initialized.getValue());
        FacebookAnalytics facebook = this.container.getFacebookAnalytics();
        assertTrue(FacebookSdk.isInitialized());
        assertTrue(this.container.getFacebookState().initialized.getValue());

        Bundle parameters = new Bundle();
        parameters.putString("level", "5");
        facebook.logEvent("level_up", 1.5, null);
        facebook.logEvent("level_up", 2.0, parameters);
        List<List<Object>> logged = facebook.eventsLogger.getLoggedEvents();
        // The first event was logged with null parameters, yet its bundle still has the version
        // entry.
        assertEquals("a2", ((Bundle) logged.get(0).get(2)).getString("version"));
        Bundle second = (Bundle) logged.get(1).get(2);
        assertEquals("5", second.getString("level"));
        assertEquals("a2", second.getString("version"));
        // Index 1 of a logged entry holds the value passed to logEvent.
        assertEquals(2.0, logged.get(1).get(1));
    }

    private static List<Object> event(String name, String param1, String param2) {
        // Arrays.asList is used because the list holds nulls, and List.of rejects null elements.
        return Arrays.asList(name, false, false, null, null, 0, 0, 0, 0, param1, param2, null);
    }
}
