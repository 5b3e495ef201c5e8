/*
 * Narrow view supplying the Android Context; SayKitConfig builds on it.
 */
package pellevan.saykit.di;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
