/*
 * Passes promo SDK token results straight to an AppLovin MAX signal collection listener. A token
 * goes to onSignalCollected and an error message goes to onSignalCollectionFailed, with no
 * conversion.
 */
package pellevan.saykit.di;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

import pellevan.saypromo.SayPromoTokenCallback;

public final class SignalCollectionCallback implements SayPromoTokenCallback {

    public final MaxSignalCollectionListener listener;

    public SignalCollectionCallback(MaxSignalCollectionListener maxSignalCollectionListener) {
        this.listener = maxSignalCollectionListener;
    }

    @Override
    public void onError(String message) {
        this.listener.onSignalCollectionFailed(message);
    }

    @Override
    public void onSuccess(String token) {
        this.listener.onSignalCollected(token);
    }
}
