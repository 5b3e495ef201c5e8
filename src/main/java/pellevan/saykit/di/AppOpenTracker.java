/*
 * Empty class; the container makes it on first request and caches it.
 */
package pellevan.saykit.di;

public final class AppOpenTracker {
}
