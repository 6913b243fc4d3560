/*
 * Builds a fixed list of timed tasks that share one handler and starts them. Only the device id
 * task is registered, posted at once (delay 0) and retrying every 15 * 1000 = 15000 ms. executeAll
 * schedules each task and swallows any throwable, so one failing task does not stop the rest.
 */
package app.task;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.util.Logger;

/**
 * 任务调度管理器
 */
public final class TaskScheduler {
    public List<TimedTask> tasks;

    public TaskScheduler(Handler handler, Context context) {
        tasks = new ArrayList<>(3);
        tasks.add(new DeviceIdTask(handler, 0, 15 * 1000));
    }

    public static TaskScheduler create(Handler handler, Context context) {
        return new TaskScheduler(handler, context);
    }

    public void executeAll() {
        Logger.log("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (TimedTask task : tasks) {
            try {
                task.schedule();
            } catch (Throwable ignore) {

            }
        }
    }
}
