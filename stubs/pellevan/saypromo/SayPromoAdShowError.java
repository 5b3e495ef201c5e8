// Stand-in for the SayPromo promo-ad service, not served: why a show failed.
package pellevan.saypromo;

public enum SayPromoAdShowError {
    NOT_LOADED
}
