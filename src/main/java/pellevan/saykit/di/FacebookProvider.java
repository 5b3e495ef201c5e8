/*
 * Narrow view supplying the context and Facebook state; FacebookAnalytics implements it to build
 * its logger.
 */
package pellevan.saykit.di;

import android.content.Context;

public interface FacebookProvider {
    Context getContext();
    FacebookState getFacebookState();
}
