/*
 * Runs ServiceContainer under Robolectric against the test Application, planting SayKit meta-data
 * in the shadow package manager before each container is built. The tests check that each
 * interface getter hands out one shared instance, that each delegate forwards its container's
 * objects, and how the SayKit version and app key are validated.
 */
package pellevan.saykit.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceContainerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static void setMetaData(Application app, Bundle metaData) {
        // Writes straight into Robolectric's mutable package info, so a container built afterwards
        // reads these meta-data; passing null removes them entirely.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }

    /**
     * Builds a bundle under the two keys the container reads; a null appKey still stores the key,
     * with a null value.
     */
    static Bundle metaData(int version, String appKey) {
        Bundle metaData = new Bundle();
        metaData.putInt("pellevan.saykit.version", version);
        metaData.putString("pellevan.saykit.appKey", appKey);
        return metaData;
    }

    @Test
    public void everyGetterHandsOutOneInstance() throws Exception {
        // Valid meta-data is set first so that any getter reading it does not throw.
        setMetaData(this.app, metaData(3, "key"));
        ServiceContainer container = new ServiceContainer(this.app);
        // Every method of every implemented interface is invoked twice; both results must be
        // non-null and the very same object.
        for (Class<?> view : ServiceContainer.class.getInterfaces()) {
            for (Method getter : view.getMethods()) {
                Object first = getter.invoke(container);
                assertNotNull(getter.getName(), first);
                assertSame(getter.getName(), first, getter.invoke(container));
            }
        }
        assertSame(this.app, container.getContext());
    }

    @Test
    public void delegatesForwardWhatTheContainerHolds() throws Exception {
        ServiceContainer container = new ServiceContainer(this.app);
        Object[] delegates = {new AnalyticsDelegate(container), new AppDelegate(container), new AppInfoDelegate(container),
                new ComponentDelegate(container), new ContextDelegate(container), new ServiceLocatorDelegate(container)};
        for (Object delegate : delegates) {
            // Only each delegate's first interface is checked, comparing every getter's result
            // from the delegate with the container's.
            for (Method getter : delegate.getClass().getInterfaces()[0].getMethods()) {
                assertSame(getter.getName(), getter.invoke(container), getter.invoke(delegate));
            }
        }
    }

    @Test
    public void configReadsVersionAndTrimmedKeyFromMetaData() {
        // Surrounding spaces and the newline must be trimmed, leaving "app-key".
        setMetaData(this.app, metaData(7, "  app-key \n"));
        SayKitConfig config = new ServiceContainer(this.app).getSayKitMetadata();
        assertEquals(7, config.getVersion());
        assertEquals("app-key", config.getAppKey());
    }

    @Test
    public void configRefusesMissingOrInvalidMetaData() {
        Bundle noVersion = metaData(1, "key");
        noVersion.remove("pellevan.saykit.version");
        Bundle noKey = metaData(1, null);
        // Version 0, version -2, a missing version, a blank key and a null key must each be
        // refused with IllegalArgumentException.
        for (Bundle metaData : new Bundle[] {metaData(0, "key"), metaData(-2, "key"), noVersion, metaData(1, "   "), noKey}) {
            setMetaData(this.app, metaData);
            assertThrows(IllegalArgumentException.class, () -> new ServiceContainer(this.app).getSayKitMetadata());
        }
        // With no meta-data bundle at all, the failure is a NullPointerException instead.
        setMetaData(this.app, null);
        assertThrows(NullPointerException.class, () -> new ServiceContainer(this.app).getSayKitMetadata());
    }
}
