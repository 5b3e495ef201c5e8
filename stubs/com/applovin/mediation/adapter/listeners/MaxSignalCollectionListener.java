// Stand-in for AppLovin MAX's signal collection listener: the calls an adapter makes on it.
package com.applovin.mediation.adapter.listeners;

public interface MaxSignalCollectionListener {
    void onSignalCollected(String signal);
    void onSignalCollectionFailed(String errorMessage);
}
