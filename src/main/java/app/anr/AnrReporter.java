/*
 * Extends the base reporter's record with ANR data: after the parent fills the common fields, it
 * attaches an ANR record with the cached and stored device ids and the configured version, tags
 * the process name, and dispatches the record before returning it.
 */
package app.anr;

import android.content.Context;

import com.bytedance.dq.d.ox;

import app.device.DeviceIdManager;

import app.util.AnrDispatcher;

import app.model.AnrRecord;
import app.model.CrashRecord;

import app.util.ProcessUtils;

/**
 * ANR上报
 */
public class AnrReporter extends BaseReporter {
    public AnrReporter(Context context, ReportParams params, ReportListener listener) {
        super(ox.ANR, context, params, listener);
    }

    @Override
    public CrashRecord buildReport(CrashRecord record) {
        // The parent's result replaces the argument, so ANR fields go onto whatever record the
        // base class returns.
        record = super.buildReport(record);

        AnrRecord anr = AnrRecord.create(context);
        anr.setCachedId(DeviceIdManager.getInstance().getCachedId());
        anr.setStoredId(DeviceIdManager.getStore().getStoredId());
        anr.setVersion(params.getVersion());
        record.setAnrRecord(anr);

        record.putExtra("process_name", ProcessUtils.getProcessName(context));
        AnrDispatcher.dispatch(record, anr, listener);

        return record;
    }
}
