package com.rainy.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.BR;

/**
 * Binds the star and vip row from a SignVipDto. The constructor maps five tagged views, with no id
 * map, and clears their tags; construction ends in invalidateAll, which sets flag 0x2. setVip
 * stores the DTO, raises flag 0x1, notifies BR.vip and requests a rebind. executeBindings then
 * reads the DTO once under either flag, writes the info and star texts, and toggles the two
 * badges; it applies the 24f radii only under 0x2.
 */
public class ItemSignStarBindingImpl extends ItemSignStarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view the binding uses is found by its layout tag, which is why the
        // constructor also clears the tags on the two badges.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemSignStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSignStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is starBadge and bindings[4] is vipBadge, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.starBadge.setTag(null);
        this.vipBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vip == variableId) {
            setVip((com.tordatix.base.view.dto.SignVipDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(@Nullable com.tordatix.base.view.dto.SignVipDto Vip) {
        this.mVip = Vip;
        synchronized(this) {
            // The OR keeps any pending 0x2, so a setVip before the first pass still lets the
            // radius step run alongside the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vip);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tordatix.base.view.dto.SignVipDto vip = mVip;
        java.lang.String star = null;
        java.lang.String vipInfo = null;
        boolean vipHas = false;
        boolean vipNotHas = false;

        // The mask 0x3 covers both flags. With a null vip, both strings stay null, vipHas stays
        // false and vipNotHas becomes true; with isHas true, vipNotHas becomes false. Either way
        // the two gone calls get opposite values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vip != null) {
                    star = vip.getStar();
                    vipHas = vip.isHas();
                    vipInfo = vip.getVipInfo();
                }
                vipNotHas = !vipHas;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vipInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, star);
                // the star badge is hidden without vip, the vip badge with it
                com.tordatix.databinding.view.ViewBindingAdapter.gone(this.starBadge, vipNotHas);
                com.tordatix.databinding.view.ViewBindingAdapter.gone(this.vipBadge, vipHas);
        }
        // Only the invalidation flag sets the 24f radii, so a setVip alone rewrites the texts and
        // visibility but not the radii.
        if ((dirtyFlags & 0x2L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.starBadge, 24.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.vipBadge, 24.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vip
        flag 1 (0x2L): null
    flag mapping end*/
}
