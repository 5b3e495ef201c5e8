/*
 * Reads the version and app key from the application's manifest meta-data during construction and
 * keeps them as final fields. Any throwable raised while reading, including the two argument
 * checks, escapes the constructor unchanged. An instance therefore only exists with a positive
 * version and a non-null key.
 */
package pellevan.saykit.di;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import pellevan.shared.util.StringKt;

public final class SayKitConfig implements SayKitMetadata, ContextProvider {
    public final String appKey;
    public final int version;
    public final ContextProvider delegate;

    public SayKitConfig(ServiceContainer delegate) {
        try {
            // The delegate must be assigned before getContext is called on the next line, because
            // getContext reads through it.
            this.delegate = delegate;
            Context context = getContext();
            // Without any meta-data the bundle is null and the next line throws.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            int version = metaData.getInt("pellevan.saykit.version");
            // getInt returns 0 for a missing key, so a missing version fails the same way as a
            // zero or negative one.
            if (version <= 0) {
                throw new IllegalArgumentException("Failed to get SayKit version");
            }
            String appKey = readAppKey(metaData);
            if (appKey == null) {
                throw new IllegalArgumentException("Failed to get SayKit app key");
            }
            this.version = version;
            this.appKey = appKey;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String readAppKey(Bundle bundle) {
        // A missing key yields null through the getString default. The value then goes through
        // trimOrNullIfBlank, and the constructor rejects a null result.
        return StringKt.trimOrNullIfBlank(bundle.getString("pellevan.saykit.appKey", null));
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public Context getContext() {
        return this.delegate.getContext();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
