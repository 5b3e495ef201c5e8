package pellevan.saykit.di;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapters.SayGamesMediationAdapter;

import pellevan.saypromo.SayPromoAdShowCallback;
import pellevan.saypromo.SayPromoAdShowError;

/**
 * Relays SayPromo interstitial show events to the MAX listener, building each Bundle from the
 * event's string through SayGamesMediationAdapter.a.
 */
public final class InterstitialShowCallback implements SayPromoAdShowCallback {

    public final SayGamesMediationAdapter adapter;
    public final MaxInterstitialAdapterListener listener;

    public InterstitialShowCallback(MaxInterstitialAdapterListener maxInterstitialAdapterListener, SayGamesMediationAdapter pelleVanMediationAdapter) {
        this.adapter = pelleVanMediationAdapter;
        this.listener = maxInterstitialAdapterListener;
    }

    @Override
    public void onClick(String str) {
        Bundle a = SayGamesMediationAdapter.a(this.adapter, str);
        this.listener.onInterstitialAdClicked(a);
    }

    @Override
    public void onDisplayed(String str) {
        Bundle a = SayGamesMediationAdapter.a(this.adapter, str);
        this.listener.onInterstitialAdDisplayed(a);
    }

    @Override
    public void onError(SayPromoAdShowError sayPromoAdShowError, String str) {
        Bundle a = SayGamesMediationAdapter.a(this.adapter, str);
        this.listener.onInterstitialAdDisplayFailed(MaxAdapterError.UNSPECIFIED, a);
    }

    @Override
    public void onHidden(String str) {
        Bundle a = SayGamesMediationAdapter.a(this.adapter, str);
        this.listener.onInterstitialAdHidden(a);
    }
}
