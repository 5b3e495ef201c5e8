/*
 * Empty class, created by ServiceContainer's no-argument factory and kept per container.
 */
package pellevan.shared.platform;

public final class CurrentDuration {
}
