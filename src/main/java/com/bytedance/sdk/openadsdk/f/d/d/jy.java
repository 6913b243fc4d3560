/*
 * Defines an abstract Bridge contract on top of kk, driven entirely by numeric codes. values()
 * lazily builds and caches one ValueSet that starts from kk's set and adds five getter entries,
 * 150001 to 150005, which call dq(), d(), iw(), ox() and ia(). call() maps codes 150101 to 150116
 * onto the abstract overloads, wrapping Bridge arguments in typed adapter objects first. It then
 * passes the code on to kk.call, except for the two branches that return a value directly.
 * Subclasses supply all behaviour by implementing the abstract methods.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.app.Activity;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.Map;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

public abstract class jy extends kk implements Bridge {

    /**
     * Filled on the first values() call and reused afterwards. It is private to this level, so kk
     * keeps its own separate cache of its empty set.
     */
    private ValueSet cachedValues;

    /**
     * Seeds the builder with super.values(), which is kk's cached set, then registers five
     * getters. Each getter calls back into an abstract method on this instance, so the stored
     * value comes from the subclass implementation.
     */
    private ValueSet buildValues() {
        final ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        // Key 150003 is wired to iw(), which returns a p, so readers of this key get the nested p
        // Bridge, with its own 243001 and 243002 entries.
        builder.put(150001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return jy.this.dq();
            }
        });
        builder.put(150002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return jy.this.d();
            }
        });
        builder.put(150003, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return jy.this.iw();
            }
        });
        builder.put(150004, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return jy.this.ox();
            }
        });
        builder.put(150005, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return jy.this.ia();
            }
        });
        return builder.build();
    }

    /**
     * Bridge arguments are read from index 0, or from index 1 for 150106, and wrapped in the
     * matching adapter class before the overload runs. Only 150108 and 150113 return here. Every
     * other branch, and any code not listed, continues to kk.call.
     */
    @Override
    public <T> T call(int method, ValueSet values, Class<T> returnType) {
        if (method == 150101) {
            dq(
                    new com.bytedance.sdk.openadsdk.e.dq.d.dq.d(
                            values.objectValue(0, Bridge.class)
                    )
            );
        } else if (method == 150102) {
            dq(
                    new com.bytedance.sdk.openadsdk.e.dq.d.dq.dq(
                            values.objectValue(0, Bridge.class)
                    )
            );
        } else if (method == 150103) {
            dq(
                    new com.bytedance.sdk.openadsdk.f.d.dq.d(
                            values.objectValue(0, Bridge.class)
                    )
            );
        } else if (method == 150104) {
            p();
        } else if (method == 150105) {
            s();
        } else if (method == 150106) {
            // Code 150106 takes two arguments: an Activity at index 0 and a Bridge at index 1,
            // which is wrapped in its adapter.
            dq(
                    values.objectValue(0, android.app.Activity.class),
                    new com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq(
                            values.objectValue(1, Bridge.class)
                    )
            );
        } else if (method == 150107) {
            dq(
                    values.objectValue(0, TTDislikeDialogAbstract.class)
            );
        } else if (method == 150108) {
            // The cast to T is unchecked. If returnType does not match ia, the failure appears
            // only where the caller uses the result.
            return (T) dq(
                    values.objectValue(0, android.app.Activity.class)
            );
        } else if (method == 150109) {
            // the activity argument is read but nothing is done with it
            values.objectValue(0, android.app.Activity.class);
        } else if (method == 150110) {
            // Reads an int from index 0. The other dq overloads are chosen by argument type:
            // boolean for 150112, String for 150114 and JSONObject for 150115.
            dq(
                    values.intValue(0)
            );
        } else if (method == 150111) {
            dq(
                    new com.bytedance.sdk.openadsdk.e.dq.d.dq.ox(
                            values.objectValue(0, Bridge.class)
                    )
            );
        } else if (method == 150112) {
            dq(
                    values.booleanValue(0)
            );
        } else if (method == 150113) {
            // Returns the manager object from kk() directly, so this code never reaches kk.call.
            return (T) kk();
        } else if (method == 150114) {
            dq(
                    values.objectValue(0, String.class)
            );
        } else if (method == 150115) {
            dq(
                    values.objectValue(0, JSONObject.class)
            );
        } else if (method == 150116) {
            mn();
        }
        // kk.call only acts on codes 210101 to 210104 and returns null. So a 1501xx code handled
        // above still gets null back, and a 2101xx code arriving here is handled by kk.
        return super.call(method, values, returnType);
    }

    public abstract View dq();

    public abstract int ox();

    public abstract int d();

    public abstract p iw();

    public abstract Map<String, Object> ia();

    public abstract void dq(com.bytedance.sdk.openadsdk.e.dq.d.dq.d listener);

    public abstract void dq(com.bytedance.sdk.openadsdk.e.dq.d.dq.dq consumer);

    public abstract void dq(TTDislikeDialogAbstract dialog);

    public abstract void dq(JSONObject obj);

    public abstract ia dq(Activity activity);

    public abstract void p();

    public abstract void dq(String tag);

    public abstract void dq(com.bytedance.sdk.openadsdk.e.dq.d.dq.ox callback);

    public abstract void dq(Activity activity, com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq interaction);

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.d reporter);

    public abstract void dq(int mode);

    public abstract void mn();

    public abstract void dq(boolean enabled);

    public abstract void s();

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.dq.d.dq.s kk();

    /**
     * The set is built once per instance and never rebuilt, so entries added to buildValues later
     * only appear on new instances.
     */
    @Override
    public ValueSet values() {
        if (cachedValues != null) return cachedValues;
        cachedValues = buildValues();
        return cachedValues;
    }
}
