/*
 * Base for runnables posted to an Android Handler, holding an initial delay and a retry interval.
 * schedule posts the task after delayMillis. scheduleAfter uses a caller-given delay instead,
 * which lets subclasses repost themselves.
 */
package app.task;

import android.os.Handler;

public abstract class TimedTask implements Runnable {
    public final long delayMillis;
    public final long intervalMillis;
    public Handler handler;

    public TimedTask(Handler handler, long delay, long interval) {
        this.handler = handler;
        this.delayMillis = delay;
        this.intervalMillis = interval;
    }

    public long getDelayMillis() {
        return delayMillis;
    }

    public void schedule() {
        // A zero or negative delay, such as the device id task's 0, posts the task immediately
        // instead of delaying it.
        if (getDelayMillis() > 0) {
            handler.postDelayed(this, getDelayMillis());
        } else {
            handler.post(this);
        }
    }

    public void scheduleAfter(long delay) {
        if (delay > 0) {
            handler.postDelayed(this, delay);
        } else {
            handler.post(this);
        }
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }
}
