/*
 * Base class for callbacks that receive a draw token over the bridge. Its call handles only id
 * 270031: it reads the token from slot 0 and a Bridge from slot 1, wraps that bridge in an
 * AdEventSender, and passes both to the subclass through onDrawTokenLoaded. Instances of this
 * class are what DrawTokenProxy.sendDrawTokenLoaded puts in slot 1.
 */
package com.bytedance.sdk.openadsdk.mediation.preload.base;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ads.proxy.sender.impl.AdEventSender;

import valueset.ValueSetBuilder;

public abstract class AbstractDrawTokenBridge implements Bridge {
    /**
     * Built lazily by values() and then reused.
     */
    private ValueSet mValueSet;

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
        if (methodId == 270031){
            //获取token
            String drawToken = valueSet.objectValue(0, String.class);
            //给bridge桥接
            AdEventSender listSender = new AdEventSender(valueSet.objectValue(1, Bridge.class));
            onDrawTokenLoaded(drawToken, listSender);
        }
        return null;
    }

    /**
     * 提供值集合，首次调用时创建并缓存。
     */
    @Override
    public ValueSet values() {
        // Later calls return the cached instance instead of building a new one.
        if (mValueSet != null) {
            return mValueSet;
        }
        return mValueSet = createValueSet();
    }

    /**
     * Runs synchronously on the thread that invoked call, once for each 270031 message.
     */
    public abstract void onDrawTokenLoaded(String drawToken,AdEventSender sender);
}
