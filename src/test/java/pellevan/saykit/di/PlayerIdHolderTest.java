/*
 * Checks that a second container on the same app yields the same player id as the first, after the
 * published SharedState value has been cleared, so the match has to come from what Player stored
 * in preferences.
 */
package pellevan.saykit.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerIdHolderTest {

    @Test
    public void holdsTheIdThePlayerPublishedForTheInstall() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerIdHolder holder = new PlayerIdHolder(new ServiceContainer(app));
        assertNotNull(holder.playerId);
        // Clearing under the same lock Player uses means the second id cannot be left over from
        // the value the first holder published.
        synchronized (SharedState.LOCK) {
            SharedState.playerId = null;
        }
        assertEquals(holder.playerId, new PlayerIdHolder(new ServiceContainer(app)).playerId);
    }
}
