// Stand-in for the SayPromo promo-ad service, not served: the result of an ad load.
package pellevan.saypromo;

public interface SayPromoAdLoadCallback {
    void onSuccess(String creativeId);
    void onError(SayPromoAdLoadError error);
}
