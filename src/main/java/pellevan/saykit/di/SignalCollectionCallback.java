package pellevan.saykit.di;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

import pellevan.saypromo.SayPromoTokenCallback;

/**
 * Adapts SayPromo token results to AppLovin MAX signal collection: a token becomes the signal, an
 * error message its failure reason.
 */
public final class SignalCollectionCallback implements SayPromoTokenCallback {

    public final MaxSignalCollectionListener listener;

    public SignalCollectionCallback(MaxSignalCollectionListener maxSignalCollectionListener) {
        this.listener = maxSignalCollectionListener;
    }

    @Override
    public void onError(String str) {
        this.listener.onSignalCollectionFailed(str);
    }

    @Override
    public void onSuccess(String str) {
        this.listener.onSignalCollected(str);
    }
}
