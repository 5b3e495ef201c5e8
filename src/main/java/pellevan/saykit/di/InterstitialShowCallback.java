/*
 * Adapts promo ad show events to an AppLovin MAX interstitial listener, with one listener call per
 * event: click, display, display failure and hide. Each creative id is passed to the adapter's
 * static a method before it reaches the listener.
 */
package pellevan.saykit.di;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapters.SayGamesMediationAdapter;

import pellevan.saypromo.SayPromoAdShowCallback;
import pellevan.saypromo.SayPromoAdShowError;

public final class InterstitialShowCallback implements SayPromoAdShowCallback {

    public final SayGamesMediationAdapter adapter;
    public final MaxInterstitialAdapterListener listener;

    public InterstitialShowCallback(MaxInterstitialAdapterListener maxInterstitialAdapterListener, SayGamesMediationAdapter pelleVanMediationAdapter) {
        this.adapter = pelleVanMediationAdapter;
        this.listener = maxInterstitialAdapterListener;
    }

    @Override
    public void onClick(String creativeId) {
        this.listener.onInterstitialAdClicked(SayGamesMediationAdapter.a(this.adapter, creativeId));
    }

    @Override
    public void onDisplayed(String creativeId) {
        this.listener.onInterstitialAdDisplayed(SayGamesMediationAdapter.a(this.adapter, creativeId));
    }

    @Override
    public void onError(SayPromoAdShowError sayPromoAdShowError, String creativeId) {
        // The show error object is not forwarded: every display failure reports
        // MaxAdapterError.UNSPECIFIED, along with the value built from the creative id.
        this.listener.onInterstitialAdDisplayFailed(MaxAdapterError.UNSPECIFIED, SayGamesMediationAdapter.a(this.adapter, creativeId));
    }

    @Override
    public void onHidden(String creativeId) {
        this.listener.onInterstitialAdHidden(SayGamesMediationAdapter.a(this.adapter, creativeId));
    }
}
