/*
 * Polls the device id manager until a usable id appears. A non-empty id other than "0" is saved to
 * the store and logged. Otherwise the task reposts itself after its interval and keeps polling.
 */
package app.task;

import android.os.Handler;
import android.text.TextUtils;

import app.device.DeviceIdManager;

import app.util.Logger;

/**
 * 设备ID获取任务
 */
public class DeviceIdTask extends TimedTask {
    public DeviceIdTask(Handler handler, long delay, long interval) {
        super(handler, delay, interval);
    }

    @Override
    public void run() {
        String did = DeviceIdManager.getInstance().getDeviceId();
        if (!TextUtils.isEmpty(did) && !"0".equals(did)) {
            DeviceIdManager.getStore().saveDeviceId(did);
            Logger.log("[DeviceIdTask] did is " + did);
        } else {
            // no id yet, check again after the interval
            scheduleAfter(getIntervalMillis());
            Logger.log("[DeviceIdTask] did is null, continue check.");
        }
    }
}
