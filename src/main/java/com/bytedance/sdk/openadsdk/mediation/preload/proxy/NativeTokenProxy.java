/*
 * Reports native-token results over a bridge. Success goes out as id 270026 with the token in slot
 * 0 and the callback in slot 1, and failure as id 270027 with a code and message.
 * NativeTokenCallbackBridge reads the same layout.
 */
package com.bytedance.sdk.openadsdk.mediation.preload.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.preload.base.AbstractNativeTokenBridge;

import valueset.ValueSetBuilder;

/**
 * @Description: 原生模板预加载代理
 */
public class NativeTokenProxy {
    private final Bridge mAdCaller;

    public NativeTokenProxy(Bridge adCaller) {
        // A null bridge falls back to ValueSetBuilder.DEFAULT_BRIDGE, so sending never needs a
        // null check.
        if (adCaller == null) {
            mAdCaller = ValueSetBuilder.DEFAULT_BRIDGE;
        } else {
            mAdCaller = adCaller;
        }
    }

    public void sendNativeTokenLoaded(String token, AbstractNativeTokenBridge callback){
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(2);
        vsBuilder.putString(0, token);
        // The callback travels as a plain object and is read back as a Bridge, which
        // AbstractNativeTokenBridge implements.
        vsBuilder.putObject(1,callback);
        mAdCaller.call(270026, vsBuilder.build(), Void.class);
    }

    public void sendNativeTokenLoadedFail(int code,String msg){
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(2);
        vsBuilder.putInt(0, code);
        vsBuilder.putString(1, msg);
        mAdCaller.call(270027, vsBuilder.build(), Void.class);
    }
}
