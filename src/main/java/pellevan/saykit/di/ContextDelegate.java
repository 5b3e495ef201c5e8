/*
 * Exposes the service container through ContextDependencies, forwarding context, Facebook state
 * and settings lookups on each call. It keeps only the container reference.
 */
package pellevan.saykit.di;

import android.content.Context;

public final class ContextDelegate implements ContextDependencies {
    public final ContextDependencies delegate;

    public ContextDelegate(ServiceContainer container) {
        this.delegate = container;
    }

    @Override
    public Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public FacebookState getFacebookState() {
        return this.delegate.getFacebookState();
    }

    @Override
    public Settings getSettings() {
        return this.delegate.getSettings();
    }
}
