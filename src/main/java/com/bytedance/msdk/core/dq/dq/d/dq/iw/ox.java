/*
 * Adapts an ad object reached through a Bridge to the mediation layer's ad interface. Each
 * operation becomes a numbered bridge.call, with arguments packed by ValueSetBuilder under
 * numbered keys. The constructor registers this instance with the bridge, and the bridge then
 * raises event codes back through call(), which turns them into listener notifications. When
 * requestContext.ox() is true, queries run on an executor from iw and the caller waits at most 500
 * ms, falling back to a default value, while commands are posted without waiting. Otherwise every
 * operation calls the bridge on the current thread. The anonymous Callables and Runnables reach
 * the private methods through the public static helpers at the end.
 */
package com.bytedance.msdk.core.dq.dq.d.dq.iw;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.core.dq.dq.d.dq_2;
import com.bytedance.msdk.core.no.no;
import com.bytedance.msdk.d.s;
import com.bytedance.msdk.dq.s.iw;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import valueset.ValueSetBuilder;

/**
 * Apart from the four fields set in the constructor, the only other state used is the inherited
 * ig_3, which call() treats as the listener.
 */
public class ox extends s implements Bridge {

    private Bridge bridge;
    private no adSetting;
    private dq_2 requestContext;
    private com.bytedance.msdk.api.dq.d p;

    public ox(dq_2 requestContext, Bridge bridge) {
        this.bridge = bridge;
        this.requestContext = requestContext;
        // requestContext must be non-null, because it is dereferenced here before any of the later
        // null checks on it.
        this.adSetting = requestContext.d;
        // p is read only by the bidding-info object that call() builds for code 60007, through the
        // static s(ox) helper.
        this.p = requestContext.dq_4;

        // Registration happens before the price or token query, so callbacks raised during those
        // queries can already reach call().
        registerListener();

        // op() takes priority: when both op() and u() are true, only the price is fetched and
        // passed to the inherited dq(double). The token goes to mp() only when op() is false and
        // u() is true.
        if (adSetting != null) {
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
            // Key 50009 carries this object, itself a Bridge, as the callback target registered by
            // call 40009.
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
        // The task runs getEcpmSync on the executor through the static dq(ox) helper.
        Future<Integer> future = iw.dq(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return dq(ox.this);
            }
        });
        try {
            // A timeout, interruption or task failure lands in the catch and yields 0. The task is
            // not cancelled, so the bridge call may still finish after this method has returned.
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
        // A -1 from call 40003 is mapped to 0, so callers see the same 0 for "no price" and for a
        // missing bridge.
        if (result == -1) return 0;
        return result;
    }

    public static int dq(ox adBridge) {
        return adBridge.getEcpmSync();
    }

    @Override
    public ValueSet values() {
        return null;
    }

    private com.bytedance.msdk.api.p.dq.ia.dq getListener() {
        // This is a cast of the inherited ig_3; call() tests ig_3 with instanceof before each use.
        return (com.bytedance.msdk.api.p.dq.ia.dq) ig_3;
    }

    private void sendExtraInfo(Map<String, Object> extras) {
        if (bridge != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putObject(50010, extras);
            bridge.call(40014, vsb.build(), Void.class);
        }
    }

    private String getRequestIdSync() {
        if (bridge != null) {
            // Returns "" when the bridge or the map is null or request_id is absent. Any other
            // value goes through toString, so a number 42 becomes "42".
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

    private void dispatchShow(Activity activity) {
        if (bridge != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putObject(50008, activity);
            bridge.call(40008, vsb.build(), null);
        }
    }

    /**
     * Sends the price under key 50007 on call 40007. This differs from sendEcpm(), which sends it
     * on call 40013.
     */
    private void sendEcpmBeforeShow(int ecpm) {
        if (bridge != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putInt(50007, ecpm);
            bridge.call(40007, vsb.build(), null);
        }
    }

    private String getTokenSync() {
        if (bridge == null) return "";
        // A null from the bridge is returned as is; only getTokenAsync maps null to "".
        return bridge.call(40004, null, String.class);
    }

    private MediationConstant.AdIsReadyStatus getReadyStatusSync() {
        if (bridge != null) {
            // true maps to AD_IS_READY; false, or a missing bridge, gives AD_IS_NOT_READY.
            Boolean result = bridge.call(40010, null, Boolean.class);
            if (result) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public <T> T call(int type, ValueSet obj, Class<T> clazz) {
        if (type == 60002) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.ia.dq) {
                getListener().E_();
            }
        } else if (type == 60004) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.ia.dq) {
                getListener().s_();
            }
        } else if (type == 60005) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.ia.dq) {
                getListener().u_();
            }
        } else if (type == 60006) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.ia.dq) {
                getListener().t_();
            }
        } else if (type == 60007) {
            // For code 60007, obj must be non-null. Key 50010 holds an optional extras map.
            final Map<String, Object> obj1 = obj.objectValue(50010, Map.class);
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.ia.dq) {
                // The extras are copied into a fresh HashMap, so later changes to the bridge's map
                // do not alter what the listener sees. A null map gives an empty one.
                final Map<String, Object> extra = new HashMap<>();
                if (obj1 != null) {
                    extra.putAll(obj1);
                }
                // dq() always returns true. d() and ox() read n() and bl() from p on each call,
                // returning 0 or "" when p is null.
                com.bytedance.msdk.api.ox.dq biddingInfo = new com.bytedance.msdk.api.ox.dq() {
                    @Override
                    public boolean dq() {
                        return true;
                    }

                    @Override
                    public float d() {
                        if (ox.s(ox.this) != null) {
                            return ox.s(ox.this).n();
                        }
                        return 0;
                    }

                    @Override
                    public String ox() {
                        if (ox.s(ox.this) != null) {
                            return ox.s(ox.this).bl();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> p() {
                        return extra;
                    }
                };
                getListener().dq(biddingInfo);
            }
        }
        return null;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public MediationConstant.AdIsReadyStatus kx() {
        if (requestContext != null && requestContext.ox()) {
            return getReadyStatusAsync();
        }
        return getReadyStatusSync();
    }

    private MediationConstant.AdIsReadyStatus getReadyStatusAsync() {
        Future<MediationConstant.AdIsReadyStatus> future = iw.dq(
                new Callable<MediationConstant.AdIsReadyStatus>() {
                    @Override
                    public MediationConstant.AdIsReadyStatus call() throws Exception {
                        return ox(ox.this);
                    }
                });
        try {
            // A timeout or failure reports AD_IS_NOT_READY instead of blocking beyond 500 ms.
            MediationConstant.AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            if (result == null) return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static MediationConstant.AdIsReadyStatus ox(ox adBridge) {
        return adBridge.getReadyStatusSync();
    }

    private void sendEcpm(int ecpm) {
        if (bridge != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putInt(50007, ecpm);
            bridge.call(40013, vsb.build(), Void.class);
        }
    }

    @Override
    public void d(Map<String, Object> extra) {
        if (adSetting == null) return;
        if (!adSetting.op()) return;
        // dk() is cast to int, which truncates toward zero, so 12.9 becomes 12.
        final int ecpm = (int) dk();
        // When ox() is true, the send is posted to iw.p and this method returns without waiting;
        // otherwise call 40013 runs on the caller's thread.
        if (requestContext != null && requestContext.ox()) {
            iw.p(new Runnable() {
                @Override
                public void run() {
                    dq(ox.this, ecpm);
                }
            });
        } else {
            sendEcpm(ecpm);
        }
    }

    @Override
    public boolean s() {
        if (bridge != null) {
            return bridge.call(40012, null, Boolean.class);
        }
        return false;
    }

    @Override
    public void dq(final Activity activity, TTAdConstant.RitScenes ritScenes, String referrer) {
        // When ox() is true, showing is posted through iw.ox rather than iw.p, which the price and
        // extras sends use; otherwise it runs inline.
        if (requestContext != null && requestContext.ox()) {
            iw.ox(new Runnable() {
                @Override
                public void run() {
                    dq(ox.this, activity);
                }
            });
        } else {
            showAd(activity);
        }
    }

    private void showAd(Activity activity) {
        // When n() is set, the current price is fetched synchronously and sent with call 40007
        // before call 40008 shows the ad, so the price reaches the bridge first.
        if (adSetting != null && adSetting.n()) {
            final int ecpm = getEcpmSync();
            sendEcpmBeforeShow(ecpm);
        }
        dispatchShow(activity);
    }

    @Override
    public String iw() {
        if (requestContext != null && requestContext.ox()) {
            return getRequestIdAsync();
        }
        return getRequestIdSync();
    }

    private String getRequestIdAsync() {
        Future<String> future = iw.dq(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return p(ox.this);
            }
        });
        try {
            // A timeout or failure returns null, and here Throwable is caught rather than
            // Exception.
            return future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String p(ox adBridge) {
        return adBridge.getRequestIdSync();
    }

    @Override
    public void p() {
        // The superclass work runs first, then call 40011 goes to the bridge.
        super.p();
        if (bridge != null) {
            bridge.call(40011, null, Void.class);
        }
    }

    @Override
    public void dq(Map<String, Object> extra) {
        if (adSetting == null) return;
        // Nothing is sent unless op() is true and extra is non-null.
        if (!adSetting.op()) return;
        if (extra == null) return;
        if (requestContext != null && requestContext.ox()) {
            final Map<String, Object> extras = extra;
            iw.p(new Runnable() {
                @Override
                public void run() {
                    dq(ox.this, extras);
                }
            });
        } else {
            sendExtraInfo(extra);
        }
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
                return d(ox.this);
            }
        });
        try {
            // A null result and a timeout both give "", the same as getTokenSync returns for a
            // missing bridge.
            String result = future.get(500, TimeUnit.MILLISECONDS);
            if (result == null) return "";
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Exposes p to the anonymous bidding-info object in call().
     */
    public static com.bytedance.msdk.api.dq.d s(ox adBridge) {
        return adBridge.p;
    }

    public static String d(ox adBridge) {
        return adBridge.getTokenSync();
    }

    /**
     * This and the two overloads below are what the posted Runnables use to reach the private send
     * and show methods.
     */
    public static void dq(ox adBridge, int ecpm) {
        adBridge.sendEcpm(ecpm);
    }

    public static void dq(ox adBridge, Activity activity) {
        adBridge.showAd(activity);
    }

    public static void dq(ox adBridge, Map extras) {
        adBridge.sendExtraInfo(extras);
    }
}
