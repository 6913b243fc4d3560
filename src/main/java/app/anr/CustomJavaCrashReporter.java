/*
 * Builds crash records for the custom Java report type. The base class fills the record first,
 * then an ANR record carrying device ID, app ID and app version is attached.
 */
package app.anr;

import android.content.Context;

import com.bytedance.dq.d.ox;

import device.DeviceIdManager;

import record.CrashRecord;
import record.AnrRecord;

/**
 * 自定义异常上报
 */
@Deprecated
public class CustomJavaCrashReporter extends BaseReporter {
    public CustomJavaCrashReporter(Context context, ReportParams reportParams, ReportListener listener) {
        super(ox.CUSTOM_JAVA, context, reportParams, listener);
    }

    @Override
    public CrashRecord buildCrashRecord(CrashRecord crashRecord) {
        // The ANR record is attached to whatever the base call returns, not necessarily the
        // argument passed in.
        crashRecord = super.buildCrashRecord(crashRecord);
        AnrRecord anrRecord = AnrRecord.create(context);
        anrRecord.setDeviceId(DeviceIdManager.getInstance().getDeviceId());
        anrRecord.setAppId(DeviceIdManager.getAppConfig().getAppId());
        // The app version comes from the inherited appInfo; both IDs come from DeviceIdManager.
        anrRecord.setAppVersion(appInfo.getAppVersion());
        crashRecord.attachAnrRecord(anrRecord);
        return crashRecord;
    }


}
