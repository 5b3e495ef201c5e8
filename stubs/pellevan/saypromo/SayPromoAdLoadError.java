// Stand-in for the SayPromo promo-ad service, not served: why a load failed.
package pellevan.saypromo;

public enum SayPromoAdLoadError {
    NO_FILL
}
