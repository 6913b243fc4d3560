/*
 * Receives bridge calls and turns code 123101 into a typed onBundleReceived call for a subclass,
 * taking the Bundle from key 0 of the incoming set. values() builds an empty set on first use and
 * hands back that same instance afterwards.
 */
package com.bytedance.sdk.openadsdk.reward.playagain.callback.bridge.impl;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class BundleCallbackBridge implements Bridge {

    private ValueSet cachedValues;

    public abstract void onBundleReceived(Bundle bundle);

    private ValueSet createValues() {
        return ValueSetBuilder.create().build();
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Any other code is ignored, and every call returns null whatever type cls asks for.
        if (i == 123101) {
            onBundleReceived(valueSet.objectValue(0, Bundle.class));
        }
        return null;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        // The empty set is built once and cached, so repeated calls return the same object.
        ValueSet valueSet = this.cachedValues;
        if (valueSet != null) {
            return valueSet;
        }
        ValueSet valueSetCreateValues = createValues();
        this.cachedValues = valueSetCreateValues;
        return valueSetCreateValues;
    }
}
