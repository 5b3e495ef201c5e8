/*
 * Every request MAX makes goes to the single SayPromoAd in promoAdHolder, so loads and shows on
 * one adapter instance all see the same ad state. The request methods ignore MAX's parameters and
 * activity. The two static a helpers turn SayPromo's results into MAX's types: a creative id
 * becomes the extra-info bundle, and a load error becomes a MaxAdapterError. Filling the ad before
 * a load is what decides between a loaded callback and a no-fill failure.
 */
package com.applovin.mediation.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

import pellevan.saykit.di.InterstitialLoadCallback;
import pellevan.saykit.di.InterstitialShowCallback;
import pellevan.saykit.di.PromoAdHolder;
import pellevan.saykit.di.RewardedLoadCallback;
import pellevan.saykit.di.SignalCollectionCallback;
import pellevan.saypromo.SayPromoAd;
import pellevan.saypromo.SayPromoAdLoadError;

/**
 * AppLovin MAX's mediation adapter for SayPromo ads: it hands each of MAX's requests to its
 * SayPromoAd with a callback that reports the result to MAX's listener.
 */
public final class SayGamesMediationAdapter {
    /**
     * There is one ad per adapter and it is created with the adapter. Filling it, as the tests do
     * with fill, makes later loads and shows on this adapter succeed.
     */
    public final PromoAdHolder promoAdHolder = new PromoAdHolder(new SayPromoAd());

    public void collectSignal(MaxAdapterSignalCollectionParameters parameters, Activity activity, MaxSignalCollectionListener listener) {
        // The token reaches MAX through the listener that SignalCollectionCallback wraps, not
        // through a return value.
        this.promoAdHolder.ad.requestToken(new SignalCollectionCallback(listener));
    }

    public void loadInterstitialAd(MaxAdapterResponseParameters parameters, Activity activity, MaxInterstitialAdapterListener listener) {
        this.promoAdHolder.ad.loadInterstitial(new InterstitialLoadCallback(listener, this));
    }

    public void showInterstitialAd(MaxAdapterResponseParameters parameters, Activity activity, MaxInterstitialAdapterListener listener) {
        // A show reaches the same ad the loads used, so a show without a prior fill reports a
        // display failure.
        this.promoAdHolder.ad.showInterstitial(new InterstitialShowCallback(listener, this));
    }

    public void loadRewardedAd(MaxAdapterResponseParameters parameters, Activity activity, MaxRewardedAdapterListener listener) {
        this.promoAdHolder.ad.loadRewarded(new RewardedLoadCallback(listener, this));
    }

    // The extra info MAX gets with an ad event: SayPromo's creative id.
    public static Bundle a(SayGamesMediationAdapter adapter, String creativeId) {
        Bundle extraInfo = new Bundle();
        // A null creative id is stored as a null value under creative_id. The adapter argument is
        // not read.
        extraInfo.putString("creative_id", creativeId);
        return extraInfo;
    }

    public static MaxAdapterError a(SayGamesMediationAdapter adapter, SayPromoAdLoadError error) {
        // Only NO_FILL maps to MAX's NO_FILL; every other error becomes UNSPECIFIED, and so does
        // null, because == on an enum never throws.
        return error == SayPromoAdLoadError.NO_FILL ? MaxAdapterError.NO_FILL : MaxAdapterError.UNSPECIFIED;
    }
}
