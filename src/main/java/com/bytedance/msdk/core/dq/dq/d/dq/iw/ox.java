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
 * Adapts the bridge passed in to this class's callbacks: outgoing calls go to the bridge as
 * numbered ValueSets, and incoming numbered events come back through call(). When the request
 * context's ox() is true, reads wait at most 500 ms on the iw executor and writes are handed off
 * to it.
 */
public class ox extends s implements Bridge {

    private Bridge dq;
    private no d;
    private dq_2 ox_4;
    private com.bytedance.msdk.api.dq.d p;

    public ox(dq_2 requestContext, Bridge bridge) {
        this.dq = bridge;
        this.ox_4 = requestContext;
        this.d = requestContext.d;
        this.p = requestContext.dq_4;

        // Registration comes first so the bridge already holds this object when the price or
        // string reads below run.
        u();

        if (d != null) {
            // op() takes precedence: when both op() and u() are true, only the price is read and
            // mp() is never called.
            if (d.op()) {
                dq(kf());
            } else if (d.u()) {
                mp(el());
            }
        }
    }

    private void u() {
        if (dq != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putObject(50009, this);
            dq.call(40009, vsb.build(), null);
        }
    }

    private double kf() {
        if (dq == null) return 0.0;
        // Such requests are queried through the executor, waiting at most 500 ms
        if (ox_4 != null && ox_4.ox()) {
            return dn();
        }
        return kr();
    }

    private int dn() {
        // A timeout, interruption or exception from the task gives 0, and a null result gives 0 as
        // well. The task itself may still run after the wait gives up.
        Future<Integer> future = iw.dq(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return dq(ox.this);
            }
        });
        try {
            Integer result = future.get(500, TimeUnit.MILLISECONDS);
            if (result == null) return 0;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private int kr() {
        if (dq == null) return 0;
        Integer result = dq.call(40003, null, Integer.class);
        // A bridge result of -1 is reported as 0, so callers never see a negative value from this
        // path.
        if (result == -1) return 0;
        return result;
    }

    /**
     * Static accessor used by the executor task so that it reads through this instance.
     */
    public static int dq(ox adBridge) {
        return adBridge.kr();
    }

    @Override
    public ValueSet values() {
        return null;
    }

    private com.bytedance.msdk.api.p.dq.ia.dq vk() {
        return (com.bytedance.msdk.api.p.dq.ia.dq) ig_3;
    }

    /**
     * Passes the extras map under key 50010 on call 40014. The map is handed on as given.
     */
    private void iw(Map<String, Object> extras) {
        if (dq != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putObject(50010, extras);
            dq.call(40014, vsb.build(), Void.class);
        }
    }

    /**
     * Returns "" when the bridge is absent, returns no map, or the map has no "request_id". A
     * non-string id is converted with toString().
     */
    private String ne() {
        if (dq != null) {
            Map<String, Object> map = dq.call(40015, null, Map.class);
            if (map != null) {
                Object obj = map.get("request_id");
                if (obj != null) {
                    return obj.toString();
                }
            }
        }
        return "";
    }

    private void ox(Activity activity) {
        if (dq != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putObject(50008, activity);
            dq.call(40008, vsb.build(), null);
        }
    }

    /**
     * Sends the price under key 50007 on call 40007. This differs from e(), which sends it on call
     * 40013.
     */
    private void wp(int ecpm) {
        if (dq != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putInt(50007, ecpm);
            dq.call(40007, vsb.build(), null);
        }
    }

    private String hg() {
        if (dq == null) return "";
        return dq.call(40004, null, String.class);
    }

    private MediationConstant.AdIsReadyStatus gv() {
        if (dq != null) {
            Boolean result = dq.call(40010, null, Boolean.class);
            if (result) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public <T> T call(int type, ValueSet obj, Class<T> clazz) {
        // Events that arrive while ig_3 is not the expected listener type are dropped silently.
        // Every branch returns null.
        if (type == 60002) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.ia.dq) {
                vk().E_();
            }
        } else if (type == 60004) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.ia.dq) {
                vk().s_();
            }
        } else if (type == 60005) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.ia.dq) {
                vk().u_();
            }
        } else if (type == 60006) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.ia.dq) {
                vk().t_();
            }
        } else if (type == 60007) {
            // This read happens before the type check, so obj must be non-null for event 60007
            // even when the listener does not match.
            final Map<String, Object> obj1 = obj.objectValue(50010, Map.class);
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.ia.dq) {
                // The fresh map is a shallow copy, so later changes to the caller's map do not
                // reach the listener. Missing extras give an empty map.
                final Map<String, Object> extra = new HashMap<>();
                if (obj1 != null) {
                    extra.putAll(obj1);
                }
                com.bytedance.msdk.api.ox.dq biddingInfo = new com.bytedance.msdk.api.ox.dq() {
                    @Override
                    public boolean dq() {
                        return true;
                    }

                    @Override
                    public float d() {
                        // The price and string are read from p on each call rather than captured
                        // here, so they reflect p's state when the listener asks.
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
                vk().dq(biddingInfo);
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
        if (ox_4 != null && ox_4.ox()) {
            return uo();
        }
        return gv();
    }

    /**
     * A timeout, failure or null result all count as not ready.
     */
    private MediationConstant.AdIsReadyStatus uo() {
        Future<MediationConstant.AdIsReadyStatus> future = iw.dq(
                new Callable<MediationConstant.AdIsReadyStatus>() {
                    @Override
                    public MediationConstant.AdIsReadyStatus call() throws Exception {
                        return ox(ox.this);
                    }
                });
        try {
            MediationConstant.AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            if (result == null) return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static MediationConstant.AdIsReadyStatus ox(ox adBridge) {
        return adBridge.gv();
    }

    private void e(int ecpm) {
        if (dq != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putInt(50007, ecpm);
            dq.call(40013, vsb.build(), Void.class);
        }
    }

    @Override
    public void d(Map<String, Object> extra) {
        if (d == null) return;
        if (!d.op()) return;
        // Truncates toward zero, so a dk() of 12.9 is sent as 12.
        final int ecpm = (int) dk();
        // In the executor path this returns before the bridge has been called.
        if (ox_4 != null && ox_4.ox()) {
            iw.p(new Runnable() {
                @Override
                public void run() {
                    dq(ox.this, ecpm);
                }
            });
        } else {
            e(ecpm);
        }
    }

    @Override
    public boolean s() {
        if (dq != null) {
            Boolean result = dq.call(40012, null, Boolean.class);
            return result;
        }
        return false;
    }

    @Override
    public void dq(final Activity activity, TTAdConstant.RitScenes ritScenes, String referrer) {
        // In the executor path the show runs later on the task posted through iw.ox, not before
        // this method returns.
        if (ox_4 != null && ox_4.ox()) {
            iw.ox(new Runnable() {
                @Override
                public void run() {
                    dq(ox.this, activity);
                }
            });
        } else {
            p(activity);
        }
    }

    private void p(Activity activity) {
        // When n() is set, the current price is pushed to the bridge before the show call, so the
        // bridge has it when showing.
        if (d != null && d.n()) {
            final int ecpm = kr();
            wp(ecpm);
        }
        ox(activity);
    }

    @Override
    public String iw() {
        if (ox_4 != null && ox_4.ox()) {
            return ix();
        }
        return ne();
    }

    /**
     * Unlike the other waits, a timeout or failure here returns null, not "".
     */
    private String ix() {
        Future<String> future = iw.dq(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return p(ox.this);
            }
        });
        try {
            return future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String p(ox adBridge) {
        return adBridge.ne();
    }

    @Override
    public void p() {
        // The parent's p() runs before the bridge is sent call 40011.
        super.p();
        if (dq != null) {
            dq.call(40011, null, Void.class);
        }
    }

    @Override
    public void dq(Map<String, Object> extra) {
        if (d == null) return;
        if (!d.op()) return;
        // A null extras map is ignored entirely rather than forwarded.
        if (extra == null) return;
        if (ox_4 != null && ox_4.ox()) {
            final Map<String, Object> extras = extra;
            iw.p(new Runnable() {
                @Override
                public void run() {
                    dq(ox.this, extras);
                }
            });
        } else {
            iw(extra);
        }
    }

    private String el() {
        if (ox_4 != null && ox_4.ox()) {
            return fa();
        }
        return hg();
    }

    /**
     * A timeout, failure or null result from the task gives "".
     */
    private String fa() {
        Future<String> future = iw.dq(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return d(ox.this);
            }
        });
        try {
            String result = future.get(500, TimeUnit.MILLISECONDS);
            if (result == null) return "";
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static com.bytedance.msdk.api.dq.d s(ox adBridge) {
        return adBridge.p;
    }

    public static String d(ox adBridge) {
        return adBridge.hg();
    }

    public static void dq(ox adBridge, int ecpm) {
        adBridge.e(ecpm);
    }

    public static void dq(ox adBridge, Activity activity) {
        adBridge.p(activity);
    }

    public static void dq(ox adBridge, Map extras) {
        adBridge.iw(extras);
    }
}
