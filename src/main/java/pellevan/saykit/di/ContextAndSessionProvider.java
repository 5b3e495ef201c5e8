/*
 * Narrow view supplying only the logger and the Android Context.
 */
package pellevan.saykit.di;

import android.content.Context;

public interface ContextAndSessionProvider {
    Logger getLogger();
    Context getContext();
}
