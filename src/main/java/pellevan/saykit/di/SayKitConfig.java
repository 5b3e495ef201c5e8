package pellevan.saykit.di;

import android.content.Context;
import android.os.Bundle;

import pellevan.shared.util.StringKt;

public final class SayKitConfig implements SayKitMetadata, ContextProvider {
    public final String appKey;
    public final int version;
    public final ContextProvider delegate;

    public SayKitConfig(ServiceContainer delegate) {
        try {
            // Assigned first because getContext reads through the delegate.
            this.delegate = delegate;
            Context context = getContext();
            // Flag 128 is PackageManager.GET_META_DATA; without any meta-data the bundle is null
            // and the next line throws.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // A missing key reads as 0, so both absence and non-positive values fail here.
            int i = metaData.getInt("pellevan.saykit.version");
            if (i <= 0) {
                throw new IllegalArgumentException("Failed to get SayKit version".toString());
            }
            String readAppKey = readAppKey(metaData);
            if (readAppKey == null) {
                throw new IllegalArgumentException("Failed to get SayKit app key".toString());
            }
            this.version = i;
            this.appKey = readAppKey;
        } catch (Throwable e) {
            // Checked exceptions such as NameNotFoundException leave the constructor unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * A null result, rejected by the constructor, means no usable key.
     */
    public static String readAppKey(Bundle bundle) {
        String string = bundle.getString("pellevan.saykit.appKey", null);
        return StringKt.trimOrNullIfBlank(string);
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
