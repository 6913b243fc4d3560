/*
 * Mutable holder for one event: the OooO0o_2 widget, an int event type, a JSON payload, and parent
 * and child links that let events form a chain. The two links are independent fields, so setChild
 * does not set the child's parent and each side must be set on its own. toString prints widget,
 * type and payload only, leaving out both links.
 */
package app.zenvivex.core;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

import org.json.JSONObject;

public class UGenEvent {

    public OooO0o_2 widget;
    public int eventType;
    public UGenEvent parent;
    public UGenEvent child;
    public JSONObject event;

    public UGenEvent getParent() {
        return parent;
    }

    public int getEventType() {
        return eventType;
    }

    public void setChild(UGenEvent child) {
        this.child = child;
    }

    public OooO0o_2 getWidget() {
        return widget;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setParent(UGenEvent parent) {
        this.parent = parent;
    }
    public void setWidget(OooO0o_2 widget) {
        this.widget = widget;
    }

    public void setEvent(JSONObject event) {
        this.event = event;
    }

    public JSONObject getEvent() {
        return event;
    }

    @Override
    public String toString() {
        return "UGenEvent{" +
                "mWidget=" + widget +
                ", mEventType=" + eventType +
                ", mEvent=" + event +
                '}';
    }
}
