/*
 * Static reflection helper. A missing field or a value that is not a String ends in an empty
 * string, never an exception.
 */
package pellevan.saykit.di;

import java.lang.reflect.Field;

public abstract class ReflectionUtils {

    // Reads a static String field, making it accessible for the read if needed; "" when it can't be read.
    public static final String readStaticStringField(Class<?> cls, String fieldName) {
        String value = null;
        Field field = null;

        try {
            // getDeclaredField looks only at fields declared by cls itself, not inherited ones.
            field = cls.getDeclaredField(fieldName);
        } catch (Throwable ignored) {
        }

        if (field == null) {
            return "";
        }

        // A field that is already accessible is read directly and left untouched. Otherwise access
        // is opened for the read and closed again, so the field's accessible flag ends as it
        // started.
        if (field.isAccessible()) {
            try {
                value = (String) field.get(null);
            } catch (Throwable ignored) {
            }
            return value != null ? value : "";
        }
        try {
            field.setAccessible(true);
        } catch (Throwable ignored) {
        }
        try {
            value = (String) field.get(null);
        } catch (Throwable ignored) {
        }
        try {
            field.setAccessible(false);
        } catch (Throwable ignored) {
        }
        return value != null ? value : "";
    }
}
