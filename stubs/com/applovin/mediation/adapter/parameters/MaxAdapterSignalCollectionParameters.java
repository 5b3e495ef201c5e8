// Stand-in for AppLovin MAX's parameters of a signal collection; the adapter reads none of them.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterSignalCollectionParameters {
}
