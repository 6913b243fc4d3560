/*
 * Wraps a banner delegate built by a POFactory around a UnifiedBannerView, and holds settings and
 * load requests until that delegate exists. Each setter stores its value and forwards it only when
 * delegate is non-null. onDelegateReady then replays the stored refresh, load params and
 * verification options, and re-issues every queued loadAD call. Listener callbacks, including the
 * negative-feedback and reward listeners, are routed through a single adListenerAdapter.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.pi.IReward;
import com.qq.e.comm.pi.NFBI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.pi.UBVI;
import com.qq.e.comm.util.AdErrorConvertor;

import java.util.concurrent.atomic.AtomicInteger;

class UnifiedBannerAD extends LiteAbstractAD<UBVI> implements NFBI, IReward {

  /**
   * Counts loadAD calls made while isInitialized() was false; onDelegateReady drains it.
   */
  public AtomicInteger pendingLoads = new AtomicInteger(0);

  public UnifiedBannerADListener adListener;
  public final ADListenerAdapter adListenerAdapter;

  public UnifiedBannerView view;
  /**
   * Default refresh value, stored and pushed to the delegate when onDelegateReady runs.
   */
  public int refresh = 30;
  public LoadAdParams loadAdParams = null;
  /**
   * Volatile because it may be written by the app and read when onDelegateReady runs.
   */
  public volatile ServerSideVerificationOptions serverSideVerificationOptions;

  public UnifiedBannerAD(Activity activity, UnifiedBannerView view, String appid,
                         UnifiedBannerADListener listener) {
    this(view, listener);
    init(activity, appid);
  }

  public void setRefresh2(int refresh) {
    this.refresh = refresh;
    if (this.delegate != null) {
      this.delegate.setRefresh(refresh);
    }
  }

  @Override
  public UBVI buildDelegate(Context context, POFactory poFactory, String appId, String placementId,
                            String gdtPlacementId) {
    // The context is cast to Activity, so it must be one; both public constructors pass an
    // Activity.
    return poFactory
        .getUnifiedBannerViewDelegate(view, (Activity) context, appId, placementId, gdtPlacementId,
            adListenerAdapter);
  }

  public UnifiedBannerAD(Activity activity, UnifiedBannerView view, String appid, String posId,
                         UnifiedBannerADListener listener) {
    this(view, listener);
    init(activity, appid, posId);
  }

  @Override
  public void onDelegateReady(UBVI delegate) {
    // Stored settings are applied before the queued loads below, so the first fetch already uses
    // them.
    setRefresh2(refresh);
    setLoadAdParams(loadAdParams);
    delegate.setServerSideVerificationOptions(serverSideVerificationOptions);
    // Each positive value taken triggers one load; for example, with 2 pending, getAndDecrement
    // returns 2 and then 1, so loadAD runs twice and the loop stops at 0.
    while (pendingLoads.getAndDecrement() > 0) {
      loadAD();
    }
  }

  /**
   * buildDelegate reads view and adListenerAdapter, so the other constructors run this first and
   * only then call init.
   */
  public UnifiedBannerAD(UnifiedBannerView view, UnifiedBannerADListener listener) {
    this.adListener = listener;
    this.view = view;
    this.adListenerAdapter = new ADListenerAdapter(listener);
  }

  @Override
  public void dispatchError(int errorCode) {
    if (adListener != null) {
      adListener.onNoAD(AdErrorConvertor.formatErrorCode(errorCode));
    }
  }

  /**
   * 销毁广告
   */
  public void destroy() {
    if (delegate != null) {
      delegate.destroy();
    } else {
      logNotInitialized("destroy");
    }
  }

  public String getAdNetWorkName() {
    if (delegate != null) {
      return delegate.getAdNetWorkName();
    }

    logNotInitialized("getAdNetWorkName");
    return null;
  }

  /**
   * 加载广告；初始化未完成时先记下请求次数，初始化完成后再补发
   */
  public void loadAD() {
    // An invalid instance drops the request entirely; it is not counted for later.
    if (!isValid()) {
      return;
    }
    if (!isInitialized()) {
      // The request is only counted here; it is sent when onDelegateReady drains pendingLoads.
      pendingLoads.incrementAndGet();
      return;
    }
    if (delegate != null) {
      delegate.fetchAd();
    } else {
      logNotInitialized("loadAD");
    }
  }

  public void onWindowFocusChanged(boolean hasFocus) {
    if (delegate != null) {
      delegate.onWindowFocusChanged(hasFocus);
    }
  }

  public void setLoadAdParams(LoadAdParams loadAdParams) {
    this.loadAdParams = loadAdParams;
    if (delegate != null) {
      delegate.setLoadAdParams(loadAdParams);
    }
  }

  @Override
  public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
    adListenerAdapter.setNegativeFeedbackListener(listener);
  }

  @Override
  public void setRewardListener(ADRewardListener listener) {
    adListenerAdapter.setAdRewardListener(listener);
  }

  @Override
  public void setServerSideVerificationOptions(ServerSideVerificationOptions option) {
    serverSideVerificationOptions = option;
    if (delegate != null) {
      delegate.setServerSideVerificationOptions(option);
    }
  }
}
