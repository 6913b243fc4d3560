/*
 * Wraps an ad network's load so that its result reaches a delegate callback at most once per load.
 * loadAd either runs executeLoad on the calling thread or hands it to AsyncExecutor, depending on
 * the slot's network name. executeLoad resets the two flags, calls the subclass's load, then
 * reports the load. A subclass signals its outcome through deliverAd, onAdLoaded or
 * onAdLoadFailed, and those methods set the shared flags that gate forwarding. The flags are plain
 * fields, so calls from other threads rely on the executor's ordering.
 */
package com.bytedance.msdk.adapter.base;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.adapter.callback.AdLoadCallback;
import com.bytedance.msdk.adapter.callback.AdLoader;
import com.bytedance.msdk.adapter.model.slot.AdSlot;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.listener.AdListener;
import com.bytedance.msdk.base.BaseAdBridge;
import com.bytedance.msdk.core.MediationSettings;
import com.bytedance.msdk.core.error.ErrorHelper;
import com.bytedance.msdk.core.report.LoadReporter;
import com.bytedance.msdk.util.thread.AsyncExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseLoader implements
        AdLoadCallback,
        AdLoader {


    protected AdLoadCallback delegate;

    /**
     * Set by whichever of onAdLoaded or onAdLoadFailed runs first; after that, both methods drop
     * further results until the next executeLoad resets it.
     */
    private boolean callbackSent = false; // 是否已触发回调（成功或失败）

    /**
     * Only onAdLoadFailed sets this, and once set it blocks every later onAdLoadedWithError.
     */
    private boolean errorReported = false; // 是否触发失败回调


    public BaseLoader(AdLoadCallback delegate) {
        this.delegate = delegate;
    }

    public abstract void load(Context context,
                              AdSlot slot,
                              AdListener listener,
                              Map<String, Object> extraObject);

    public static void runLoad(final BaseLoader loader, final Context context,
                       final AdSlot slot,
                       final AdListener listener,
                       final Map extraObject) {
        loader.executeLoad(context,slot,listener,extraObject);
    }

    /**
     *  开关打开时异常直接抛出，否则捕获异常并按失败回调
     */
    private void executeLoad(Context context, AdSlot slot, AdListener listener, Map<String, Object> extraObject) {
        // Resetting here lets the same loader instance deliver a fresh result on each new load.
        callbackSent = false;
        errorReported = false;
        MediationSettings linker = MediationSettings.getInstance();
        // When the setting is on, exceptions from load propagate to the caller, or to the executor
        // thread for asynchronous loads.
        if (linker.shouldThrowLoadErrors()) {
            load(context, slot, listener, extraObject);
            reportResult(slot);
        } else {
            try {
                load(context, slot, listener, extraObject);
                reportResult(slot);
            } catch (Throwable e) {
                // A thrown load becomes a failure callback; if a success was already sent, the
                // delegate hears nothing, but errorReported still becomes true.
                onAdLoadFailed(new AdError(ErrorHelper.describe(e)));
                e.printStackTrace();
            }
        }
    }


    public boolean isCallbackSent() {
        return callbackSent;
    }

    @Override
    public final void loadAd(final Context context, final AdSlot slot, final AdListener listener, Map<String, Object> extraObject) {
        // A null slot always loads synchronously; for the listed networks, loadAd returns before
        // load has run.
        if (slot != null && (TextUtils.equals("mintegral", slot.getAdnName()) ||
                TextUtils.equals("baidu", slot.getAdnName()) ||
                TextUtils.equals("admob", slot.getAdnName()))) { // mintegral 、百度、admob 的广告加载流程放到子线程执行
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    runLoad(BaseLoader.this,context,slot,listener,extraObject);
                }
            });
        } else {
            executeLoad(context, slot, listener, extraObject);
        }

    }


    /**
     *  上报本次加载信息
     */
    private void reportResult(AdSlot slot) {
        if (slot != null) {
            // Runs only when load returns without throwing, which may be before the subclass has
            // delivered any callback.
            LoadReporter.reportLoad(slot.getAdnName(),slot.getSlotId(),slot.getAdType());
        }
    }


    /**
     * Wraps the single ad in a one-element list so it goes through the same once-only gate as
     * onAdLoaded.
     */
    public void deliverAd(BaseAdBridge baseAdBridge) {
        List<BaseAdBridge> list = new ArrayList<>(1);
        list.add(baseAdBridge);
        this.onAdLoaded(list);
    }

    @Override
    public void onAdLoaded(List<BaseAdBridge> list) {
        if (callbackSent) { // 同一个调用只允许发送一次
            return;
        }
        callbackSent = true;

        if (delegate != null) {
            delegate.onAdLoaded(list);
        }
    }

    @Override
    public void onAdLoadFailed(AdError loaderError) {
        // This is set before the callbackSent check, so a failure arriving after a success still
        // suppresses later onAdLoadedWithError calls.
        errorReported = true;
        if (callbackSent) { // 同一个调用只允许发送一次
            return;
        }
        callbackSent = true;

        if (delegate != null) {
            delegate.onAdLoadFailed(loaderError);
        }
    }

    public void deliverAdWithCallback(BaseAdBridge bridge, AdError loaderError) {
        List<BaseAdBridge> list = new ArrayList<>(1);
        list.add(bridge);
        this.onAdLoadedWithError(list, loaderError);
    }

    /**
     *  已触发失败回调时不再转发
     */
    @Override
    public void onAdLoadedWithError(List<BaseAdBridge> list, AdError loaderError) {
        // This path neither reads nor sets callbackSent, so it can forward several times, even
        // after onAdLoaded.
        if (errorReported) {
            return;
        }

        if (delegate != null) {
            delegate.onAdLoadedWithError(list,loaderError);
        }
    }

    @Override
    public void onAdMessage(BaseAdBridge bridge, String reason) {
        // Messages bypass both flags and are forwarded whenever a delegate exists.
        if (delegate != null) {
            delegate.onAdMessage(bridge, reason);
        }
    }


    public boolean isErrorReported() {
        return errorReported;
    }

}
