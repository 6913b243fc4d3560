/*
 * Adapts a bridged ad that renders into a ViewGroup to the mediation layer's ad interface. Each
 * operation becomes a numbered bridge.call, and event codes received in call() become listener
 * notifications. The constructor registers this instance with the bridge, then fetches either a
 * price or a token depending on adSetting. Queries switch on requestContext.ox(): when it is true,
 * they run on an iw executor with a 500 ms wait and a default on timeout, and commands are posted
 * without waiting; otherwise they run on the caller's thread. Rendering picks call 40008 or 40029
 * from adSetting.o().
 */
package com.bytedance.msdk.core.dq.dq.d.dq.mn;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.core.dq.dq.d.dq_2;
import com.bytedance.msdk.core.no.no;
import com.bytedance.msdk.d.s;
import com.bytedance.msdk.dq.s.iw;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import valueset.ValueSetBuilder;

/**
 * Same bridging pattern as the iw.ox adapter, with rendering into a ViewGroup instead of an
 * Activity.
 */
public class d extends s implements Bridge {

    private Bridge bridge;
    private no adSetting;
    private dq_2 requestContext;

    public d(dq_2 requestContext, Bridge bridge) {
        this.bridge = bridge;
        this.requestContext = requestContext;
        // requestContext must be non-null, because it is dereferenced here. Unlike the Activity
        // adapter, no p field is kept.
        this.adSetting = requestContext.d;

        // Registration precedes the price or token query, so callbacks raised during that query
        // already reach call().
        registerListener();

        if (adSetting != null) {
            // op() wins over u(): the token is fetched only when op() is false and u() is true.
            if (adSetting.op()) {
                dq(getEcpm());
            } else if (adSetting.u()) {
                mp(getToken());
            }
        }
    }

    private void registerListener() {
        if (bridge != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            // Key 50009 carries this object as the callback target for call 40009.
            vsb.putObject(50009, this);
            bridge.call(40009, vsb.build(), null);
        }
    }

    private double getEcpm() {
        if (bridge == null) return 0.0;
        // Such requests are queried through the executor, waiting at most 500 ms
        if (requestContext != null && requestContext.ox()) {
            return getEcpmAsync();
        }
        return getEcpmSync();
    }

    private int getEcpmAsync() {
        // The task runs getEcpmSync through the static dq(d) helper.
        Future<Integer> future = iw.dq(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return dq(d.this);
            }
        });
        try {
            // A null result, a timeout or any exception yields 0. The task keeps running after a
            // timeout because it is not cancelled.
            Integer result = future.get(500, TimeUnit.MILLISECONDS);
            if (result == null) return 0;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private int getEcpmSync() {
        if (bridge == null) return 0;
        Integer result = bridge.call(40003, null, Integer.class);
        // A -1 from call 40003 is mapped to 0, matching what a missing bridge returns.
        if (result == -1) return 0;
        return result;
    }

    public static int dq(d adBridge) {
        return adBridge.getEcpmSync();
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public <T> T call(int i2, ValueSet valueSet, Class<T> cls) {
        if (i2 == 60013) {
            // Each branch skips the notification when no listener is set.
            if (getListener() != null) {
                getListener().d(2);
            }
        } else if (i2 == 60014) {
            if (getListener() != null) {
                getListener().x_();
            }
        } else if (i2 == 60015) {
            if (getListener() != null) {
                getListener().F_();
            }
        } else if (i2 == 60009) {
            if (getListener() != null) {
                getListener().w_();
            }
        } else if (i2 == 60004) {
            if (getListener() != null) {
                getListener().mn();
            }
        }
        return null;
    }

    private com.bytedance.msdk.dq.d.s getListener() {
        // This casts the inherited ig_3; the callers here check the result only for null.
        return (com.bytedance.msdk.dq.d.s) ig_3;
    }

    @Override
    public void d(Map<String, Object> extra) {
        if (adSetting == null) return;
        if (!adSetting.op()) return;
        // dk() is truncated to int, so 7.6 becomes 7, before call 40013 sends it under key 50007.
        final int ecpm = (int) dk();
        // When ox() is true, the send is posted to iw.p and this method returns at once.
        if (requestContext != null && requestContext.ox()) {
            iw.p(new Runnable() {
                @Override
                public void run() {
                    dq(d.this, ecpm);
                }
            });
        } else {
            sendEcpm(ecpm);
        }
    }

    private void sendEcpm(int ecpm) {
        if (bridge != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putInt(50007, ecpm);
            bridge.call(40013, vsb.build(), Void.class);
        }
    }

    @Override
    public void dq(ViewGroup container) {
        // When ox() is true, rendering is posted through iw.ox; the container is copied to a final
        // local so the Runnable can capture it.
        if (requestContext != null && requestContext.ox()) {
            final ViewGroup container2 = container;
            iw.ox(new Runnable() {
                @Override
                public void run() {
                    dq(d.this, container2);
                }
            });
        } else {
            showAd(container);
        }
    }

    // A detached container is attached invisibly to the activity's content view while it is rendered
    private void showAd(ViewGroup container) {
        if (container != null) {
            // Existing children are removed before rendering.
            container.removeAllViews();
            Context context = container.getContext();
            // Only a container whose context is an Activity and which has no parent takes the
            // temporary-attach path. Every other non-null container is rendered where it is.
            if (context instanceof Activity) {
                ViewGroup contentView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
                if (container.getParent() == null) {
                    if (contentView != null) {
                        // Alpha 0 keeps the container invisible while it is attached. If the
                        // content view is missing, rendering still happens without attaching.
                        container.setAlpha(0f);
                        contentView.addView(container);
                    }
                    dispatchByRenderType(container);
                    if (contentView != null) {
                        // After dispatchByRenderType returns, the container is detached again and
                        // its alpha is restored to 1, so the caller gets back a container with no
                        // parent.
                        contentView.removeView(container);
                        container.setAlpha(1f);
                    }
                    // This return skips the dispatch below, so each call renders once.
                    return;
                }
            }
            dispatchByRenderType(container);
        }
    }

    /**
     * o() of 2 renders through call 40008. Values 0 and 1 render through call 40029. Any other
     * value, or a null adSetting, renders nothing.
     */
    private void dispatchByRenderType(ViewGroup container) {
        if (adSetting != null) {
            int o = adSetting.o();
            if (o == 2) {
                dispatchShow(container);
            } else if (o == 0 || o == 1) {
                dispatchRender(container);
            }
        }
    }

    private void dispatchShow(ViewGroup container) {
        if (bridge != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            // Both render paths pass the container under key 50013; only the call code differs.
            vsb.putObject(50013, container);
            bridge.call(40008, vsb.build(), null);
        }
    }

    private void dispatchRender(ViewGroup container) {
        if (bridge != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putObject(50013, container);
            bridge.call(40029, vsb.build(), null);
        }
    }

    @Override
    public void p() {
        // The superclass work runs before the bridge is told through call 40011.
        super.p();
        notifyAdClose();
    }

    private void notifyAdClose() {
        if (bridge != null) {
            bridge.call(40011, null, Void.class);
        }
    }

    @Override
    public void dq(Map<String, Object> extra) {
        if (adSetting == null) return;
        if (!adSetting.op()) return;
        // Extras are dropped unless op() is true and the map is non-null.
        if (extra == null) return;
        if (requestContext != null && requestContext.ox()) {
            final Map<String, Object> extras = extra;
            iw.p(new Runnable() {
                @Override
                public void run() {
                    dq(d.this, extras);
                }
            });
        } else {
            sendExtraInfo(extra);
        }
    }

    private void sendExtraInfo(Map<String, Object> extra) {
        if (bridge != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putObject(50010, extra);
            bridge.call(40014, vsb.build(), Void.class);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus kx() {
        if (requestContext != null && requestContext.ox()) {
            return getReadyStatusAsync();
        }
        return getReadyStatusSync();
    }

    private MediationConstant.AdIsReadyStatus getReadyStatusSync() {
        if (bridge != null) {
            Boolean result = bridge.call(40010, null, Boolean.class);
            // true from call 40010 means AD_IS_READY; false, or a missing bridge, gives
            // AD_IS_NOT_READY.
            if (result) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private MediationConstant.AdIsReadyStatus getReadyStatusAsync() {
        Future<MediationConstant.AdIsReadyStatus> future = iw.dq(
                new Callable<MediationConstant.AdIsReadyStatus>() {
                    @Override
                    public MediationConstant.AdIsReadyStatus call() throws Exception {
                        return ox(d.this);
                    }
                });
        try {
            MediationConstant.AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            // A null result, a timeout or a failure reports AD_IS_NOT_READY.
            if (result == null) return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static MediationConstant.AdIsReadyStatus ox(d adBridge) {
        return adBridge.getReadyStatusSync();
    }

    @Override
    public boolean s() {
        if (bridge != null) {
            return bridge.call(40012, null, Boolean.class);
        }
        return false;
    }

    @Override
    public String iw() {
        if (requestContext != null && requestContext.ox()) {
            return getRequestIdAsync();
        }
        return getRequestIdSync();
    }

    /**
     * A timeout or failure here returns null, unlike getTokenAsync(), which returns "".
     */
    private String getRequestIdAsync() {
        Future<String> future = iw.dq(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return p(d.this);
            }
        });
        try {
            return future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String p(d adBridge) {
        return adBridge.getRequestIdSync();
    }

    private String getRequestIdSync() {
        if (bridge != null) {
            // The request id is the request_id entry of call 40015's map, converted with toString.
            // A missing bridge, map or entry gives "".
            Map<String, Object> map = bridge.call(40015, null, Map.class);
            if (map != null) {
                Object obj = map.get("request_id");
                if (obj != null) {
                    return obj.toString();
                }
            }
        }
        return "";
    }

    /**
     * Forwards a load result to the listener's d_ as a new dq_2 built from loadResult's dq() code
     * and d() message. A null loadResult gives code 0 and message "", and nothing happens when
     * there is no listener.
     */
    public void dq(com.bytedance.msdk.core.dq.dq.d.dq.iw.d loadResult) {
        if (getListener() != null) {
            int code = 0;
            String message = "";
            if (loadResult != null) {
                code = loadResult.dq();
                message = loadResult.d();
            }
            getListener().d_(new com.bytedance.msdk.api.dq_2(code, message));
        }
    }

    private String getTokenSync() {
        if (bridge == null) return "";
        // A null from the bridge is returned as is; only getTokenAsync maps null to "".
        return bridge.call(40004, null, String.class);
    }

    private String getToken() {
        if (requestContext != null && requestContext.ox()) {
            return getTokenAsync();
        }
        return getTokenSync();
    }

    private String getTokenAsync() {
        Future<String> future = iw.dq(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return d(d.this);
            }
        });
        try {
            String result = future.get(500, TimeUnit.MILLISECONDS);
            // A null result and a timeout both give "".
            if (result == null) return "";
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String d(d adBridge) {
        return adBridge.getTokenSync();
    }

    /**
     * This and the two overloads below are what the posted Runnables use to reach the private send
     * and show methods.
     */
    public static void dq(d adBridge, int ecpm) {
        adBridge.sendEcpm(ecpm);
    }

    public static void dq(d adBridge, ViewGroup container) {
        adBridge.showAd(container);
    }

    public static void dq(d adBridge, Map extras) {
        adBridge.sendExtraInfo(extras);
    }
}
