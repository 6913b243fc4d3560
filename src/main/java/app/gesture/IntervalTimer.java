/*
 * Calls the listener with its event after a configured interval on the main looper, and keeps
 * doing so while "repeat" is set.
 */
package app.gesture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

import util.SafeHandler;

import app.zenvivex.core.UGenEvent;
import app.zenvivex.core.UGenEventHandler;

import expression.ExpressionResolver;

import org.json.JSONObject;

public class IntervalTimer implements SafeHandler.MessageCallback {

    public Context context;
    public UGenEvent data;
    public OooO0o_2 view;

    public int interval;
    public boolean repeat;
    public UGenEventHandler listener;
    public Handler handler = new SafeHandler(Looper.getMainLooper(), this);

    public IntervalTimer(Context context, UGenEvent data, OooO0o_2 view) {
        this.context = context;
        this.data = data;
        this.view = view;
    }

    public void start() {
        if (data == null) return;
        JSONObject event = data.getEvent();
        // Defaults to 8000 ms when the key is absent; the value is resolved as an expression
        // before parsing, and a parse failure leaves the timer unscheduled.
        String s = event.optString("interval", "8000");
        s = ExpressionResolver.resolveExpression(s, view.o());
        try {
            interval = Integer.parseInt(s);
            repeat = event.optBoolean("repeat");
            handler.sendEmptyMessageDelayed(1001, interval);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setListener(UGenEventHandler listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1001) {
            UGenEventHandler listener = this.listener;
            if (listener != null) {
                listener.handleEvent(data, view, view);
            }
            // Example: interval 8000 with repeat true fires at 8 s, 16 s and so on until the
            // handler's messages are removed; rescheduling happens even when no listener is set.
            if (repeat) {
                handler.sendEmptyMessageDelayed(1001, interval);
            } else {
                handler.removeMessages(1001);
            }
        }
    }
}
