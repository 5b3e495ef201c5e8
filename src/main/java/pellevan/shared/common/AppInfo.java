/*
 * Empty class; the container makes it on first request and caches it.
 */
package pellevan.shared.common;

public final class AppInfo {
}
