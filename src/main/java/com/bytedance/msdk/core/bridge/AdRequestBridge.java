/*
 * Wraps a proto bridge for a mediated bidding ad: every query and notification is forwarded as a
 * numeric call type through the single bridge field, and bidding callbacks from the bridge's call
 * method reach the registered BiddingAdListener. The constructor runs first and reports itself to
 * the bridge, picks an ad style from the ad type, and fills in the bidding fields. Methods whose
 * AdLoadConfig requests UI-thread execution either post the bridge call through AsyncExecutor or
 * submit it and wait up to 500 ms. On those timed paths, a failure or timeout falls back to a
 * default value.
 */
package com.bytedance.msdk.core.bridge;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.api.model.AdInfo;
import com.bytedance.msdk.core.mediation.adapter.loader.AdLoadConfig;
import com.bytedance.msdk.core.setting.AdConfig2;
import com.bytedance.msdk.base.BaseAdBridge;
import com.bytedance.msdk.common.thread.AsyncExecutor;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import valueset.ValueSetBuilder;

/**
 * 广告事件上报
 */
public class AdRequestBridge extends BaseAdBridge implements Bridge {
    /**
     * Target of every outgoing call; when it is null, each query returns its default (0, empty
     * string, false or null) and each notification is skipped.
     */
    private com.bykv.vk.openvk.api.proto.Bridge bridge;
    private AdLoadConfig adRequest;
    private AdConfig2 adConfig;
    private AdInfo slotConfig;

    /**
     * adRequest is dereferenced here with no null check, so it must be non-null, even though later
     * methods still test it for null.
     */
    public AdRequestBridge(AdLoadConfig adRequest, com.bykv.vk.openvk.api.proto.Bridge bridge) {
        this.bridge = bridge;
        this.adRequest = adRequest;
        this.adConfig = adRequest.adConfig;
        this.slotConfig = adRequest.adInfo;

        //init event
        reportInitEvent();

        // getAdType queries the bridge on each call, so this chain can issue up to four calls. For
        // example, type 4 fails the first test, matches the second and gives style 3; any type
        // outside 1 to 4 also gives style 3.
        if (getAdType() == 2) {
            setAdStyle(5);
            notifyPreload();
        } else if (getAdType() == 1 || getAdType() == 4) {
            setAdStyle(3);
        } else if (getAdType() == 3) {
            setAdStyle(4);
        } else {
            setAdStyle(3);
        }

        //设置展示竞价标识
        setBiddingFlag(true);
        setSdkVersion(getSdkVersion());
        setBiddingToken(getBiddingToken());
        setBiddingType(3);

        // When bidding is enabled, the early return means the network name is never set, even if
        // that flag is also on.
        if (adConfig != null) {
            if (adConfig.isBiddingEnabled()) {
                setCpm(getPriceValue());
                return;
            }

            if (adConfig.isNetworkNameEnabled()) {
                setNetworkName(resolveNetworkName());
            }
        }
    }

    /**
     * 获取聚合广告真实对应的网盟价格
     */
    private double getPriceValue() {
        if (bridge == null) {
            return 0;
        }
        // On the UI-thread path the price comes from a submitted task with a 500 ms wait, and any
        // failure yields 0.
        if (adRequest != null && adRequest.isRunOnUiThread()) {
            return queryIntValueAsync();
        } else {
            return queryIntValue();
        }
    }

    private String resolveNetworkName() {
        if (adRequest != null && adRequest.isRunOnUiThread()) {
            return fetchNetworkName();
        } else {
            return getNetworkNameDirect();
        }
    }

    @Override
    public boolean isAdReady() {
        return isReady();
    }

    @Override
    public View getExpressView() {
        if (adConfig != null) {
            if (adConfig.isPriceReportOnShow()) {
                // When the flag is on, the price is reported on every call, before the view is
                // returned.
                reportIntEvent(queryIntValue());
            }
        }
        return getAdView();
    }

    @Override
    public void render() {
        if (adRequest != null && adRequest.isRunOnUiThread()) {
            AsyncExecutor.postOnUi(new Runnable() {
                @Override
                public void run() {
                    notifyRenderStart();
                }
            });
        } else {
            notifyRenderStart();
        }
    }

    @Override
    public void onReportPrice(Map<String, Object> reasons) {
        if (adConfig == null) {
            return;
        }
        if (!adConfig.isBiddingEnabled()) {
            return;
        }
        // The cast truncates toward zero, so a CPM of 12.9 is reported as 12. The value is
        // captured as a final local so the runnable can use it.
        final int value = (int) getCpm();
        if (adRequest != null && adRequest.isRunOnUiThread()) {
            AsyncExecutor.runOnUi(new Runnable() {
                @Override
                public void run() {
                    reportIntExtra(value);
                }
            });
        } else {
            reportIntExtra(value);
        }
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the bridge is told the ad closed, whether that notice
        // is sent directly or posted.
        super.onDestroy();
        if (adRequest != null && adRequest.isRunOnUiThread()) {
            AsyncExecutor.postOnUi(new Runnable() {
                @Override
                public void run() {
                    notifyAdClose();
                }
            });
        } else {
            notifyAdClose();
        }
    }

    @Override
    public boolean isAvailable() {
        if (bridge != null) {
            // Sends the same call type as isReady, so isAvailable and isAdReady give the same
            // answer.
            return bridge.call(40012, null, Boolean.class);
        }
        return false;
    }

    /**
     * The unchecked cast is only reached after the instanceof checks in call.
     */
    private com.bytedance.msdk.api.ads.bidding.listener.BiddingAdListener getAdApi() {
        return (com.bytedance.msdk.api.ads.bidding.listener.BiddingAdListener) adListener;
    }

    private int getAdType() {
        if (bridge != null) {
            return bridge.call(40021, null, Integer.class);
        }
        return 0;
    }

    @Override
    public void onReportExtras(Map<String, Object> value) {
        if (adConfig == null) {
            return;
        }
        if (!adConfig.isBiddingEnabled()) {
            return;
        }
        if (value == null) {
            return;
        }
        // A null map was already rejected, so reportExtras always receives a non-null map.
        if (adRequest != null && adRequest.isRunOnUiThread()) {
            AsyncExecutor.runOnUi(new Runnable() {
                @Override
                public void run() {
                    reportExtras(value);
                }
            });
        } else {
            reportExtras(value);
        }
    }

    @Override
    public String getAdRequestId() {
        // The UI-thread path can return null on timeout or error, while the direct path returns an
        // empty string when no id exists.
        if (adRequest != null && adRequest.isRunOnUiThread()) {
            return fetchRequestIdAsync();
        } else {
            return getRequestId();
        }
    }

    @Override
    public <T> T call(int type, com.bykv.vk.openvk.api.proto.ValueSet values, Class<T> returnType) {
        // Only three incoming types are handled, and only when the listener is a
        // BiddingAdListener. Any other type, and every case, returns null whatever returnType asks
        // for.
        if (type == 60009) {
            //竞价下跌
            if (adListener instanceof com.bytedance.msdk.api.ads.bidding.listener.BiddingAdListener) {
                com.bytedance.msdk.api.ads.bidding.listener.BiddingAdListener adApi = getAdApi();
                adApi.onBidLoss(null);
            }
        } else if (type == 60004) {
            //失败
            if (adListener instanceof com.bytedance.msdk.api.ads.bidding.listener.BiddingAdListener) {
                com.bytedance.msdk.api.ads.bidding.listener.BiddingAdListener adApi = getAdApi();
                adApi.onBidFail(null);
            }
        } else if (type == 60006) {
            //竞胜
            if (adListener instanceof com.bytedance.msdk.api.ads.bidding.listener.BiddingAdListener) {
                // The win is recorded against the slot id before the listener hears of it; without
                // a slot config, onBidWin still fires but nothing is recorded.
                if (slotConfig != null) {
                    com.bytedance.msdk.core.bidding.WinRecorder.record(slotConfig.getSlotId());
                }
                com.bytedance.msdk.api.ads.bidding.listener.BiddingAdListener adApi = getAdApi();
                adApi.onBidWin();
            }
        }

        return null;
    }

    @Override
    public com.bykv.vk.openvk.api.proto.ValueSet values() {
        return null;
    }

    private void reportInitEvent() {
        if (bridge != null) {
            // Passes this object to the bridge under key 50009, so the bridge can call back into
            // call.
            com.bykv.vk.openvk.api.proto.ValueSet values = ValueSetBuilder.create()
                    .add(50009, this)
                    .build();
            bridge.call(40009, values, null);
        }
    }


    /**
     * Uses the same value key as reportIntExtra but a different call type; this one runs only from
     * getExpressView.
     */
    private void reportIntEvent(int value) {
        if (bridge != null) {
            com.bykv.vk.openvk.api.proto.ValueSet values = ValueSetBuilder.create()
                    .addInt(50007, value)
                    .build();
            bridge.call(40007, values, null);
        }
    }

    private void reportIntExtra(int value) {
        if (bridge != null) {
            com.bykv.vk.openvk.api.proto.ValueSet values = ValueSetBuilder.create()
                    .addInt(50007, value)
                    .build();
            // The only sender of this call type, used by onReportPrice.
            bridge.call(40013, values, Void.class);
        }
    }

    private void notifyAdClose() {
        if (bridge != null) {
            bridge.call(40011, null, Void.class);
        }
    }

    private void notifyPreload() {
        if (bridge != null) {
            bridge.call(40022, null, Void.class);
        }
    }

    private void notifyRenderStart() {
        if (bridge != null) {
            bridge.call(40034, null, Void.class);
        }
    }

    private String getRequestId() {
        if (bridge != null) {
            // The bridge returns a map, and only its "request_id" entry is used, converted with
            // toString. For example, a numeric 42 becomes "42".
            Map<String, Object> map = bridge.call(40015, null, Map.class);
            if (map != null) {
                Object requestID = map.get("request_id");
                if (requestID != null) {
                    return requestID.toString();
                }
            }
        }
        return "";
    }

    private String fetchRequestIdAsync() {
        Future<String> future = AsyncExecutor.submitOnUi(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return getRequestId();
            }
        });

        try {
            // Blocks the calling thread for at most 500 ms. A timeout, interruption or task
            // failure is caught as Throwable and yields null.
            return future.get(500L, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    private void reportExtras(Map<String, Object> extras) {
        if (bridge != null) {
            com.bykv.vk.openvk.api.proto.ValueSet values = ValueSetBuilder.create()
                    .add(50010, extras)
                    .build();
            bridge.call(40014, values, Void.class);
        }
    }

    private int queryIntValue() {
        if (bridge == null) {
            return 0;
        }
        int netWorkPrice = bridge.call(40003, null, Integer.class);
        // -1 from the bridge is mapped to 0, so callers never see a negative sentinel; other
        // values such as 150 pass through unchanged.
        return netWorkPrice == -1 ? 0 : netWorkPrice;
    }

    private int queryIntValueAsync() {
        Future<Integer> future = AsyncExecutor.submitOnUi(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return queryIntValue();
            }
        });

        try {
            // A null result from the task is treated as 0, the same as a timeout or exception.
            Integer value = future.get(500L, TimeUnit.MILLISECONDS);
            if (value != null) {
                return value;
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private String getNetworkNameDirect() {
        if (bridge == null) {
            return "";
        }
        // Unlike the UI-thread variant, this returns whatever the bridge gives, including null.
        return bridge.call(40004, null, String.class);
    }

    private String fetchNetworkName() {
        Future<String> future = AsyncExecutor.submitOnUi(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return getNetworkNameDirect();
            }
        });

        try {
            // A null name becomes an empty string, the same as a timeout or exception.
            String value = future.get(500L, TimeUnit.MILLISECONDS);
            if (value != null) {
                return value;
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private View getAdView() {
        if (bridge != null) {
            // getExpressView returns this result, which is null when there is no bridge.
            return (View) bridge.call(40035, null, View.class);
        }
        return null;
    }

    private String getSdkVersion() {
        if (bridge != null) {
            // Read once by the constructor to fill the SDK version field; the bidding token below
            // is read the same way.
            return bridge.call(40032, null, String.class);
        }
        return "";
    }

    private String getBiddingToken() {
        if (bridge != null) {
            return bridge.call(40033, null, String.class);
        }
        return "";
    }

    private boolean isReady() {
        if (bridge != null) {
            return bridge.call(40012, null, Boolean.class);
        }
        return false;
    }
}
