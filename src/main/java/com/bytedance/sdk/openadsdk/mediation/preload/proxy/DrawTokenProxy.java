/*
 * Reports draw-token results over a bridge. Success goes out as id 270029 with the token and a
 * callback bridge, and failure as id 270030 with a code and message. DrawTokenCallbackBridge reads
 * these same slots.
 */
package com.bytedance.sdk.openadsdk.mediation.preload.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.preload.base.AbstractDrawTokenBridge;

import valueset.ValueSetBuilder;

/**
 * @Description: 信息流预加载代理
 */
public class DrawTokenProxy {
    private final Bridge mAdCaller;

    public DrawTokenProxy(Bridge adCaller) {
        // A null bridge falls back to ValueSetBuilder.DEFAULT_BRIDGE, so the send methods need no
        // null check.
        if (adCaller == null) {
            mAdCaller = ValueSetBuilder.DEFAULT_BRIDGE;
        } else {
            mAdCaller = adCaller;
        }
    }

    public void sendDrawTokenLoaded(String token,AbstractDrawTokenBridge callback){
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(2);
        vsBuilder.putString(0, token);
        // The callback goes in as an object, and the receiver reads it back as a Bridge, which
        // AbstractDrawTokenBridge implements.
        vsBuilder.putObject(1,callback);
        mAdCaller.call(270029, vsBuilder.build(), Void.class);
    }

    public void sendDrawTokenLoadedFail(int code,String msg){
        ValueSetBuilder vsBuilder = ValueSetBuilder.create(2);
        vsBuilder.putInt(0, code);
        vsBuilder.putString(1, msg);
        mAdCaller.call(270030, vsBuilder.build(), Void.class);
    }
}
