/*
 * Immutable holder for the one promo ad reference passed in at construction.
 */
package pellevan.saykit.di;

import pellevan.saypromo.SayPromoAd;

public final class PromoAdHolder {
    public final SayPromoAd ad;

    public PromoAdHolder(SayPromoAd ad) {
        this.ad = ad;
    }
}
