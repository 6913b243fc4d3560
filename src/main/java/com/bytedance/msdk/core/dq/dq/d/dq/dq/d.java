package com.bytedance.msdk.core.dq.dq.d.dq.dq;

import android.view.View;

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

public class d extends s implements Bridge {

    private Bridge dq_5;

    private dq_2 ox;

    private no d_4;

    private com.bytedance.msdk.api.dq.d p;

    // 调用 p() 后置为 true
    private volatile boolean s = false;

    public d(dq_2 info, Bridge bridge) {
        this.dq_5 = bridge;
        this.ox = info;
        this.d_4 = info.d;
        this.p = info.dq_4;
        // Registers this object with the bridge before the initial reads below, so the bridge can
        // call back into call() from then on.
        u();

        if (d_4 != null) {
            // If op() holds, the initial value is the numeric ECPM; else if u() holds, the string
            // from 40004 is used; with neither, nothing is set.
            if (this.d_4.op()) {
                dq(kf());
            } else if (this.d_4.u()) {
                mp(el());
            }
        }
    }

    private void u() {
        if (dq_5 != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            builder.put(
                    50009, this);
            dq_5.call(40009, builder.build(), null);
        }
    }

    /**
     * Callbacks from the bridge. Each is forwarded only when ig_3 is the expected listener type;
     * other types and unknown codes are ignored, and null is always returned.
     */
    @Override
    public <T> T call(int type, ValueSet values, Class<T> cls) {
        if (type == 60009) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.dq.dq) {
                xn().d(null);
            }
        } else if (type == 60006) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.dq.dq) {
                if (p != null) {
                    // p.k() is passed to com.bytedance.msdk.core.d.dq.dq before the listener is
                    // notified through C_().
                    com.bytedance.msdk.core.d.dq.dq(p.k());
                }
                xn().C_();
            }
        } else if (type == 60004) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.dq.dq) {
                xn().dq(null);
            }
        }
        return null;
    }

    @Override
    public void p() {
        super.p();
        // Set before the bridge call is queued, so s() reports true even if that call has not run
        // yet.
        s = true;
        // The 40011 call runs on a task queued via iw.ox, not on the caller's thread.
        iw.ox(new Runnable() {
            @Override
            public void run() {
                ix();
            }
        });
    }

    @Override
    public boolean s() {
        return s;
    }

    private void ix() {
        if (dq_5 != null) {
            dq_5.call(40011, null, Void.class);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus kx() {
        // When ox.ox() is true, the bridge is queried through a task queued via iw.dq with a 500
        // ms cap instead of directly on the calling thread; the same split is used for request id,
        // ECPM and the 40004 string.
        if (ox != null && ox.ox()) {
            return uo();
        } else {
            return gv();
        }
    }

    private MediationConstant.AdIsReadyStatus gv() {
        if (dq_5 != null) {
            // A null Boolean reply would throw on unboxing here.
            if (dq_5.call(40010, null, Boolean.class)) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private MediationConstant.AdIsReadyStatus uo() {
        Future<MediationConstant.AdIsReadyStatus> future = iw.dq(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                return gv();
            }
        });
        try {
            // Waits at most 500 ms for the task queued via iw.dq; a timeout, interruption or
            // failure yields AD_IS_NOT_READY, so callers never block longer than that.
            final MediationConstant.AdIsReadyStatus r = future.get(500, TimeUnit.MILLISECONDS);
            return null != r ? r : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }


    @Override
    public String iw() {
        String requestId = "";
        if (ox != null && ox.ox()) {
            requestId = ne();
        } else {
            requestId = vk();
        }
        return requestId;
    }

    private String vk() {
        if (dq_5 != null) {
            Map<String, Object> info = dq_5.call(40015, null, Map.class);
            if (null != info) {
                Object requestId = info.get("request_id");
                if (null != requestId) {
                    return requestId.toString();
                }
            }
        }
        return "";
    }

    private String ne() {
        Future<String> future = iw.dq(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return vk();
            }
        });
        try {
            // 最多等待 500ms
            final String result = future.get(500, TimeUnit.MILLISECONDS);
            return result;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public View ig() {
        return sp();
    }

    private View sp() {
        if (dq_5 != null) {
            return dq_5.call(40035, null, View.class);
        }
        return null;
    }

    @Override
    public void d(Map<String, Object> bidInfoMap) {
        // Only acts when d_4 is present and op() holds; otherwise this is a no-op.
        if (d_4 == null) {
            return;
        } else if (!d_4.op()) {
            return;
        }
        // The ECPM is taken on the calling thread before any hand-off, so the queued task sends
        // the value read now.
        final int ecpm = (int) dk();
        if (ox != null && ox.ox()) {
            // Work is handed to iw.p when ox.ox() is true; otherwise the bridge is called
            // synchronously.
            iw.p(new Runnable() {
                @Override
                public void run() {
                    wp(ecpm);
                }
            });
        } else {
            wp(ecpm);
        }
    }

    private void wp(int ecpm) {
        if (dq_5 != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            builder.putInt(
                    50007, ecpm);
            dq_5.call(40013, builder.build(), Void.class);
        }
    }

    @Override
    public void dq(final Map<String, Object> bidInfoMap) {
        if (d_4 == null) {
            return;
        } else if (!d_4.op()) {
            return;
        } else if (bidInfoMap == null) {
            return;
        }

        if (ox != null && ox.ox()) {
            iw.p(new Runnable() {
                @Override
                public void run() {
                    iw(bidInfoMap);
                }
            });
        } else {
            iw(bidInfoMap);
        }
    }

    @Override
    public ValueSet values() {
        return null;
    }

    private void iw(Map<String, Object> bidInfoMap) {
        if (dq_5 != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            builder.put(
                    50010, bidInfoMap);
            dq_5.call(40014, builder.build(), Void.class);
        }
    }

    private double kf() {

        // Without a bridge the ECPM is 0 in either mode.
        if (dq_5 == null) {
            return 0;
        }
        if (ox != null && ox.ox()) {
            return kr();
        } else {
            return dn();
        }


    }

    private int dn() {
        if (dq_5 == null) {
            return 0;
        }
        // Unboxed straight into an int, so a null reply from the bridge throws here.
        int ecpm = dq_5.call(40003, null, Integer.class);
        // -1 from the bridge is reported as 0.
        if (ecpm == -1) {
            ecpm = 0;
        }
        return ecpm;
    }

    private String el() {

        if (ox != null && ox.ox()) {
            return fa();
        } else {
            return hg();
        }
    }

    private String hg() {
        if (dq_5 == null) {
            return "";
        }
        return dq_5.call(40004, null, String.class);
    }


    private int kr() {
        Future<Integer> future = iw.dq(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return dn();
            }
        });
        try {
            // A timeout, failure or null result gives an ECPM of 0, the same value dn() uses for
            // -1.
            final Integer result = future.get(500, TimeUnit.MILLISECONDS);
            return result != null ? result : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private String fa() {
        Future<String> future = iw.dq(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return hg();
            }
        });
        try {
            // A timeout, failure or null result gives the empty string, matching hg() when the
            // bridge is absent.
            final String result = future.get(500, TimeUnit.MILLISECONDS);
            return result != null ? result : "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private com.bytedance.msdk.api.p.dq.dq.dq xn() {
        return (com.bytedance.msdk.api.p.dq.dq.dq) ig_3;
    }
}
