// Stand-in for AppLovin MAX's parameters of an ad request; the adapter reads none of them.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
