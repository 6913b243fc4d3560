/*
 * Resolves the device ID. It prefers DeviceIdManager's primary ID and falls back to a value saved
 * in the "npth" private preferences, which setDeviceId writes.
 */
package app.solbevik;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.plugin.d_2;

import device.DeviceIdManager;

public final class DeviceIdStore {

    public SharedPreferences prefs;

    public DeviceIdStore(Context context) {
        prefs = d_2.d(context, "npth", Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        String deviceId = DeviceIdManager.getInstance().getPrimaryDeviceId();
        // An empty or "0" primary ID counts as unset.
        if (!TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)) return deviceId;

        // A missing stored value also returns "0".
        return prefs.getString("device_id", "0");
    }

    public void setDeviceId(String value) {
        prefs.edit().putString("device_id", value).apply();
    }
}
