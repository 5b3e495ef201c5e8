/*
 * Adapts promo ad load results to an AppLovin MAX rewarded listener. The load error or loaded
 * creative id goes to the mediation adapter's static a method, and the result is passed to
 * onRewardedAdLoadFailed or onRewardedAdLoaded.
 */
package pellevan.saykit.di;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapters.SayGamesMediationAdapter;

import pellevan.saypromo.SayPromoAdLoadCallback;
import pellevan.saypromo.SayPromoAdLoadError;

public final class RewardedLoadCallback implements SayPromoAdLoadCallback {

    public final SayGamesMediationAdapter adapter;
    public final MaxRewardedAdapterListener listener;

    public RewardedLoadCallback(MaxRewardedAdapterListener maxRewardedAdapterListener, SayGamesMediationAdapter pelleVanMediationAdapter) {
        this.listener = maxRewardedAdapterListener;
        this.adapter = pelleVanMediationAdapter;
    }

    @Override
    public void onError(SayPromoAdLoadError sayPromoAdLoadError) {
        this.listener.onRewardedAdLoadFailed(SayGamesMediationAdapter.a(this.adapter, sayPromoAdLoadError));
    }

    @Override
    public void onSuccess(String creativeId) {
        // Only load results are bridged here; showing and reward events are not handled by this
        // type.
        this.listener.onRewardedAdLoaded(SayGamesMediationAdapter.a(this.adapter, creativeId));
    }
}
