/*
 * Exposes eight read-only values through the Bridge interface and accepts no calls. values()
 * lazily builds a cached ValueSet with keys 250001 to 250008, each wired to one abstract accessor.
 * Seven of the accessors return a String and s() returns a Map of strings. call ignores every code
 * and returns null.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class ox implements Bridge {

    private ValueSet cachedValues;

    private ValueSet buildValues() {
        final ValueSetBuilder builder = ValueSetBuilder.create();
        builder.put(250001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return ox.this.dq();
            }
        });
        builder.put(250002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return ox.this.d();
            }
        });
        builder.put(250003, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return ox.this.ox();
            }
        });
        builder.put(250004, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return ox.this.p();
            }
        });
        // Keys are not put in numeric order here: 250006 calls s(), which returns the Map, and
        // 250005 calls iw(), which returns a String. Keep each key with its getter if these lines
        // are reordered.
        builder.put(250006, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return ox.this.s();
            }
        });
        builder.put(250005, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return ox.this.iw();
            }
        });
        // 250007 calls mn() and 250008 calls ia(). Both return strings.
        builder.put(250007, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return ox.this.mn();
            }
        });
        builder.put(250008, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return ox.this.ia();
            }
        });
        return builder.build();
    }

    @Override
    public ValueSet values() {
        if (cachedValues != null) return cachedValues;
        cachedValues = buildValues();
        return cachedValues;
    }

    /**
     * Getter-only contract, so every method code yields null.
     */
    @Override
    public <T> T call(int method, ValueSet values, Class<T> returnType) {
        return null;
    }

    public abstract String d();

    public abstract String dq();

    public abstract Map<String, String> s();

    public abstract String iw();

    public abstract String ia();

    public abstract String mn();

    public abstract String ox();

    public abstract String p();
}
