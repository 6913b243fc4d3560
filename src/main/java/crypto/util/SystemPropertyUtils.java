/*
 * Reads an Android system property through reflection on android.os.SystemProperties.get. Any
 * failure, such as the class being missing outside Android, returns defaultValue instead.
 */
package crypto.util;

import java.lang.reflect.Method;

public class SystemPropertyUtils {
    
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method getMethod = clazz.getMethod("get", String.class, String.class);
            return (String) getMethod.invoke(clazz, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
