/*
 * Maps null, empty or whitespace-only strings to null and trims anything else, so "  ab " gives
 * "ab".
 */
package pellevan.shared.util;

/**
 * String helpers.
 */
public final class StringKt {
    public static String trimOrNullIfBlank(String string) {
        if (string == null) {
            return null;
        }
        String trimmed = string.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
