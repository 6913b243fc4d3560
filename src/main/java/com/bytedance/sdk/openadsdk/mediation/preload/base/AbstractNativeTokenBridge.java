/*
 * Base class for callbacks that receive a native token over the bridge. Its call handles only id
 * 270028: it reads the token from slot 0 and wraps the Bridge in slot 1 in a ListSender before
 * calling onNativeTokenLoaded. Instances of this class are what
 * NativeTokenProxy.sendNativeTokenLoaded puts in slot 1, and values() hands out one lazily built
 * value set.
 */
package com.bytedance.sdk.openadsdk.mediation.preload.base;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ads.proxy.sender.impl.ListSender;

import valueset.ValueSetBuilder;

/**
 * @Description: 原生预加载Token回调Bridge
 */
public abstract class AbstractNativeTokenBridge implements Bridge {
    /**
     * Cached after the first values() call.
     */
    private com.bykv.vk.openvk.api.proto.ValueSet mValueSet;

    //返回值提供
    private ValueSet createValueSet() {
        return ValueSetBuilder.newBuilder()
                .build();
    }

    /**
     * @param methodId call方法的对应id。
     * @param valueSet 传入的值集合。
     * @param type     call方法的对应返回type，void则为Void.class
     * @return 始终为null
     */
    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> type) {
        // Other ids are ignored, including 270026 and 270027, the ids NativeTokenProxy sends.
        if (methodId == 270028){
            //获取token
            String nativeToken = valueSet.objectValue(0, String.class);
            //给bridge桥接
            ListSender listSender = new ListSender(valueSet.objectValue(1, Bridge.class));
            onNativeTokenLoaded(nativeToken, listSender);
        }
        return null;
    }

    /**
     * 提供值集合，首次调用时创建并缓存。
     */
    @Override
    public ValueSet values() {
        if (mValueSet != null) {
            return mValueSet;
        }
        return mValueSet = createValueSet();
    }

    /**
     * Runs synchronously inside call, once for each 270028 message.
     */
    public abstract void onNativeTokenLoaded(String nativeToken,ListSender sender);
}
