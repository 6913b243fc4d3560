/*
 * Produces a device identifier. Two system properties are tried first, then a static getCloudUUID
 * method is called by reflection. If all of these give an empty value, a Base64 string is built
 * from time and random values. Nothing is cached, so without the properties each call generates a
 * fresh value.
 */
package crypto.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Method;
import java.util.Random;

public class DeviceIdUtils {
    
    public static String getDeviceId(Context ctx) {
        String deviceId = null;
        if (StringUtils.isEmpty(deviceId)) {
            deviceId = getAliyunCloudUuid();
        }
        return StringUtils.isEmpty(deviceId) ? generateRandomId() : deviceId;
    }

    public static String getAliyunCloudUuid() {
        // The lookups fall through in order: first property, second property, then the reflective
        // call. Each step runs only when the previous result is null or empty.
        String uuid = SystemPropertyUtils.getSystemProperty("ro.aliyun.clouduuid", "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = SystemPropertyUtils.getSystemProperty("ro.sys.aliyun.clouduuid", "");
        }
        if (TextUtils.isEmpty(uuid)) {
            uuid = getCloudUuidFromYunos();
        }
        return uuid;
    }

    public static String getCloudUuidFromYunos() {
        String uuid = "";
        try {
            // Any failure, such as the class being absent, leaves the empty string. A null return
            // from the method is passed on as null.
            Method method = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID");
            uuid = (String) method.invoke(null);
        } catch (Exception e) {
        }
        return uuid;
    }

    public static String getPlaceholderId(Context ctx) {
        return "";
    }

    // 16 bytes built from the current seconds, nano time and two random ints
    public static String generateRandomId() {
            // The seconds are cut to an int and nanoTime to its low 32 bits. Each int is stored
            // big-endian. The 16 bytes encode to 24 Base64 characters ending in "==".
            int sec = (int) (System.currentTimeMillis() / 1000);
            int nano = (int) System.nanoTime();
            int rand1 = new Random().nextInt();
            int rand2 = new Random().nextInt();
            byte[] bytesSec = ByteUtils.intToBytes(sec);
            byte[] bytesNano = ByteUtils.intToBytes(nano);
            byte[] bytesRand1 = ByteUtils.intToBytes(rand1);
            byte[] bytesRand2 = ByteUtils.intToBytes(rand2);
            byte[] combined16 = new byte[16];
            System.arraycopy(bytesSec, 0, combined16, 0, 4);
            System.arraycopy(bytesNano, 0, combined16, 4, 4);
            System.arraycopy(bytesRand1, 0, combined16, 8, 4);
            System.arraycopy(bytesRand2, 0, combined16, 12, 4);
            return Base64.encodeToString(combined16, Base64.NO_WRAP);
        }
}
