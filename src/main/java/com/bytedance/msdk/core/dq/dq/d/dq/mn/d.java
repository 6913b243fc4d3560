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
 * Activity. In this class the private names are swapped: kr() is the executor-backed read and dn()
 * is the direct bridge read.
 */
public class d extends s implements Bridge {

    private Bridge dq;
    private no d_4;
    private dq_2 ox;

    public d(dq_2 requestContext, Bridge bridge) {
        this.dq = bridge;
        this.ox = requestContext;
        this.d_4 = requestContext.d;

        // Registration comes before the initial price or string read.
        u();

        if (d_4 != null) {
            if (d_4.op()) {
                dq(kf());
            } else if (d_4.u()) {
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
        if (ox != null && ox.ox()) {
            return kr();
        }
        return dn();
    }

    private int kr() {
        Future<Integer> future = iw.dq(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return dq(d.this);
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

    private int dn() {
        if (dq == null) return 0;
        Integer result = dq.call(40003, null, Integer.class);
        // A bridge result of -1 is reported as 0.
        if (result == -1) return 0;
        return result;
    }

    public static int dq(d adBridge) {
        return adBridge.dn();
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
        // Every event is dropped when no listener of the expected type is set, and every branch
        // returns null.
        if (i2 == 60013) {
            if (xn() != null) {
                // Event 60013 is forwarded as d(2).
                xn().d(2);
            }
        } else if (i2 == 60014) {
            if (xn() != null) {
                xn().x_();
            }
        } else if (i2 == 60015) {
            if (xn() != null) {
                xn().F_();
            }
        } else if (i2 == 60009) {
            if (xn() != null) {
                xn().w_();
            }
        } else if (i2 == 60004) {
            if (xn() != null) {
                xn().mn();
            }
        }
        return null;
    }

    private com.bytedance.msdk.dq.d.s xn() {
        return (com.bytedance.msdk.dq.d.s) ig_3;
    }

    @Override
    public void d(Map<String, Object> extra) {
        if (d_4 == null) return;
        if (!d_4.op()) return;
        // Truncates toward zero, so a dk() of 7.6 is sent as 7.
        final int ecpm = (int) dk();
        if (ox != null && ox.ox()) {
            iw.p(new Runnable() {
                @Override
                public void run() {
                    dq(d.this, ecpm);
                }
            });
        } else {
            wp(ecpm);
        }
    }

    /**
     * Sends the price under key 50007 on call 40013.
     */
    private void wp(int ecpm) {
        if (dq != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putInt(50007, ecpm);
            dq.call(40013, vsb.build(), Void.class);
        }
    }

    @Override
    public void dq(ViewGroup container) {
        // In the executor path rendering happens later on the posted task, after this method has
        // returned.
        if (ox != null && ox.ox()) {
            final ViewGroup container2 = container;
            iw.ox(new Runnable() {
                @Override
                public void run() {
                    dq(d.this, container2);
                }
            });
        } else {
            s(container);
        }
    }

    // A detached container is attached invisibly to the activity's content view while it is rendered
    private void s(ViewGroup container) {
        if (container != null) {
            // Existing children are cleared before every render, including renders into a
            // container that already has a parent.
            container.removeAllViews();
            Context context = container.getContext();
            if (context instanceof Activity) {
                ViewGroup contentView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
                // Only a detached container whose context is an Activity goes through the
                // temporary attachment. If no content view is found, it is rendered while still
                // detached.
                if (container.getParent() == null) {
                    if (contentView != null) {
                        // Alpha 0 keeps the container invisible while it sits in the content view.
                        // Alpha is restored to 1 only after the container is removed again.
                        container.setAlpha(0f);
                        contentView.addView(container);
                    }
                    iw(container);
                    if (contentView != null) {
                        contentView.removeView(container);
                        container.setAlpha(1f);
                    }
                    // Returning here prevents the fallback render below from rendering a second
                    // time.
                    return;
                }
            }
            iw(container);
        }
    }

    /**
     * o() of 2 renders through call 40008. Values 0 and 1 render through call 40029. Any other
     * value, or a null d_4, renders nothing.
     */
    private void iw(ViewGroup container) {
        if (d_4 != null) {
            int o = d_4.o();
            if (o == 2) {
                ox(container);
            } else if (o == 0 || o == 1) {
                p(container);
            }
        }
    }

    private void ox(ViewGroup container) {
        if (dq != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putObject(50013, container);
            dq.call(40008, vsb.build(), null);
        }
    }

    private void p(ViewGroup container) {
        if (dq != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putObject(50013, container);
            dq.call(40029, vsb.build(), null);
        }
    }

    @Override
    public void p() {
        // The parent's p() runs before the bridge is sent call 40011.
        super.p();
        ix();
    }

    private void ix() {
        if (dq != null) {
            dq.call(40011, null, Void.class);
        }
    }

    @Override
    public void dq(Map<String, Object> extra) {
        if (d_4 == null) return;
        if (!d_4.op()) return;
        // A null extras map is ignored rather than forwarded.
        if (extra == null) return;
        if (ox != null && ox.ox()) {
            final Map<String, Object> extras = extra;
            iw.p(new Runnable() {
                @Override
                public void run() {
                    dq(d.this, extras);
                }
            });
        } else {
            iw(extra);
        }
    }

    private void iw(Map<String, Object> extra) {
        if (dq != null) {
            ValueSetBuilder vsb = ValueSetBuilder.create();
            vsb.putObject(50010, extra);
            dq.call(40014, vsb.build(), Void.class);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus kx() {
        if (ox != null && ox.ox()) {
            return uo();
        }
        return gv();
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

    /**
     * A timeout, failure or null result all count as not ready.
     */
    private MediationConstant.AdIsReadyStatus uo() {
        Future<MediationConstant.AdIsReadyStatus> future = iw.dq(
                new Callable<MediationConstant.AdIsReadyStatus>() {
                    @Override
                    public MediationConstant.AdIsReadyStatus call() throws Exception {
                        return ox(d.this);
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

    public static MediationConstant.AdIsReadyStatus ox(d adBridge) {
        return adBridge.gv();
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
    public String iw() {
        if (ox != null && ox.ox()) {
            return ne();
        }
        return vk();
    }

    /**
     * A timeout or failure here returns null, unlike fa(), which returns "".
     */
    private String ne() {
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
        return adBridge.vk();
    }

    /**
     * Returns "" when the bridge is absent, returns no map, or the map has no "request_id".
     */
    private String vk() {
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

    /**
     * A null loadResult is still reported, as code 0 with an empty message. Nothing is reported
     * when no listener of the expected type is set.
     */
    public void dq(com.bytedance.msdk.core.dq.dq.d.dq.iw.d loadResult) {
        if (xn() != null) {
            int code = 0;
            String message = "";
            if (loadResult != null) {
                code = loadResult.dq();
                message = loadResult.d();
            }
            xn().d_(new com.bytedance.msdk.api.dq_2(code, message));
        }
    }

    private String hg() {
        if (dq == null) return "";
        return dq.call(40004, null, String.class);
    }

    private String el() {
        if (ox != null && ox.ox()) {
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
                return d(d.this);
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

    /**
     * Static accessors used by the executor tasks so that they read and write through this
     * instance.
     */
    public static String d(d adBridge) {
        return adBridge.hg();
    }

    public static void dq(d adBridge, int ecpm) {
        adBridge.wp(ecpm);
    }

    public static void dq(d adBridge, ViewGroup container) {
        adBridge.s(container);
    }

    public static void dq(d adBridge, Map extras) {
        adBridge.iw(extras);
    }
}
