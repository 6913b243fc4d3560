/*
 * Routes UGen events either through a processing chain or straight to the next handler.
 * handleEvent checks canHandle; when it fails, the event goes to next unchanged. Otherwise, handle
 * stores the event, listener and callback on the one shared ActionTask and starts a chained call
 * built from the event type and data, whose callback runs process. process wraps the stored event
 * with JSON built from the dq values it finds, puts that back on the task and passes the task to
 * request.dq; ActionTask.dq() then forwards the stored event to next. Because one task is shared,
 * each handle call overwrites what an earlier one stored.
 */
package app.action;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;
import com.bytedance.sdk.component.no.dq.dq_2;
import com.bytedance.sdk.component.no.ox.d;
import com.bytedance.sdk.component.no.ox.dq;
import com.bytedance.sdk.component.no.ox.ox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import style.StyleLoader;

import app.zenvivex.core.UGenEvent;
import app.zenvivex.core.UGenEventHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件处理器：可用时先经交互链路处理事件，否则直接转交给下一个处理器
 */
public class ActionHandler implements UGenEventHandler {
    /**
     * Checked by canHandle and passed into the chained call in handle; while null, every event is
     * forwarded unchanged.
     */
    public JSONObject data;
    /**
     * Created lazily by getTask; volatile so the double-checked lock there hands other threads a
     * fully built task.
     */
    public volatile ActionTask task;
    public String version;
    public boolean enabled = true;
    /**
     * While true, process returns early, so the task is never passed on and the event is not
     * forwarded from that path.
     */
    public boolean paused = false;
    public UGenEventHandler next;

    public ActionHandler(UGenEventHandler next) {
        this.next = next;
    }

    /**
     * Double-checked lazy creation: the second null check inside the lock stops two racing threads
     * from each creating a task.
     */
    public final ActionTask getTask() {
        if (task != null) return task;
        synchronized (ActionTask.class) {
            if (task != null) return task;
          task = new ActionTask();
        }
        return task;
    }

    public final void forward(UGenEvent eventData, EventCallback listener, EventExtra callback) {
        // With no next handler the event is silently dropped.
        if (this.next == null) return;
        this.next.handleEvent(eventData, listener, callback);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }


    /**
     * Returns eventData itself when it, request or its widget is null. Otherwise it builds a new
     * event whose JSON comes from request.mn(), then adds a parent event and a child event, each
     * built only from the first element of the list fetcher returns.
     */
    public UGenEvent buildResult(UGenEvent eventData, dq_2 request) {
        if (eventData == null || request == null) return eventData;
        UGenEvent result = new UGenEvent();
        OooO0o_2 ugenView = eventData.getWidget();
        if (ugenView == null) return eventData;
        result.setEventType(eventData.getEventType());
        dq root = request.mn();
        result.setEvent(toJson(ugenView, result, root));
        ox fetcher = d.INSTANCE.dq(request.p());
        List<dq> parentList = fetcher.dq(root, ugenView.o(), new HashMap<>());
        if (!parentList.isEmpty()) {
            dq parent = parentList.get(0);
            // A null first parent ends the method here, so the child lookup is skipped as well.
            if (parent == null) return result;
            UGenEvent parentEvent = new UGenEvent();
            parentEvent.setEvent(toJson(ugenView, parentEvent, parent));
            parentEvent.setWidget(ugenView);
            result.setParent(parentEvent);
        }

        List<dq> childList = fetcher.d(root, ugenView.o(), new HashMap<>());
        if (!childList.isEmpty()) {
            dq child = childList.get(0);
            if (child == null) return result;
            UGenEvent childEvent = new UGenEvent();
            childEvent.setEvent(toJson(ugenView, childEvent, child));
            childEvent.setWidget(ugenView);
            result.setChild(childEvent);
        }
        return result;
    }


    public final void process(final dq_2 request) {
        if (paused) return;
        ActionTask task = getTask();
        // The base is the event stored on the task by handle, not a freshly received one.
        UGenEvent eventData = buildResult(task.request, request);
        task.setRequest(eventData);
        request.dq(task);
    }

    /**
     * The "type" key is written first, so an attribute also named "type" replaces it. A null
     * parent gives an empty object and leaves eventData's widget unset; a JSONException also
     * yields an empty object rather than a partial one.
     */
    public final JSONObject toJson(OooO0o_2 ugenView, UGenEvent eventData, dq parent) {
        try {
            JSONObject result = new JSONObject();
            if (parent == null) return result;
            Map<String, String> attr = parent.ox();
            String type = parent.dq();
            eventData.setWidget(ugenView);
            result.put("type", type);
            if (attr != null && !attr.isEmpty()) {
                for (Map.Entry<String, String> next : attr.entrySet()) {
                    result.put(next.getKey(), next.getValue());
                }
            }
            return result;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }


    public final void handle(UGenEvent eventData, EventCallback listener, EventExtra callback) {
        if (this.task == null) {
            this.task = getTask();
        }
        this.task.setRequest(eventData);
        this.task.setListener(listener);
        this.task.setCallback(callback);
        // The listener and callback are already stored on the task, so an event without JSON still
        // leaves them there.
        JSONObject eventJson = eventData.getEvent();
        if (eventJson == null) return;
        // optString gives an empty string when "type" is absent.
        String event = eventJson.optString("type");
        new com.bytedance.sdk.component.no.dq.d.dq(event).d(this.data).dq(
            new com.bytedance.sdk.component.no.p.ox() {
                @Override
                public void dq(dq_2 r) {
                    ActionHandler.this.process(r);
                }
            }
        ).dq().dq();
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Example: version "3.1" splits to major "3", which matches and passes; "2.9" fails; null
     * becomes "", which fails the pattern. Capping the digits at nine keeps parseInt from
     * overflowing.
     */
    public boolean canHandle() {
        //检测到生效且版本号足够（>=3.0）认为可用，按主版本号数值比较
        String major = version == null ? "" : version.split("\\.")[0];
        return enabled && major.matches("\\d{1,9}") && Integer.parseInt(major) >= 3 && data != null;
    }

    @Override
    public void handleEvent(UGenEvent eventData, EventCallback listener, EventExtra callback) {
        if (!canHandle()) {
            forward(eventData, listener, callback);
            return;
        }
        handle(eventData, listener, callback);
    }

    @Override
    public void bindAttribute(OooO0o_2 ugenView, String attrValue, StyleLoader.StyleLoadCallback callback) {
        if (this.next == null) return;
        this.next.bindAttribute(ugenView, attrValue, callback);
    }

    /**
     * Handed to request.dq; it holds the last event, listener and callback set by handle or
     * process and forwards them to next when dq() runs.
     */
    public class ActionTask implements com.bytedance.sdk.component.no.p.d {
        public UGenEvent request;
        public EventCallback listener;
        public EventExtra callback;

        public void setListener(EventCallback listener) {
            this.listener = listener;
        }

        public void setCallback(EventExtra callback) {
            this.callback = callback;
        }

        public void setRequest(UGenEvent request) {
            this.request = request;
        }

        @Override
        public void dq() {
            forward(this.request, this.listener, this.callback);
        }
    }
}
