/*
 * Checks that ReflectionUtils.readStaticStringField returns a static String field's value by name,
 * and an empty string when the field is absent or not a String.
 */
package pellevan.saykit.di;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReflectionUtilsTest {
    private static String hidden = "secret";
    private static int number = 1;

    @Test
    public void readsStaticStringFieldOrEmpty() {
        assertEquals("secret", ReflectionUtils.readStaticStringField(ReflectionUtilsTest.class, "hidden"));
        assertEquals("", ReflectionUtils.readStaticStringField(ReflectionUtilsTest.class, "missing"));
        // The int field number exists but is not a String, so it must give the same empty result
        // as a missing field.
        assertEquals("", ReflectionUtils.readStaticStringField(ReflectionUtilsTest.class, "number"));
    }
}
