/*
 * Narrow view for context, config, logging, analytics, tracking, network, storage and coroutine
 * contexts.
 */
package pellevan.saykit.di;

import android.content.Context;

public interface ServiceProvider {
    Context getContext();
    Config getConfig();
    Logger getLogger();
    Analytics getAnalytics();
    Tracker getTracker();
    Network getNetwork();
    Storage getStorage();
    CoroutineContexts getCoroutineContexts();
}
