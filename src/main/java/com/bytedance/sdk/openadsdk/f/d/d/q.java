/*
 * Adapts an abstract object to the Bridge protocol so other code can read it and drive it through
 * numeric keys. values() exposes eighteen of the abstract getters as lazy ValueGetter entries,
 * added on top of the parent kk's values. call() reads positional arguments from a ValueSet, wraps
 * any incoming Bridge in the matching adapter class, and invokes the corresponding abstract
 * method. Subclasses implement only the abstract methods, while the key numbers and argument slot
 * layouts are fixed here.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.List;
import java.util.Map;

import valueset.ValueSetBuilder;

/**
 * 1400xx 取值项(values)
 * 1401xx 调用方法(call)
 */
public abstract class q extends kk implements Bridge {
    /**
     * Built on the first values() call and reused afterwards. It holds getters rather than
     * results, so the cached set still reflects the subclass's current state at each read.
     */
    private ValueSet cachedValues;

    /**
     * Seeds the builder from kk's values() so the parent's entries stay present, then adds one
     * getter per 1400xx key. No subclass method is called while building.
     */
    private ValueSet buildValues() {
        ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        // Every entry has the same shape: a typed dq() calls the outer method through q.this, and
        // get() returns it as Object, so reading key 140001 invokes s() at that moment.
        builder.putObject(140001, new ValueSet.ValueGetter() {
            public mp dq() {
                return q.this.s();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140002, new ValueSet.ValueGetter() {
            public Bitmap dq() {
                return q.this.iw();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140003, new ValueSet.ValueGetter() {
            public String dq() {
                return q.this.mn();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140004, new ValueSet.ValueGetter() {
            public String dq() {
                return q.this.ia();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        // Key 140018 reads kk() and is registered with the other string getters rather than in
        // numeric order.
        builder.putObject(140018, new ValueSet.ValueGetter() {
            public String dq() {
                return q.this.kk();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        // o() returns int, which is boxed to Integer on each read; the same happens for keys
        // 140006, 140007, 140011 and 140012.
        builder.putObject(140005, new ValueSet.ValueGetter() {
            public Integer dq() {
                return q.this.o();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140006, new ValueSet.ValueGetter() {
            public Integer dq() {
                return q.this.no();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140007, new ValueSet.ValueGetter() {
            public Integer dq() {
                return q.this.ig();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140008, new ValueSet.ValueGetter() {
            public String dq() {
                return q.this.mp();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140009, new ValueSet.ValueGetter() {
            public mp dq() {
                return q.this.q();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140010, new ValueSet.ValueGetter() {
            // The list from jy() is handed to the reader as returned, including null or empty.
            public List<mp> dq() {
                return q.this.jy();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140011, new ValueSet.ValueGetter() {
            public Integer dq() {
                return q.this.f();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140012, new ValueSet.ValueGetter() {
            public Integer dq() {
                return q.this.fw();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140013, new ValueSet.ValueGetter() {
            public p dq() {
                return q.this.cd();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140014, new ValueSet.ValueGetter() {
            public ox dq() {
                return q.this.gh();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140015, new ValueSet.ValueGetter() {
            // Key 140015 hands out the s instance, itself a Bridge whose codes 222101 and 222102
            // run its two abstract methods.
            public s dq() {
                return q.this.r();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140016, new ValueSet.ValueGetter() {
            public View dq() {
                return q.this.i();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.putObject(140017, new ValueSet.ValueGetter() {
            public Map<String, Object> dq() {
                return q.this.le();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        return builder.build();
    }

    @Override
    public ValueSet values() {
        // Returns cachedValues when set, otherwise builds the set once and stores it.
        return cachedValues != null ? cachedValues : (cachedValues = buildValues());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T call(int type, ValueSet values, Class<T> tClass) {
        switch (type) {
            case 140109:
                d(values.objectValue(0, Activity.class));
                break;
            case 140101:
                // The ia from dq(Activity) is cast unchecked to T; tClass is not consulted, so a
                // mismatched type only fails where the caller uses the result.
                return (T) dq(values.objectValue(0, Activity.class));
            case 140103: {
                // The raw Bridge in slot 2 is wrapped in wp.dq.d.dq.dq, so the subclass receives
                // that type instead of a Bridge.
                dq(values.objectValue(0, ViewGroup.class),
                        values.objectValue(1, View.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(
                                values.objectValue(2, Bridge.class)
                        )
                );
                break;
            }
            case 140104: {
                // Raw Lists from slots 1 and 2 are passed unchecked into List<View> parameters,
                // and their elements are not checked here.
                dq(values.objectValue(0, ViewGroup.class),
                        values.objectValue(1, List.class),
                        values.objectValue(2, List.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(
                                values.objectValue(3, Bridge.class)
                        )
                );
                break;
            }
            case 140105: {
                dq(values.objectValue(0, ViewGroup.class),
                        values.objectValue(1, List.class),
                        values.objectValue(2, List.class),
                        values.objectValue(3, View.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(
                                values.objectValue(4, Bridge.class)
                        )
                );
                break;
            }
            case 140106: {
                // Slots are 0 container, 1 to 3 lists, 4 the click View, 5 the Bridge. 140107 adds
                // a fourth list, which shifts the View and the Bridge to slots 5 and 6.
                dq(values.objectValue(0, ViewGroup.class),
                        values.objectValue(1, List.class),
                        values.objectValue(2, List.class),
                        values.objectValue(3, List.class),
                        values.objectValue(4, View.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(
                                values.objectValue(5, Bridge.class)
                        )
                );
                break;
            }
            case 140107: {
                dq(values.objectValue(0, ViewGroup.class),
                        values.objectValue(1, List.class),
                        values.objectValue(2, List.class),
                        values.objectValue(3, List.class),
                        values.objectValue(4, List.class),
                        values.objectValue(5, View.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(
                                values.objectValue(6, Bridge.class)
                        )
                );
                break;
            }
            case 140117: {
                // The only view-binding layout that starts with an Activity. Slot 5 feeds the
                // event adapter and slot 6 feeds the mediation.ad p adapter passed as
                // viewBinderIdsProxy.
                dq(values.objectValue(0, Activity.class),
                        values.objectValue(1, ViewGroup.class),
                        values.objectValue(2, List.class),
                        values.objectValue(3, List.class),
                        values.objectValue(4, List.class),
                        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(
                                values.objectValue(5, Bridge.class)
                        ),
                        new com.bytedance.sdk.openadsdk.mediation.ad.dq.d.dq.p(
                                values.objectValue(6, Bridge.class)
                        )
                );
                break;
            }
            case 140108:
                // Wraps the Bridge in f.d.dq.d, whose methods send 2211xx codes back through that
                // same Bridge, before handing it to the subclass.
                dq(new com.bytedance.sdk.openadsdk.f.d.dq.d(
                        values.objectValue(0, Bridge.class)
                ));
                break;
            case 140111:
                dq(new com.bytedance.sdk.openadsdk.wp.dq.d.dq.ox(
                        values.objectValue(0, Bridge.class)
                ));
                break;
            case 140113:
                d(values.objectValue(0, TTDislikeDialogAbstract.class));
                break;
            case 140102:
                // Same unchecked cast as 140101, here applied to the result of
                // dq(TTDislikeDialogAbstract).
                return (T) dq(values.objectValue(0,
                        TTDislikeDialogAbstract.class));
            case 140116:
                // Returns e()'s result without reading any slot of values.
                return (T) e();
            case 140110:
                // k() here and wp() under 140114 take no arguments, so values is not read for
                // either code.
                k();
                break;
            case 140114:
                wp();
                break;
            case 140115: {
                // 读取参数但不做处理
                values.objectValue(0, Activity.class);
                break;
            }
            case 140112:
                // Slot 1 is wrapped in gh.dq.d.dq.dq, a different adapter from the wp one used by
                // the view-binding codes.
                dq(values.objectValue(0, Activity.class),
                        new com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq(
                                values.objectValue(1, Bridge.class)
                        ));
                break;
            case 140118:
                dq(values.objectValue(0, String.class));
                break;
            case 140119:
                dq(new com.bytedance.sdk.openadsdk.wp.dq.d.dq.d(
                        values.objectValue(0, Bridge.class)
                ));
                break;
            // Unknown codes do nothing here and fall through to super.call.
            default:
                break;
        }
        // Reached by every code except 140101, 140102 and 140116, so kk.call also sees codes
        // already handled above; its return value becomes this method's result.
        return super.call(type, values, tClass);
    }

    /**
     * These getters back the 1400xx keys in values(), for example s() for 140001 and le() for
     * 140017.
     */
    public abstract mp s();

    public abstract Bitmap iw();

    public abstract String mn();

    public abstract String ia();

    public abstract String kk();

    public abstract int o();

    public abstract int no();

    public abstract int ig();

    public abstract String mp();

    public abstract mp q();

    public abstract List<mp> jy();

    public abstract int f();

    public abstract int fw();

    public abstract p cd();

    public abstract ox gh();

    public abstract s r();

    public abstract View i();

    public abstract Map<String, Object> le();

    /**
     * The Activity and dislike-dialog overloads split by code: d(...) runs for 140109 and 140113
     * and returns nothing, while dq(...) runs for 140101 and 140102 and returns an ia.
     */
    public abstract void d(Activity activity);

    public abstract void d(TTDislikeDialogAbstract dislikeDialog);

    public abstract ia dq(Activity ownerActivity);

    public abstract ia dq(TTDislikeDialogAbstract dislikeDialog);

    /**
     * The three single-adapter dq overloads receive objects built in call() for 140108, 140111 and
     * 140119 respectively.
     */
    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.d eventReporter);

    public abstract void dq(com.bytedance.sdk.openadsdk.wp.dq.d.dq.ox touchEventBridge);

    public abstract void dq(com.bytedance.sdk.openadsdk.wp.dq.d.dq.d bridge);

    public abstract void dq(String event);

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.dq.d.dq.s e();

    public abstract void k();

    public abstract void wp();

    public abstract void dq(Activity activity, com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq interactionBridge);

    /**
     * The view-binding overloads map to 140103 through 140107 by argument count. In each of these
     * codes the eventBridge is the adapter wrapped from the last ValueSet slot.
     */
    public abstract void dq(ViewGroup viewGroup, View view,
                            com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq eventBridge);


    public abstract void dq(ViewGroup container,
                            List<View> dislikeViews,
                            List<View> clickViews,
                            final com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq eventBridge);

    public abstract void dq(ViewGroup container,
                            List<View> dislikeViews,
                            List<View> clickViews,
                            final View clickTarget,
                            final com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq eventBridge);

    public abstract void dq(ViewGroup container,
                            List<View> clickViews,
                            List<View> creativeViews,
                            List<View> adLogoView,
                            final View clickTarget,
                            final com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq eventBridge);

    public abstract void dq(ViewGroup container,
                            List<View> clickViews,
                            List<View> creativeViews,
                            List<View> adLogoViews,
                            List<View> lowerAreaClickViews,
                            final View clickTarget,
                            final com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq eventBridge);

    /**
     * Reached only through code 140117.
     */
    public abstract void dq(Activity activity,
                            ViewGroup container,
                            List<View> clickViews,
                            List<View> creativeViews,
                            List<View> adLogoViews,
                            final com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq eventBridge,
                            com.bytedance.sdk.openadsdk.mediation.ad.dq.d.dq.p viewBinderIdsProxy);

}
