// Stand-in for the SayPromo promo-ad service, not served. It draws nothing and fills no ad unless
// its caller gave it one with fill; a loaded ad is shown, and hidden, once.
package pellevan.saypromo;

import java.util.UUID;

public final class SayPromoAd {
    private String creativeId;
    private String loadedCreativeId;

    public synchronized void fill(String creativeId) {
        this.creativeId = creativeId;
    }

    public void requestToken(SayPromoTokenCallback callback) {
        callback.onSuccess(UUID.randomUUID().toString());
    }

    public void loadInterstitial(SayPromoAdLoadCallback callback) {
        load(callback);
    }

    public void loadRewarded(SayPromoAdLoadCallback callback) {
        load(callback);
    }

    private synchronized void load(SayPromoAdLoadCallback callback) {
        if (this.creativeId == null) {
            callback.onError(SayPromoAdLoadError.NO_FILL);
            return;
        }
        this.loadedCreativeId = this.creativeId;
        callback.onSuccess(this.creativeId);
    }

    public synchronized void showInterstitial(SayPromoAdShowCallback callback) {
        String shown = this.loadedCreativeId;
        this.loadedCreativeId = null;
        if (shown == null) {
            callback.onError(SayPromoAdShowError.NOT_LOADED, null);
            return;
        }
        callback.onDisplayed(shown);
        callback.onHidden(shown);
    }
}
