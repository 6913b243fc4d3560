/*
 * Exposes thirteen int values and one map through the Bridge interface, each under its own
 * consecutive id from 271021 to 271034. Int results are boxed to Integer before the unchecked cast
 * to T, so callers must request Integer; the map is returned as is. Ids outside that range fall
 * out of the switch and return null. values() creates an empty set on first use and caches it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class AdIntValueBridge implements Bridge {

  private ValueSet cachedValues;

  private ValueSet createValues() {
    ValueSetBuilder valueBuilder = ValueSetBuilder.create();

    return valueBuilder.build();
  }

  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
    switch (i) {
      case 271021:
        // For example, a getCountA result of 5 becomes Integer 5; a caller that expected Long
        // would get a ClassCastException wherever it uses the value.
        return (T) Integer.class.cast(getCountA());
      case 271022:
        return (T) Integer.class.cast(getCountB());
      case 271023:
        return (T) Integer.class.cast(getCountC());
      case 271024:
        return (T) Integer.class.cast(getCountD());
      case 271025:
        return (T) Integer.class.cast(getCountE());
      case 271026:
        return (T) Integer.class.cast(getCountF());
      case 271027:
        return (T) Integer.class.cast(getCountG());
      case 271028:
        return (T) Integer.class.cast(getCountH());
      case 271029:
        return (T) Integer.class.cast(getCountI());
      case 271030:
        return (T) Integer.class.cast(getCountJ());
      case 271031:
        return (T) Integer.class.cast(getCountK());
      case 271032:
        return (T) Integer.class.cast(getCountL());
      case 271033:
        return (T) Integer.class.cast(getCountM());
      case 271034: {
        // The map is handed back as the same reference getCountMap returns.
        return (T) getCountMap();
      }
    }
    // Any id outside 271021 to 271034 ends up here.
    return null;
  }

  @Override
  public ValueSet values() {
    // Returns the cached empty set once it has been built.
    if (cachedValues != null) {
      return cachedValues;
    }
    cachedValues = createValues();
    return cachedValues;
  }

  public abstract int getCountJ();

  public abstract int getCountC();

  public abstract int getCountB();

  public abstract int getCountL();

  public abstract int getCountK();

  public abstract int getCountA();

  public abstract Map<String, Integer> getCountMap();

  public abstract int getCountH();

  public abstract int getCountE();

  public abstract int getCountI();

  public abstract int getCountM();

  public abstract int getCountF();

  public abstract int getCountG();

  public abstract int getCountD();
}
