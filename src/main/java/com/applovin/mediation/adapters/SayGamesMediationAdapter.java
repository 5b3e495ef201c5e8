package com.applovin.mediation.adapters;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;

import pellevan.saypromo.SayPromoAdLoadError;

/**
 * AppLovin MAX's mediation adapter for SayPromo ads.
 */
public final class SayGamesMediationAdapter {

    // The extra info MAX gets with an ad event: SayPromo's creative id.
    public static Bundle a(SayGamesMediationAdapter adapter, String creativeId) {
        Bundle extraInfo = new Bundle();
        extraInfo.putString("creative_id", creativeId);
        return extraInfo;
    }

    public static MaxAdapterError a(SayGamesMediationAdapter adapter, SayPromoAdLoadError error) {
        return error == SayPromoAdLoadError.NO_FILL ? MaxAdapterError.NO_FILL : MaxAdapterError.UNSPECIFIED;
    }
}
