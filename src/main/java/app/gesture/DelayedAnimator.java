/*
 * Waits a configured delay on the main looper, then either runs an animator set on the node named
 * by nodeId or passes the event to the listener. start reads and resolves the "delay" value and
 * schedules message 1001; handleMessage acts on that message once.
 */
package app.gesture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

import util.SafeHandler;

import core.AnimatorRunner;
import core.AnimatorSetInfo;
import app.zenvivex.core.UGenEvent;
import app.zenvivex.core.UGenEventHandler;

import expression.ExpressionResolver;

import org.json.JSONObject;

public class DelayedAnimator implements SafeHandler.MessageCallback {

    public Context context;
    public UGenEvent data;
    public OooO0o_2 view;
    public int delay;
    public UGenEventHandler listener;
    public Handler handler = new SafeHandler(Looper.getMainLooper(), this);

    public DelayedAnimator(Context context, UGenEvent data, OooO0o_2 view) {
        this.context = context;
        this.data = data;
        this.view = view;
    }

    public void start() {
        if (data == null) return;
        JSONObject event = data.getEvent();
        String s = event.optString("delay");
        // The raw string may be an expression; it is resolved against view.o() before parsing, and
        // a value that does not parse as an int schedules nothing.
        s = ExpressionResolver.resolveExpression(s, view.o());
        try {
            delay = Integer.parseInt(s);
            handler.sendEmptyMessageDelayed(1001, delay);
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
            JSONObject event = data.getEvent();
            if (TextUtils.equals(event.optString("type"), "onAnimation")) {
                String id = event.optString("nodeId");
                OooO0o_2 ugenView = view.d(view).ox(id);
                AnimatorSetInfo animatorSetInfo = AnimatorSetInfo.parse(
                        event.optJSONObject("animatorSet"), ugenView);
                // onAnimation events never reach the listener; only the animation runs.
                AnimatorRunner runner = new AnimatorRunner(ugenView.kk(), animatorSetInfo);
                runner.start();
            } else {
                UGenEventHandler listener = this.listener;
                if (listener != null) {
                    listener.handleEvent(data, view, view);
                }
            }
            // Drops any other pending 1001 message, so several start calls before the first one
            // fires still lead to a single action.
            handler.removeMessages(1001);
        }
    }
}
