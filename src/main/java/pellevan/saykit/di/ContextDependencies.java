package pellevan.saykit.di;

import android.content.Context;

/**
 * What ContextDelegate forwards: the context, the Facebook state and the settings.
 */
public interface ContextDependencies {
    Context getContext();
    FacebookState getFacebookState();
    Settings getSettings();
}
