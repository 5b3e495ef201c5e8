// Stand-in for the SayPromo promo-ad service, not served: the result of a token request.
package pellevan.saypromo;

public interface SayPromoTokenCallback {
    void onSuccess(String token);
    void onError(String message);
}
