/*
 * Wraps a mediated full-screen ad `Bridge` and forwards each public operation to it as a numbered
 * `call`, while turning numbered callbacks from that bridge into `FullScreenAdListener` events.
 * The constructor registers this object with the wrapped bridge, then stores an eCPM or token
 * according to the bidding mode, and finally checks the load state. When
 * `loadConfig.isAsyncCall()` is true, every query runs on `AsyncExecutor` and the caller blocks
 * for at most 500 ms, falling back to a default. Every command in that mode is handed off without
 * waiting. Otherwise each query and command goes straight to the wrapped bridge on the caller's
 * thread.
 */
package com.bytedance.msdk.core.fullscreen.bridge;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.api.ads.fullscreen.listener.FullScreenAdListener;
import com.bytedance.msdk.api.bidding.BiddingInfo;
import com.bytedance.msdk.api.info.AdInfo;
import com.bytedance.msdk.base.BaseAdBridge;
import com.bytedance.msdk.core.config.AdConfig2;
import com.bytedance.msdk.core.mediation.custom.bridge.AdLoadConfig;
import com.bytedance.msdk.util.thread.AsyncExecutor;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import valueset.ValueSetBuilder;

/**
 * 桥接包装类，eCPM、token 等返回值都直接从被包装的 Bridge 获取
 */
public class FullScreenBridge extends BaseAdBridge implements Bridge {
    /**
     * Taken from `loadConfig.config`; when null, the constructor, `reportBiddingResult` and
     * `setExtraInfo` skip all bidding work.
     */
    private AdConfig2 adConfig;
    /**
     * Wrapped bridge that every query and command is sent to; a null value turns those into no-ops
     * that return defaults.
     */
    private Bridge bridge;
    /**
     * Taken from `loadConfig.info`; read lazily by the `BiddingInfo` built in `call` and returned
     * by `getAdCallbackOf`.
     */
    private AdInfo adInfo;

    /**
     * Its `isAsyncCall()` flag picks the async or sync path in each dual-mode method, and a null
     * value selects the sync path.
     */
    private AdLoadConfig loadConfig;

    /**
     * `loadConfig` must not be null here, because its fields are read without a check.
     */
    public FullScreenBridge(AdLoadConfig loadConfig, Bridge bridge) {
        this.bridge = bridge;
        this.loadConfig = loadConfig;
        this.adConfig = loadConfig.config;
        this.adInfo = loadConfig.info;
        // Runs before the eCPM, token and load-state calls below, so the wrapped bridge already
        // holds this object when they happen.
        registerListener();
        if (adConfig != null) {
            // Client bidding takes precedence: only one of eCPM or token is stored, and with
            // neither mode set nothing is stored.
            if (adConfig.isClientBidding()) {
                double eCPM = getEcpm();
                setEcpm(eCPM);
            } else if (adConfig.isServerBidding()) {
                setToken(getToken());
            }
        }
        // On a load state of 2, status 5 is reported and the two notify commands follow in that
        // order; any other state, including 0 for a null bridge, skips this.
        if (getLoadState() == 2) {
            reportStatus(5);
            notifyClosed();
            notifyEnd();
        }
    }

    /**
     * Passes this object under key 50009 with command 40009, which gives the wrapped bridge a
     * `Bridge` whose `call` it can invoke to deliver the events handled below.
     */
    private void registerListener() {
        if (bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            builder.putObject(50009, this);
            bridge.call(40009, builder.build(), null);
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> valueSetClass) {
        if (type == 60009) {
            if (getFullScreenListener() != null) {
                getFullScreenListener().onVideoComplete();
            }
        } else if (type == 60004) {
            if (getFullScreenListener() != null) {
                getFullScreenListener().onAdShow();
            }
        } else if (type == 60005) {
            if (getFullScreenListener() != null) {
                getFullScreenListener().onAdClick();
            }
        } else if (type == 60006) {
            if (getFullScreenListener() != null) {
                getFullScreenListener().onAdClosed();
            }
        } else if (type == 60010) {
            if (getFullScreenListener() != null) {
                getFullScreenListener().onVideoError();
            }
        } else if (type == 60007) {
            // Reads the map under key 50010. It is only read for code 60007, so `valueSet` may be
            // null for the other codes.
            Map parcel = valueSet.objectValue(50010, Map.class);

            if (getFullScreenListener() != null) {
                // Copying into a fresh `HashMap` means a null or missing map still gives the
                // listener an empty, non-null extra.
                HashMap<String, Object> extra = new HashMap<>();
                if (parcel != null) {
                    extra.putAll(parcel);
                }
                // Amount and name are read from adInfo every time the getter is called, not
                // when the event arrives. A null adInfo yields 0 and "". isValid is always
                // true.
                BiddingInfo mBiddingInfo = new BiddingInfo() {
                    @Override
                    public float getAmount() {
                        if (adInfo != null) {
                            return adInfo.getAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getName() {
                        if (adInfo != null) {
                            return adInfo.getName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getExtra() {
                        return extra;
                    }

                    @Override
                    public boolean isValid() {
                        return true;
                    }
                };
                getFullScreenListener().onBiddingInfo(mBiddingInfo);
            }
        }
        return null;
    }

    private int getLoadState() {
        if (bridge != null) {
            return bridge.call(40021, null, Integer.class);
        }
        return 0;
    }

    /**
     * Returns a double only by widening the int from the sync or async path, for example 350
     * becomes 350.0.
     */
    private double getEcpm() {
        if (bridge == null) return 0;
        if (loadConfig != null && loadConfig.isAsyncCall()) {
            // 异步获取
            return getEcpmAsync();
        } else {
            // 同步获取
            return getEcpmSync();
        }
    }

    /**
     * Has no bridge check of its own; `getTokenSync` returns "" when the bridge is null.
     */
    private String getToken() {
        if (loadConfig != null && loadConfig.isAsyncCall()) {
            // 异步获取
            return getTokenAsync();
        } else {
            // 同步获取
            return getTokenSync();
        }
    }

    private int getEcpmSync() {
        if (bridge == null) return 0;
        int ecpm = bridge.call(40003, null, Integer.class);
        // A value of -1 is mapped to 0, so 350 stays 350 while -1 becomes 0.
        if (ecpm == -1) {
            ecpm = 0;
        }
        return ecpm;
    }

    private String getTokenSync() {
        String token = "";
        if (bridge == null) {
            return token;
        }
        token = bridge.call(40004, null, String.class);
        return token;
    }

    /**
     * Blocks the caller for up to 500 ms. On a timeout, an exception or a null result the value is
     * 0. The future is not cancelled, so a late task still runs to completion.
     */
    private int getEcpmAsync() {
        Callable<Integer> result = () -> readEcpm(FullScreenBridge.this);
        Future<Integer> future = AsyncExecutor.submit(result);
        int value = 0;
        try {
            Integer temp = future.get(500, TimeUnit.MILLISECONDS);
            if (temp != null) {
                value = temp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Follows the same 500 ms wait as `getEcpmAsync`, but the fallback is "".
     */
    private String getTokenAsync() {
        Callable<String> result = () -> queryToken(FullScreenBridge.this);
        Future<String> future = AsyncExecutor.submit(result);
        String value = "";
        try {
            String temp = future.get(500, TimeUnit.MILLISECONDS);
            if (temp != null) {
                value = temp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public MediationConstant.AdIsReadyStatus getReadyStatus() {
        if (loadConfig != null && loadConfig.isAsyncCall()) {
            // 异步获取
            return getReadyStatusAsync();
        } else {
            // 同步获取
            return getReadyStatusSync();
        }
    }

    private MediationConstant.AdIsReadyStatus getReadyStatusSync() {
        // Ready only when the bridge is present and answers true to 40010; otherwise the status is
        // `AD_IS_NOT_READY`.
        if (bridge != null && bridge.call(40010, null, Boolean.class)) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private MediationConstant.AdIsReadyStatus getReadyStatusAsync() {
        Callable<MediationConstant.AdIsReadyStatus> query = () -> queryReadyStatus(FullScreenBridge.this);

        Future<MediationConstant.AdIsReadyStatus> future = AsyncExecutor.submit(query);
        // Pre-set to `AD_IS_NOT_READY`, so a timeout, an exception or a null result reports the ad
        // as not ready.
        MediationConstant.AdIsReadyStatus value = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        try {
            MediationConstant.AdIsReadyStatus temp = future.get(500, TimeUnit.MILLISECONDS);
            if (temp != null) {
                value = temp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public void reportBiddingResult(Map<String, Object> extra) {
        // Acts only in client-bidding mode; in any other mode nothing is sent.
        if (adConfig == null) return;
        if (!adConfig.isClientBidding()) return;

        // The cast truncates toward zero, so a price of 12.9 is sent as 12.
        int price = (int) getPrice();

        if (loadConfig != null && loadConfig.isAsyncCall()) {
            // 异步发送
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    sendAdEventDeferred(FullScreenBridge.this, price);
                }
            });
        } else {
            // 同步发送
            sendAdEvent(price);
        }

    }

    private void sendAdEvent(int price) {
        if (bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            builder.putInt(50007, price);

            // Sends the price under key 50007 with command 40013.
            bridge.call(40013, builder.build(), Void.class);
        }
    }

    @Override
    public boolean isAdShowing() {
        if (bridge != null) {
            return bridge.call(40012, null, Boolean.class);
        }
        return false;
    }

    @Override
    public void close() {
        super.close();
        if (loadConfig != null && loadConfig.isAsyncCall()) {
            // 异步调用
            AsyncExecutor.post(new Runnable() {
                @Override
                public void run() {
                    closeAd(FullScreenBridge.this);
                }
            });
        } else {
            // 同步调用
            notifyAdClose();
        }
    }

    private void notifyAdClose() {
        if (bridge != null) {

            bridge.call(40011, null, Void.class);
        }
    }

    @Override
    public void show(Activity activity, TTAdConstant.RitScenes ritScenes, String s) {
        if (loadConfig != null && loadConfig.isAsyncCall()) {
            // 异步调用
            AsyncExecutor.post(new Runnable() {
                @Override
                public void run() {
                    showAdDeferred(FullScreenBridge.this, activity);
                }
            });
        } else {
            // 同步调用
            showAd(activity);
        }
    }

    private void showAd(Activity activity) {
        dispatchShow(activity);
    }

    private void dispatchShow(Activity activity) {
        if (bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            // The `Activity` goes under key 50008 with command 40008.
            builder.putObject(50008, activity);
            bridge.call(40008, builder.build(), null);
        }
    }

    private void notifyClosed() {
        if (bridge != null) {
            bridge.call(40022, null, Void.class);
        }
    }

    private void notifyEnd() {
        if (bridge != null) {
            bridge.call(40023, null, Void.class);
        }
    }

    /**
     * Reads "request_id" from the map returned by 40015 and converts it with `toString()`. It
     * returns "" for a null bridge, a null map or a missing key.
     */
    private String getRequestIdSync() {
        if (bridge != null) {
            Map map = bridge.call(40015, null, Map.class);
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
     * Unlike the sync path, this returns null rather than "" when the 500 ms wait times out or
     * throws.
     */
    private String getRequestIdAsync() {
        Callable<String> value = () -> queryRequestId(FullScreenBridge.this);

        Future<String> future = AsyncExecutor.submit(value);
        String requestId = null;
        try {
            requestId = future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return requestId;
    }

    @Override
    public String requestId() {
        if (loadConfig != null && loadConfig.isAsyncCall()) {
            return getRequestIdAsync();
        } else {
            return getRequestIdSync();
        }
    }

    @Override
    public void setExtraInfo(Map<String, Object> extra) {
        if (adConfig == null) return;
        if (!adConfig.isClientBidding()) return;
        if (extra == null) return;

        if (loadConfig != null && loadConfig.isAsyncCall()) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    sendExtraInfoDeferred(FullScreenBridge.this, extra);
                }
            });
        } else {
            sendExtraInfo(extra);
        }
    }

    private void sendExtraInfo(Map<String, Object> extra) {
        if (bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            // The map goes under key 50010, the same key `call` reads for code 60007.
            builder.putObject(50010, extra);
            bridge.call(40014, builder.build(), Void.class);
        }
    }

    /**
     * Casts the inherited `fullScreenListener` field. It may be null, which is why each event
     * branch in `call` checks it.
     */
    private FullScreenAdListener getFullScreenListener() {
        return (FullScreenAdListener) fullScreenListener;
    }

    /**
     * This and the other static helpers let the async lambdas and runnables reach the private sync
     * methods through an explicit instance.
     */
    public static String queryToken(FullScreenBridge fsb) {
        return fsb.getTokenSync();
    }

    public static int readEcpm(FullScreenBridge fsb) {
        return fsb.getEcpmSync();
    }

    public static String queryRequestId(FullScreenBridge fsb) {
        return fsb.getRequestIdSync();
    }

    public static MediationConstant.AdIsReadyStatus queryReadyStatus(FullScreenBridge fsb) {
        return fsb.getReadyStatusSync();
    }

    public static void sendExtraInfoDeferred(FullScreenBridge fsb, Map<String, Object> extra) {
        fsb.sendExtraInfo(extra);
    }

    public static void sendAdEventDeferred(FullScreenBridge fsb, int price) {
        fsb.sendAdEvent(price);
    }

    public static void showAdDeferred(FullScreenBridge fsb, Activity activity) {
        fsb.showAd(activity);
    }

    public static void closeAd(FullScreenBridge fsb) {
        fsb.notifyAdClose();
    }

    /**
     * Returns the `AdInfo` captured from `loadConfig` at construction, which may be null.
     */
    public static AdInfo getAdCallbackOf(FullScreenBridge bridge) {
        return bridge.adInfo;
    }
}
