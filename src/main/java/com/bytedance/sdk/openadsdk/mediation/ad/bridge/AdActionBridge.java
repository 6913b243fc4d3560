/*
 * Base class for ad action objects reached over the Bridge interface. One id triggers close();
 * another unwraps a dislike bridge from index 0 into a DislikeProxy and hands it to
 * setDislikeProxy. Every call returns null. values() creates an empty value set on first use and
 * caches it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.proxy.DislikeProxy;

import valueset.ValueSetBuilder;

public abstract class AdActionBridge implements Bridge {

  private ValueSet cachedValues;

  private ValueSet createValues() {
    ValueSetBuilder valueBuilder = ValueSetBuilder.create();
    return valueBuilder.build();
  }

  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
    switch (i) {
      case 270032: {
        close();
        return null;
      }
      case 270033: {
        // Each call creates a new DislikeProxy around the bridge found at index 0.
        Bridge dislikeBridge = valueSet.objectValue(0, Bridge.class);
        DislikeProxy proxy = new DislikeProxy(dislikeBridge);
        setDislikeProxy(proxy);
      }
    }
    return null;
  }

  @Override
  public ValueSet values() {
    // After the first call, the same cached empty set is returned.
    if (cachedValues != null) {
      return cachedValues;
    }
    cachedValues = createValues();
    return cachedValues;
  }

  public abstract void close();

  public abstract void setDislikeProxy(DislikeProxy dislikeProxy);
}
