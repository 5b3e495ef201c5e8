/*
 * Narrow view that supplies the shared AppInfo object.
 */
package pellevan.saykit.di;

import pellevan.shared.common.AppInfo;

public interface AppInfoProvider {
    AppInfo getAppInfo();
}
