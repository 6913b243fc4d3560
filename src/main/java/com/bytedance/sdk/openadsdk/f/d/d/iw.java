/*
 * Mirrors the wrapped bridge's codes 241101 to 241108 in both directions: call maps an incoming
 * code to a typed method, and each typed method packs its arguments into a ValueSet and calls the
 * wrapped bridge with that same code. Bridge objects crossing over, whether a single child for
 * 241101 or the list from 241108, are wrapped in new iw instances.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetBuilder;

//包装一个Bridge，按方法号转发调用，传入null时使用默认Bridge
public class iw implements Bridge {
    /**
     * Never null: a null constructor argument becomes DEFAULT_BRIDGE, so the methods below can
     * call bridge without checks.
     */
    private Bridge bridge;

    /**
     * Because of this substitution, a null child handed over by 241101 or listed by p() still
     * yields a wrapper whose calls reach DEFAULT_BRIDGE.
     */
    public iw(Bridge bridge) {
        if (bridge == null) {
            bridge = ValueSetBuilder.DEFAULT_BRIDGE;
        }
        this.bridge = bridge;
    }

    @Override
    public <T> T call(int methodName, ValueSet args, Class<T> returnType) {
        switch (methodName) {
            case 241101:
                // The incoming child is wrapped before dq(iw) puts it at index 0 and forwards it,
                // so the wrapped bridge receives the iw wrapper rather than the raw child.
                dq(new iw(args.objectValue(0, Bridge.class)));
                break;
            case 241102:
                dq(args.booleanValue(0));
                break;
            case 241103:
                return (T) dq();
            case 241104:
                return (T) d();
            case 241105:
                return (T) Boolean.class.cast(ox());
            case 241106:
                return (T) Boolean.class.cast(iw());
            case 241107:
                return (T) Boolean.class.cast(s());
            case 241108:
                return (T) p();
            default:
                break;
        }
        // Unknown codes and the two void codes return null.
        return null;
    }

    private ValueSet cachedValues;


    public String d() {
        // A zero-capacity builder gives an empty argument set for the getter-style codes.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(241104, builder.build(), String.class);
    }

    public String dq() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(241103, builder.build(), String.class);
    }

    public boolean iw() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        // Requesting the primitive boolean class means a null reply from bridge would fail on
        // unboxing.
        return bridge.call(241106, builder.build(), boolean.class);
    }

    public boolean ox() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(241105, builder.build(), boolean.class);
    }

    public List<iw> p() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        // The reply is cast unchecked; a null reply counts as no children, so null yields an empty
        // list while a reply of two bridges yields two wrappers.
        List<Bridge> children = bridge.call(241108, builder.build(), List.class);
        if (children == null) {
            children = new ArrayList<>(0);
        }
        List<iw> result = new ArrayList<>();
        for (Bridge child : children) {
            result.add(new iw(child));
        }
        return result;
    }

    public boolean s() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(241107, builder.build(), boolean.class);
    }

    @Override
    public ValueSet values() {
        if (cachedValues != null) {
            return cachedValues;
        }
        cachedValues = buildValues();
        return cachedValues;
    }

    private ValueSet buildValues() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        return builder.build();
    }

    public void dq(iw child) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.add(0, child);
        // Void.class signals that no result is expected, and the reply is discarded.
        bridge.call(241101, builder.build(), Void.class);
    }

    public void dq(boolean flag) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.addBoolean(0, flag);
        bridge.call(241102, builder.build(), Void.class);
    }

}
