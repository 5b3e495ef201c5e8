// Stand-in for the SayPromo promo-ad service, not served. Placeholder until the adapter's entry
// points need its calls.
package pellevan.saypromo;

public final class SayPromoAd {
}
