/*
 * Forwards each call and values() request to the Bridge given at construction, which may be null.
 */
package com.bytedance.sdk.openadsdk.f;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

//对Bridge直接判空，bridge为空时所有接口的默认返回值都是null
public class dq_2 implements Bridge {
    private Bridge bridge;

    public dq_2(Bridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public <T> T call(int methodName, ValueSet args, Class<T> returnType) {
        if (bridge != null) {
            // A null args is replaced by DEFAULT_VALUE_SET, so the wrapped bridge never receives
            // null arguments through this path.
            return bridge.call(methodName, args != null ? args : ValueSetBuilder.DEFAULT_VALUE_SET, returnType);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return bridge != null ? bridge.values() : null;
    }
}
