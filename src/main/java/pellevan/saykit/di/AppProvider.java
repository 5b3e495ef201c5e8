/*
 * Narrow view that supplies only the logger.
 */
package pellevan.saykit.di;

public interface AppProvider {
    Logger getLogger();
}
