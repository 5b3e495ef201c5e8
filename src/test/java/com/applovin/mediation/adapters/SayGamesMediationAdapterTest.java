/*
 * Drives one adapter through a proxy listener that records each callback as a string, then
 * compares the recorded sequences. Signal collection should produce one token. With nothing
 * filled, both loads and the show should fail. After fill("creative-7"), the loads and the show
 * should report that creative id, and the show should end with displayed followed by hidden. One
 * handler serves all three listener interfaces, so one list keeps the order across ad types.
 */
package com.applovin.mediation.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SayGamesMediationAdapterTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with a fresh,
     * unfilled adapter and an empty list.
     */
    private final SayGamesMediationAdapter adapter = new SayGamesMediationAdapter();
    private final List<String> received = new ArrayList<>();
    // Records each listener call as its name and what it got: the creative id, the error code or the string.
    private final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {
            MaxInterstitialAdapterListener.class, MaxRewardedAdapterListener.class, MaxSignalCollectionListener.class},
            (proxy, method, args) -> {
                // A bundle is reduced to its creative_id, an error to its code, and anything else
                // is kept as it is. For example, a collected signal records as "onSignalCollected
                // <token>".
                Object value = args[0] instanceof Bundle ? ((Bundle) args[0]).getString("creative_id")
                        : args[0] instanceof MaxAdapterError ? ((MaxAdapterError) args[0]).getErrorCode() : args[0];
                this.received.add(method.getName() + " " + value);
                return null;
            });

    @Test
    public void signalIsCollected() {
        this.adapter.collectSignal(null, null, (MaxSignalCollectionListener) this.listener);
        assertEquals(1, this.received.size());
        // The pattern requires one token with no whitespace after the method name.
        assertTrue(this.received.get(0).matches("onSignalCollected \\S+"));
    }

    @Test
    public void withNoAdLoadsGetNoFillAndShowFails() {
        this.adapter.loadInterstitialAd(null, null, (MaxInterstitialAdapterListener) this.listener);
        this.adapter.loadRewardedAd(null, null, (MaxRewardedAdapterListener) this.listener);
        this.adapter.showInterstitialAd(null, null, (MaxInterstitialAdapterListener) this.listener);
        // The expected list is in call order. The show fails with a different code from the two
        // no-fill loads.
        assertEquals(List.of("onInterstitialAdLoadFailed 204", "onRewardedAdLoadFailed 204", "onInterstitialAdDisplayFailed -5200"), this.received);
    }

    @Test
    public void givenAdLoadsWithItsCreativeIdAndShows() {
        // The fill comes before any load. Both loads then succeed from the same ad, and the show
        // after them reports displayed and then hidden.
        this.adapter.promoAdHolder.ad.fill("creative-7");
        this.adapter.loadRewardedAd(null, null, (MaxRewardedAdapterListener) this.listener);
        this.adapter.loadInterstitialAd(null, null, (MaxInterstitialAdapterListener) this.listener);
        this.adapter.showInterstitialAd(null, null, (MaxInterstitialAdapterListener) this.listener);
        assertEquals(List.of("onRewardedAdLoaded creative-7", "onInterstitialAdLoaded creative-7",
                "onInterstitialAdDisplayed creative-7", "onInterstitialAdHidden creative-7"), this.received);
    }
}
