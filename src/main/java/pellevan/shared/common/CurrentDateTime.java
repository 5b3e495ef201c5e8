/*
 * Has no members; ServiceContainer builds one on first use and reuses it.
 */
package pellevan.shared.common;

public final class CurrentDateTime {
}
