/*
 * Answers ad information queries over the Bridge interface. Each id selects one abstract getter,
 * and the result is cast unchecked to the caller's type T; ids not listed return null. Subclasses
 * supply the data, and values() builds an empty set on first use and caches it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class AdInfoBridge implements Bridge {

  private ValueSet cachedValues;

  private ValueSet createValues() {
    ValueSetBuilder valueBuilder = ValueSetBuilder.create();

    return valueBuilder.build();
  }

  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
    switch (i) {
      case 271035:
        return (T) getAdId();
      case 271036:
        return (T) getAdSource();
      case 271037:
        // getAdTime returns a primitive long, which is boxed to Long before the unchecked cast, so
        // the caller must request Long; asking for Integer fails where the result is used.
        return (T) Long.class.cast(getAdTime());
      case 271047:
        return (T) getAdDesc();
      case 271039:
        // The headers map and the extras map are returned as the same references the subclass
        // gives, with no copy made here.
        return (T) getAdHeaders();
      case 271040:
        return (T) getAdImage();
      case 271041:
        return (T) getAdLabel();
      case 271038:
        return (T) getAdTag();
      case 271042:
        return (T) getAdExtras();
      default:
        // Any id not listed above yields null rather than an error.
        return null;
    }
  }

  @Override
  public ValueSet values() {
    // The cached set is created once and shared by all later calls.
    if (cachedValues != null) {
      return cachedValues;
    }
    cachedValues = createValues();
    return cachedValues;
  }


  public abstract String getAdSource();

  public abstract String getAdId();

  public abstract String getAdDesc();

  public abstract String getAdImage();

  public abstract Map<String, Object> getAdExtras();

  public abstract String getAdLabel();

  public abstract long getAdTime();

  public abstract String getAdTag();

  public abstract Map<String, String> getAdHeaders();
}
