package pellevan.saykit.di;

import java.lang.reflect.Field;

public abstract class ReflectionUtils {

    // Reads a static String field, making it accessible for the read if needed; "" when it can't be read.
    public static final String readStaticStringField(Class<?> cls, String str) {
        String str2 = null;
        Field field = null;

        try {
            // Only fields declared on cls itself are found; inherited ones give no field.
            field = cls.getDeclaredField(str);
        } catch (Throwable th) {
        }

        if (field == null) {
            return "";
        }

        if (field.isAccessible()) {
            try {
                str2 = (String) field.get(null);
            } catch (Throwable th2) {
            }
            return str2 != null ? str2 : "";
        }
        // Every step swallows its own failure, so a later step still runs.
        try {
            field.setAccessible(true);
        } catch (Throwable th3) {
        }
        try {
            str2 = (String) field.get(null);
        } catch (Throwable th4) {
        }
        // Accessibility is reset only on this path, where it started out false.
        try {
            field.setAccessible(false);
        } catch (Throwable th5) {
        }
        return str2 != null ? str2 : "";
    }
}
