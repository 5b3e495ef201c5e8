/*
 * Adapts promo ad load results to an AppLovin MAX interstitial listener. A load error or a loaded
 * creative id is first passed to the mediation adapter's static a method, and that result goes to
 * the matching listener call.
 */
package pellevan.saykit.di;

import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapters.SayGamesMediationAdapter;

import pellevan.saypromo.SayPromoAdLoadCallback;
import pellevan.saypromo.SayPromoAdLoadError;

public final class InterstitialLoadCallback implements SayPromoAdLoadCallback {

    public final SayGamesMediationAdapter adapter;
    public final MaxInterstitialAdapterListener listener;

    public InterstitialLoadCallback(MaxInterstitialAdapterListener maxInterstitialAdapterListener, SayGamesMediationAdapter pelleVanMediationAdapter) {
        this.listener = maxInterstitialAdapterListener;
        this.adapter = pelleVanMediationAdapter;
    }

    @Override
    public void onError(SayPromoAdLoadError sayPromoAdLoadError) {
        // The error object itself, not a fixed code, is handed to a before the listener reports
        // the load failure.
        this.listener.onInterstitialAdLoadFailed(SayGamesMediationAdapter.a(this.adapter, sayPromoAdLoadError));
    }

    @Override
    public void onSuccess(String creativeId) {
        this.listener.onInterstitialAdLoaded(SayGamesMediationAdapter.a(this.adapter, creativeId));
    }
}
