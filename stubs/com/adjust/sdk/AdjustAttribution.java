// Stand-in for Adjust's attribution, an ad-attribution service's data that no registry here serves.
package com.adjust.sdk;

public final class AdjustAttribution {
}
