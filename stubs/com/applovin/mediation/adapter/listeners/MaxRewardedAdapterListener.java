// Stand-in for AppLovin MAX's rewarded listener: the calls an adapter makes on it.
package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;

public interface MaxRewardedAdapterListener {
    void onRewardedAdLoaded(Bundle extraInfo);
    void onRewardedAdLoadFailed(MaxAdapterError error);
}
