/*
 * Wraps an ad-network Bridge so it can be used as an ad of this SDK. It registers itself with the
 * bridge as a callback, turns callback codes into listener events, and answers queries for ready
 * state, request id, view, ECPM and token by making numbered bridge calls. When
 * requestContext.ox() holds, queries are submitted through iw.dq and their Future is waited on for
 * at most 500 ms, with a fallback value. In that case, sends are posted through iw.p. The
 * constructor registers the callback first, then reads the ECPM or the token once, depending on
 * the ad setting.
 */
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

/**
 * Extends s and also implements Bridge, so the wrapped bridge can call back into this object
 * through call().
 */
public class d extends s implements Bridge {

    private Bridge bridge;

    private dq_2 requestContext;

    private no adSetting;

    private com.bytedance.msdk.api.dq.d p;

    // 调用 p() 后置为 true
    private volatile boolean closed = false;

    /**
     * Fields are assigned before registerListener() and the ECPM or token reads, because those
     * steps read bridge and requestContext. When op() holds, the ECPM goes to dq. Otherwise, when
     * u() holds, the token goes to mp. With no setting, neither is read.
     */
    public d(dq_2 info, Bridge bridge) {
        this.bridge = bridge;
        this.requestContext = info;
        this.adSetting = info.d;
        this.p = info.dq_4;
        registerListener();

        if (adSetting != null) {
            if (this.adSetting.op()) {
                dq(getEcpm());
            } else if (this.adSetting.u()) {
                mp(getToken());
            }
        }
    }

    private void registerListener() {
        if (bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            // Passes this object under key 50009 in call 40009, so that later bridge callbacks
            // arrive in call() below.
            builder.put(
                    50009, this);
            bridge.call(40009, builder.build(), null);
        }
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> cls) {
        if (type == 60009) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.dq.dq) {
                getListener().d(null);
            }
        } else if (type == 60006) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.dq.dq) {
                if (p != null) {
                    com.bytedance.msdk.core.d.dq.dq(p.k());
                }
                getListener().C_();
            }
        } else if (type == 60004) {
            if (ig_3 instanceof com.bytedance.msdk.api.p.dq.dq.dq) {
                getListener().dq(null);
            }
        }
        return null;
    }

    @Override
    public void p() {
        // super.p() runs before closed is set. The volatile flag lets s() on another thread see
        // the close. The close notice (call 40011) is posted through iw.ox rather than sent
        // inline.
        super.p();
        closed = true;
        iw.ox(new Runnable() {
            @Override
            public void run() {
                notifyAdClose();
            }
        });
    }

    @Override
    public boolean s() {
        return closed;
    }

    private void notifyAdClose() {
        if (bridge != null) {
            bridge.call(40011, null, Void.class);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus kx() {
        if (requestContext != null && requestContext.ox()) {
            return getReadyStatusAsync();
        } else {
            return getReadyStatusSync();
        }
    }

    private MediationConstant.AdIsReadyStatus getReadyStatusSync() {
        if (bridge != null) {
            // The ad counts as ready only when call 40010 answers true. With no bridge, the result
            // is not ready.
            if (bridge.call(40010, null, Boolean.class)) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private MediationConstant.AdIsReadyStatus getReadyStatusAsync() {
        Future<MediationConstant.AdIsReadyStatus> future = iw.dq(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                return getReadyStatusSync();
            }
        });
        try {
            final MediationConstant.AdIsReadyStatus r = future.get(500, TimeUnit.MILLISECONDS);
            // A null result, like a timeout or failure caught below, is reported as
            // AD_IS_NOT_READY.
            return null != r ? r : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }


    @Override
    public String iw() {
        if (requestContext != null && requestContext.ox()) {
            return getRequestIdAsync();
        } else {
            return getRequestIdSync();
        }
    }

    private String getRequestIdSync() {
        if (bridge != null) {
            // Call 40015 returns a map. The "request_id" entry is converted with toString. A
            // missing bridge, map or entry gives the empty string.
            Map<String, Object> info = bridge.call(40015, null, Map.class);
            if (null != info) {
                Object requestId = info.get("request_id");
                if (null != requestId) {
                    return requestId.toString();
                }
            }
        }
        return "";
    }

    private String getRequestIdAsync() {
        Future<String> future = iw.dq(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return getRequestIdSync();
            }
        });
        try {
            // 最多等待 500ms
            return future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            // Unlike the sync path, a timeout or any Throwable here yields null. Callers of iw()
            // may therefore get either null or "" when no id is available.
            return null;
        }
    }

    @Override
    public View ig() {
        return getAdView();
    }

    private View getAdView() {
        if (bridge != null) {
            // The ad view comes from call 40035. Without a bridge, the result is null.
            return bridge.call(40035, null, View.class);
        }
        return null;
    }

    @Override
    public void d(Map<String, Object> bidInfoMap) {
        // Only acts when adSetting is present and op() holds; otherwise this is a no-op.
        if (adSetting == null) {
            return;
        } else if (!adSetting.op()) {
            return;
        }
        // dk() is truncated to int, so 12.9 is sent as 12. The value is captured here, so the
        // posted runnable sends the ECPM as of this call.
        final int ecpm = (int) dk();
        if (requestContext != null && requestContext.ox()) {
            iw.p(new Runnable() {
                @Override
                public void run() {
                    sendEcpm(ecpm);
                }
            });
        } else {
            sendEcpm(ecpm);
        }
    }

    private void sendEcpm(int ecpm) {
        if (bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            builder.putInt(
                    50007, ecpm);
            bridge.call(40013, builder.build(), Void.class);
        }
    }

    @Override
    public void dq(final Map<String, Object> bidInfoMap) {
        if (adSetting == null) {
            return;
        } else if (!adSetting.op()) {
            return;
        } else if (bidInfoMap == null) {
            return;
        }

        if (requestContext != null && requestContext.ox()) {
            iw.p(new Runnable() {
                @Override
                public void run() {
                    sendExtraInfo(bidInfoMap);
                }
            });
        } else {
            sendExtraInfo(bidInfoMap);
        }
    }

    @Override
    public ValueSet values() {
        // Returns null: this callback object exposes no values to the bridge.
        return null;
    }

    private void sendExtraInfo(Map<String, Object> bidInfoMap) {
        if (bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            builder.put(
                    50010, bidInfoMap);
            bridge.call(40014, builder.build(), Void.class);
        }
    }

    private double getEcpm() {

        // Checked before choosing a path, so no async task is submitted when there is no bridge.
        if (bridge == null) {
            return 0;
        }
        if (requestContext != null && requestContext.ox()) {
            return getEcpmAsync();
        } else {
            return getEcpmSync();
        }


    }

    private int getEcpmSync() {
        if (bridge == null) {
            return 0;
        }
        int ecpm = bridge.call(40003, null, Integer.class);
        // A reply of -1 becomes 0. For example, -1 gives 0, while 250 stays 250.
        if (ecpm == -1) {
            ecpm = 0;
        }
        return ecpm;
    }

    private String getToken() {

        if (requestContext != null && requestContext.ox()) {
            return getTokenAsync();
        } else {
            return getTokenSync();
        }
    }

    private String getTokenSync() {
        if (bridge == null) {
            return "";
        }
        // Returns whatever call 40004 answers. The empty string is used only when the bridge is
        // absent.
        return bridge.call(40004, null, String.class);
    }


    private int getEcpmAsync() {
        Future<Integer> future = iw.dq(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return getEcpmSync();
            }
        });
        try {
            // A timeout, failure or null result gives an ECPM of 0, the same value getEcpmSync()
            // uses for -1.
            final Integer result = future.get(500, TimeUnit.MILLISECONDS);
            return result != null ? result : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private String getTokenAsync() {
        Future<String> future = iw.dq(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return getTokenSync();
            }
        });
        try {
            // A timeout, failure or null result gives the empty string, matching getTokenSync()
            // when the bridge is absent.
            final String result = future.get(500, TimeUnit.MILLISECONDS);
            return result != null ? result : "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private com.bytedance.msdk.api.p.dq.dq.dq getListener() {
        // This is an unchecked cast. In call(), every use is preceded by an instanceof check on
        // ig_3.
        return (com.bytedance.msdk.api.p.dq.dq.dq) ig_3;
    }
}
