/*
 * Wraps the service container behind the AppInfoProvider view; getAppInfo reads through to the
 * container every time and caches nothing.
 */
package pellevan.saykit.di;

import pellevan.shared.common.AppInfo;

public final class AppInfoDelegate implements AppInfoProvider {
    public final AppInfoProvider delegate;

    public AppInfoDelegate(ServiceContainer container) {
        this.delegate = container;
    }

    @Override
    public AppInfo getAppInfo() {
        return this.delegate.getAppInfo();
    }
}
