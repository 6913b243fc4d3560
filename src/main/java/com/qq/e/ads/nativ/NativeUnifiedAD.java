/*
 * Loads native unified ads through a delegate supplied by the parent class. Video-duration limits,
 * a VAST player class name and categories are stored in fields and pushed to the delegate at once
 * if it exists; otherwise applySettings copies them when the delegate arrives. Load requests made
 * before the delegate is ready are kept in pendingLoads and replayed from applySettings. Results
 * come back through AdListenerAdapter, which wraps each ad before handing the list to the caller's
 * listener, while onLoadFailed reports failures through that listener's onNoAD.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.NativeAbstractAD;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.pi.NUADI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.AdErrorConvertor;
import com.qq.e.comm.util.GDTLogger;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD extends NativeAbstractAD {

    public volatile int minVideoDuration, maxVideoDuration;
    public String vastClassName;
    public AdListenerAdapter adListenerAdapter;
    public NativeADUnifiedListener listener;
    public List<String> categories;
    public LoadAdParams loadAdParams;
    /**
     * Ad counts requested while the delegate was not ready, in request order; only loadData adds
     * to it, since replays pass false.
     */
    public List<Integer> pendingLoads = new ArrayList<Integer>();

    /**
     *
     * 获取一个NativeUnifiedAD对象实例。
     *
     * @param context 上下文。
     * @param appId   应用的appid。
     * @param listener 回调接口。
     * @param plmId   广告位id。
     */
    public NativeUnifiedAD(Context context, String appId, NativeADUnifiedListener listener, String plmId) {
        this.listener = listener;
        // The listener is both held directly, for onLoadFailed, and wrapped in the adapter that
        // createManagerDelegate passes to the factory.
        this.adListenerAdapter = new AdListenerAdapter(listener);
        init(context, appId, plmId);
    }

    /**
     *
     * 获取一个NativeUnifiedAD对象实例。
     *
     * @param context 上下文。
     * @param appId   应用的appid。
     * @param listener 回调接口。
     */
    public NativeUnifiedAD(Context context, String appId, NativeADUnifiedListener listener) {
        this.listener = listener;
        this.adListenerAdapter = new AdListenerAdapter(listener);
        init(context, appId);
    }

    public void loadData(int adCount, LoadAdParams params) {
        // These params are used by every later load, including replayed queued ones, until
        // replaced; passing null makes loads fall back to count-only.
        this.loadAdParams = params;
        this.loadData(adCount);
    }

    /**
     *
     * 拉取多个广告。
     *
     * @param adCount 广告个数
     */
    public void loadData(int adCount) {
        this.loadOrQueueData(adCount, true);
    }

    @Override
    public Object createManagerDelegate(Context context, POFactory poFactory, String appId, String plmId,
                                        String appName) {
        return poFactory.getNativeAdManagerDelegate(context, appId, plmId, appName, adListenerAdapter);
    }

    @Override
    public void onLoadFailed(int errCode) {
        // Without a listener the failure is silently dropped.
        if (listener != null) {
            listener.onNoAD(AdErrorConvertor.formatErrorCode(errCode));
        }
    }

    @Override
    public void applySettings(Object delegateObject) {
        NUADI nuadi = (NUADI) delegateObject;
        // Setters called before the delegate existed only updated fields, so their stored values
        // are copied in here.
        nuadi.setMinVideoDuration(minVideoDuration);
        nuadi.setMaxVideoDuration(maxVideoDuration);
        nuadi.setVastClassName(vastClassName);
        if (this.categories != null) {
            // setCategories re-pushes the stored list now that the delegate is present.
            setCategories(categories);
        }
        // replay loads requested before the delegate was ready
        for (Integer loadSize : pendingLoads) {
            // Passing false stops a replay from queuing itself a second time if the delegate is
            // still not ready.
            loadOrQueueData(loadSize, false);
        }
    }

    /**
     * 获取广告平台信息
     */
    public String getAdNetWorkName() {
        if (delegate != null) {
            return ((NUADI) delegate).getAdNetWorkName();
        }
        // Without a delegate the call is reported and null is returned, so callers must handle
        // null.
        reportDelegateNotReady("getAdNetWorkName");
        return null;
    }

    /**
     *
     * 设置自定义广告分类。
     *
     * @param categories 分类。
     */
    public void setCategories(List<String> categories) {
        this.categories = categories;
        // A null list is stored but never sent to the delegate, so categories already sent stay in
        // effect there.
        if (delegate != null && categories != null) {
            ((NUADI) delegate).setCategories(categories);
        }
    }

    /**
     *
     * 设置最大视频时长。
     */
    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
        // The check is skipped when max is zero or negative: min 30 with max 0 passes quietly,
        // while min 30 with max 15 logs an error. Either way the value is stored and forwarded.
        if (this.maxVideoDuration > 0 && this.minVideoDuration > this.maxVideoDuration) {
            GDTLogger.e("maxVideoDuration \u8bbe\u7f6e\u503c\u975e\u6cd5\uff0c\u4e0d\u5f97\u5c0f\u4e8eminVideoDuration");
        }

        if (delegate != null) {
            ((NUADI) delegate).setMaxVideoDuration(this.maxVideoDuration);
        }
    }

    /**
     *
     * 设置最小视频时长。
     */
    public void setMinVideoDuration(int minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
        // Same rule as setMaxVideoDuration seen from the other side; a conflicting value is logged
        // but still kept and forwarded.
        if (this.maxVideoDuration > 0 && this.minVideoDuration > this.maxVideoDuration) {
            GDTLogger.e("minVideoDuration \u8bbe\u7f6e\u503c\u975e\u6cd5\uff0c\u4e0d\u5f97\u5927\u4e8emaxVideoDuration");
        }

        if (delegate != null) {
            ((NUADI) delegate).setMinVideoDuration(this.minVideoDuration);
        }
    }

    /**
     * 设置VAST视频播放器的类名
     */
    public void setVastClassName(String vastClassName) {
        // A null or empty name is rejected with a log and the previous name stays in place.
        if (TextUtils.isEmpty(vastClassName)) {
            GDTLogger.e("Vast class name \u4e0d\u80fd\u4e3a\u7a7a");
        } else {
            this.vastClassName = vastClassName;
            if (this.delegate != null) {
                ((NUADI) this.delegate).setVastClassName(vastClassName);
            }
        }
    }

    public final void loadOrQueueData(int adCount, boolean addToPendingQueue) {
        if (!isInitialized()) {
            // Requests made before init are dropped, not queued.
            return;
        }
        if (isDelegateReady()) {
            if (delegate != null) {
                NUADI nuadi = (NUADI) delegate;
                // Params from loadData(int, LoadAdParams) take priority; for example loadData(3,
                // p) results in nuadi.loadData(3, p).
                if (loadAdParams != null) {
                    nuadi.loadData(adCount, loadAdParams);
                } else {
                    nuadi.loadData(adCount);
                }
            }
        } else if (addToPendingQueue) {
            pendingLoads.add(adCount);
        }
    }

    /**
     * Turns raw ADEvents from the delegate into calls on NativeADUnifiedListener.
     */
    public static class AdListenerAdapter implements ADListener {
        public NativeADUnifiedListener listener;

        public AdListenerAdapter(NativeADUnifiedListener listener) {
            this.listener = listener;
        }

        @SuppressWarnings({"unused", "unchecked"})
        @Override
        public void onADEvent(ADEvent event) {
            if (listener == null) {
                return;
            }
            switch (event.getType()) {
                // A list payload is copied with each ad wrapped in NativeUnifiedADDataAdapter; a
                // null or empty list produces no callback at all.
                case 100:
                    List<NativeUnifiedADData> ada = event.getParam(List.class);
                    if (ada != null && ada.size() > 0) {
                        List<NativeUnifiedADData> list = new ArrayList<NativeUnifiedADData>();
                        for (NativeUnifiedADData ad : ada) {
                            list.add(new NativeUnifiedADDataAdapter(ad));
                        }
                        listener.onADLoaded(list);
                    }
                    break;
                case 101:
                    // An Integer payload is converted to an error for onNoAD; a null payload and
                    // any other event type are ignored.
                    Integer param = event.getParam(Integer.class);
                    if (param != null) {
                        listener.onNoAD(AdErrorConvertor.formatErrorCode(param));
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
