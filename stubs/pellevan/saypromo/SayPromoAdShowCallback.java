// Stand-in for the SayPromo promo-ad service, not served: the events of an ad show.
package pellevan.saypromo;

public interface SayPromoAdShowCallback {
    void onDisplayed(String creativeId);
    void onClick(String creativeId);
    void onHidden(String creativeId);
    void onError(SayPromoAdShowError error, String creativeId);
}
