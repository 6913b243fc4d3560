/*
 * Hosts a hybrid ad whose delegate is built from the setting and listener alone, initialised with
 * the fixed position id "NO_POS_ID". initLatch starts at one and is counted down both when the
 * delegate is ready and when an error is dispatched. A loadUrl call made before initialization
 * starts a background thread that waits on that latch for up to 30 seconds, then either forwards
 * the URL or reports error 2001.
 */
package com.qq.e.ads.hybrid;

import android.content.Context;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.pi.HADI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.AdErrorConvertor;
import com.qq.e.comm.util.GDTLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class HybridAD extends AbstractAD<HADI> implements HADI {

    public HybridADSetting setting;
    public CountDownLatch initLatch = new CountDownLatch(1);
    public HybridADListener listener;

    public HADI createDelegate(POFactory poFactory) {
        return poFactory.getHybridAD(setting, listener);
    }

    @Override
    public HADI buildDelegate(Context context, POFactory poFactory, String appId, String posId,
                              String gdtPosId) {
        return createDelegate(poFactory);
    }

    public HybridAD(Context context, HybridADSetting setting, HybridADListener listener) {
        this.setting = setting;
        this.listener = listener;
        init(context, "NO_POS_ID");
    }

    @Override
    public void onDelegateReady(HADI delegate) {
        releaseInitLatch();
    }

    @Override
    public void dispatchError(int errorCode) {
        if (listener != null) {
            listener.onError(AdErrorConvertor.formatErrorCode(errorCode));
        }
        // Releasing the latch on error stops waiting loadUrl threads from blocking for the full 30
        // seconds.
        initLatch.countDown();
    }

    public void releaseInitLatch() {
        initLatch.countDown();
    }

    @Override
    public void loadUrl(final String url) {
        if (!isValid()) {
            return;
        }
        if (isInitialized()) {
            if (delegate != null) {
                delegate.loadUrl(url);
            } else {
                logNotInitialized("loadUrl");
            }
        } else {
            // Each loadUrl call made before initialization starts its own waiting thread.
            Thread initThread = new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // The boolean result of await is ignored; after a timeout, the
                        // isInitialized and delegate check below decides the outcome.
                        initLatch.await(30, TimeUnit.SECONDS);
                        if (isInitialized() && delegate != null) {
                            delegate.loadUrl(url);
                        } else {
                            GDTLogger.e("初始化错误：广告实例未被初始化");
                            postError(2001); // 初始化没有完成
                        }
                    } catch (InterruptedException e) {
                        GDTLogger.e("初始化错误：广告实例未被初始化");
                        postError(2001); // 初始化没有完成
                    }
                }
            });
            initThread.start();
        }
    }
}
