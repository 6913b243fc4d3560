/*
 * Wraps a Bridge from a custom mediation adapter as a BaseAdBridge ad: queries and notifications
 * go out as bridge.call with numeric codes, and events come back through this class's own call
 * method to the registered AdEventListener. The constructor first registers this adapter with the
 * bridge, then reads a price or ad info depending on the bidding mode, then sets the ad type from
 * the playable status. When the load config's useExecutor() is true, queries run on AsyncExecutor
 * and are awaited for up to 500 ms, and the show, destroy, eCPM and bidding notifications are
 * handed to AsyncExecutor. A null bridge turns every query into a default (0, empty string, false
 * or not ready) and every notification into a no-op.
 */
package com.bytedance.msdk.core.bridge.adapter;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.base.BaseAdBridge;
import com.bytedance.msdk.core.config.AdConfig2;
import com.bytedance.msdk.core.mediation.custom.load.AdLoadConfig;
import com.bytedance.msdk.util.thread.AsyncExecutor;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import valueset.ValueSetBuilder;

public class AdBridgeAdapter extends BaseAdBridge implements Bridge {
    private Bridge bridge;
    /**
     * Decides, through useExecutor(), whether each query and notification goes through
     * AsyncExecutor; a null value means direct calls.
     */
    private AdLoadConfig adModel;
    private AdConfig2 adConfig;

    public AdBridgeAdapter(AdLoadConfig adLoadConfig, Bridge bridge) {
        this.bridge = bridge;
        this.adModel = adLoadConfig;
        // Read once here, so the bidding mode is fixed for the adapter's lifetime.
        this.adConfig = adLoadConfig.adConfig;
        // Runs before the bidding queries, so the bridge already holds this adapter (key 50009)
        // when it is asked for price or ad info.
        notifyInit();
        if (adConfig != null) {
            // Client bidding stores a price, server bidding stores ad info, and any other mode
            // stores neither.
            if (adConfig.isClientBidding()) {
                setCpm(getEcpm());
            } else if (adConfig.isServerBidding()) {
                setAdInfo(getAdInfo());
            }
        }
        // A playable status of 2 selects ad type 5; any other value, including the 0 returned for
        // a null bridge, selects 3.
        if (queryPlayableStatus() == 2) {
            setAdType(5);
        } else {
            setAdType(3);
        }
    }

    private double getEcpm() {
        if (this.bridge == null) {
            return 0.0d;
        }
        // The int eCPM is widened to double, so a raw value of 150 becomes 150.0.
        return (adModel == null || !adModel.useExecutor()) ? queryEcpmRaw() : queryEcpmAsync();
    }

    private String getAdInfo() {
        if (adModel != null && adModel.useExecutor()) {
            return getAdInfoAsync();
        }
        return queryAdInfo();
    }

    private com.bytedance.msdk.api.listener.ad.event.AdEventListener getCallback() {
        return (com.bytedance.msdk.api.listener.ad.event.AdEventListener) this.adListener;
    }

    @Override
    public MediationConstant.AdIsReadyStatus getAdIsReadyStatus() {
        if (adModel != null && adModel.useExecutor()) {
            return queryAdIsReadyStatusAsync();
        }
        return queryAdIsReady();
    }

    @Override
    public String getRequestId() {
        if (adModel != null && adModel.useExecutor()) {
            return getRequestIdAsync();
        }
        return queryRequestId();
    }

    @Override
    public void sendExtras(Map<String, Object> map) {
        if (adConfig != null && adConfig.isClientBidding()) {
            // The stored CPM is truncated to an int, so 12.9 is sent as 12; the map argument is
            // not forwarded.
            final int ecpm = (int) getCpm();
            if (adModel != null && adModel.useExecutor()) {
                AsyncExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        AdBridgeAdapter.this.sendEcpm(ecpm);
                    }
                });
            } else {
                sendEcpm(ecpm);
            }
        }
    }

    @Override
    public void destroy() {
        // The base class is torn down before the bridge is told to destroy.
        super.destroy();
        if (adModel != null && adModel.useExecutor()) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AdBridgeAdapter.this.notifyDestroy();
                }
            });
        } else {
            notifyDestroy();
        }
    }

    @Override
    public boolean isAdReady() {
        if (this.bridge != null) {
            // Uses code 40012, a different code from the 40010 behind getAdIsReadyStatus.
            return this.bridge.call(40012, null, Boolean.class);
        }
        return false;
    }

    @Override
    public void showAd(final Activity activity, TTAdConstant.RitScenes ritScenes, String str) {
        // A null or finishing activity returns without notifying the bridge at all.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (adModel != null && adModel.useExecutor()) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AdBridgeAdapter.this.notifyAdShow(activity);
                }
            });
            return;
        }
        notifyAdShow(activity);
    }

    // Forwards the adapter's event codes to the registered listener.
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Each branch returns null whatever cls asks for; codes other than these five, and any
        // code while no listener is set, are ignored.
        if (i == 60011) {
            if (getCallback() != null) {
                getCallback().onEvent60011();
            }
            return null;
        }
        if (i == 60009) {
            if (getCallback() != null) {
                getCallback().onEvent60009();
            }
            return null;
        }
        if (i == 60004) {
            if (getCallback() != null) {
                getCallback().onEvent60004();
            }
            return null;
        }
        if (i == 60012) {
            if (getCallback() != null) {
                getCallback().onEvent60012();
            }
            return null;
        }
        if (i == 60006 && getCallback() != null) {
            getCallback().onEvent60006();
        }
        return null;
    }


    @Override
    public boolean isSupported() {
        // Always reports support, whatever the bridge can do.
        return true;
    }


    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public void sendBidding(final Map<String, Object> map) {
        // Skipped entirely for a null map or when client bidding is off.
        if (adConfig != null && adConfig.isClientBidding() && map != null) {
            if (adModel != null && adModel.useExecutor()) {
                AsyncExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        AdBridgeAdapter.this.sendBiddingExtras(map);
                    }
                });
            } else {
                sendBiddingExtras(map);
            }
        }
    }

    private MediationConstant.AdIsReadyStatus queryAdIsReady() {
        if (this.bridge != null && this.bridge.call(40010, null, Boolean.class)) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private int queryPlayableStatus() {
        if (this.bridge != null) {
            return this.bridge.call(40021, null, Integer.class);
        }
        return 0;
    }

    private int queryEcpmRaw() {
        if (this.bridge == null) {
            return 0;
        }
        int intValue = this.bridge.call(40003, null, Integer.class);
        // A raw value of -1 is reported as 0, so callers never see a negative eCPM from this
        // sentinel.
        if (intValue == -1) {
            return 0;
        }
        return intValue;
    }

    private String queryAdInfo() {
        if (this.bridge == null) {
            return "";
        }
        return this.bridge.call(40004, null, String.class);
    }

    private String queryRequestId() {
        Map map;
        // A null bridge or a null map both yield an empty id.
        if (this.bridge == null || (map = this.bridge.call(40015, null, Map.class)) == null) {
            return "";
        }
        Object obj = map.get("request_id");
        // A map without "request_id" also yields an empty id; any other value type is turned into
        // a string.
        return obj != null ? obj.toString() : "";
    }

    private void notifyInit() {
        if (this.bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            builder.put(50009, this);
            // Passes this adapter to the bridge so that it can send events back through call.
            this.bridge.call(40009, builder.build(), null);
        }
    }

    private void notifyAdShow(Activity activity) {
        if (this.bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            // The activity travels under key 50008 with code 40008.
            builder.put(50008, activity);
            this.bridge.call(40008, builder.build(), null);
        }
    }

    private void notifyDestroy() {
        if (this.bridge != null) {
            this.bridge.call(40011, null, Void.class);
        }
    }

    private void sendEcpm(int i) {
        if (this.bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            // The price travels as an int under key 50007 with code 40013.
            builder.putInt(50007, i);
            this.bridge.call(40013, builder.build(), Void.class);
        }
    }

    private void sendBiddingExtras(Map<String, Object> map) {
        if (this.bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            // The whole bidding map travels under key 50010 with code 40014.
            builder.put(50010, map);
            this.bridge.call(40014, builder.build(), Void.class);
        }
    }

    // Waits at most 500 ms for the request id queried on the executor.
    private String getRequestIdAsync() {
        Future<String> future = AsyncExecutor.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return AdBridgeAdapter.this.queryRequestId();
            }
        });
        try {
            // On a timeout or any Throwable this returns null, unlike queryRequestId, which
            // returns an empty string; Future.get does not cancel the task, so it may still finish
            // after the wait.
            return future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    private int queryEcpmAsync() {
        Future<Integer> future = AsyncExecutor.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return AdBridgeAdapter.this.queryEcpmRaw();
            }
        });
        try {
            // A timeout, interruption or failure in queryEcpmRaw falls through to 0, the same
            // value as a -1 or a missing bridge.
            Integer num = future.get(500, TimeUnit.MILLISECONDS);
            if (num != null) {
                return num;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private String getAdInfoAsync() {
        Future<String> future = AsyncExecutor.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return AdBridgeAdapter.this.queryAdInfo();
            }
        });
        try {
            String str = future.get(500, TimeUnit.MILLISECONDS);
            // A null result or any failure becomes an empty string, so callers of getAdInfo never
            // get null.
            return str != null ? str : "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private MediationConstant.AdIsReadyStatus queryAdIsReadyStatusAsync() {
        Future<MediationConstant.AdIsReadyStatus> future = AsyncExecutor.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                return AdBridgeAdapter.this.queryAdIsReady();
            }
        });
        try {
            MediationConstant.AdIsReadyStatus adIsReadyStatus = future.get(500, TimeUnit.MILLISECONDS);
            // A null result, timeout or failure all count as not ready.
            return adIsReadyStatus != null ? adIsReadyStatus : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }
}
