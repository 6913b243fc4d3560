/*
 * Treats each throwable as a crash tagged JAVA. It wraps the crash in a record, saves the type and
 * current thread name, builds the full report through the shared report builder, and passes the
 * report's JSON to OooO00o_2.OooO0O0().OooO0OO.
 */
package app.crash;

import android.content.Context;

import com.bytedance.dq.d.mn.OooO00o_2;
import com.bytedance.dq.d.ox;

import app.util.CrashInfoStore;

import app.model.CrashRecord;

import app.anr.ReportBuilder;

public class CrashReporter implements CrashCallback {
    public Context context;

    public CrashReporter(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldHandle(Throwable throwable) {
        // Accepts every throwable, so nothing is filtered out here.
        return true;
    }

    @Override
    public void onCrash(long crashTime, Thread thread, Throwable throwable) {
        CrashRecord record = CrashRecord.create(crashTime, context, thread, throwable);

        ox crashType = ox.JAVA;
        // Saves the name of the thread running this callback, which can differ from the thread
        // parameter.
        CrashInfoStore.save(context, crashType.dq(), Thread.currentThread().getName());

        CrashRecord pack = ReportBuilder.getInstance().build(crashType, record);
        OooO00o_2.OooO0O0().OooO0OO(pack.toJson());
    }
}
