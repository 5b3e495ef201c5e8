package pellevan.saykit.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks Firebase Analytics for the app instance id and hands the id or the failure on.
 */
public final class AppInstanceIdReader {
    public final ContextProvider delegate;

    public AppInstanceIdReader(ContextProvider delegate) {
        this.delegate = delegate;
    }

    public final void read(Function1<String, Unit> onSuccess, Function1<Throwable, Unit> onError) {
        FirebaseAnalytics.getInstance(this.delegate.getContext()).getAppInstanceId()
                .addOnSuccessListener(onSuccess::invoke)
                .addOnFailureListener(onError::invoke);
    }
}
