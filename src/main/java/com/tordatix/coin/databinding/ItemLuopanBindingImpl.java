/*
 * Binds a ThemeDTO to a two-view item layout. The DTO's background resource goes into the image,
 * and the container gets a fixed 10f radius. Setters and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * applies only the updates they call for, so a new DTO refreshes the image without reapplying the
 * radius.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLuopanBindingImpl extends ItemLuopanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemLuopanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapped into the bindings array: index 0 is the container
        // and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLuopanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clearing the tags removes the layout markers from the bound views once their binding has
        // been built.
        this.image.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, replacing the all-ones field initializer, so the first
        // executeBindings applies both the image source and the radius.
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
        // Variable id 14 is the only one this binding accepts; any other id returns false and
        // changes nothing.
        if (14 == variableId) {
            setDto((com.tordatix.coin.dto.ThemeDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.tordatix.coin.dto.ThemeDTO Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Snapshot and clear happen in one locked step, so a setDto arriving during this pass
            // marks a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dtoBgRes = 0;
        com.tordatix.coin.dto.ThemeDTO dto = null;

        dto = this.mDto;
        // Either bit needs the image (0x1 for a new DTO, 0x2 for a full refresh); with a null DTO
        // the source passed on is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.bgRes
                    dtoBgRes = dto.getBgRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.image, dtoBgRes);
        }
        // Only bit 0x2 reapplies the radius: after setDto alone the flags are 0x1, and 0x1 & 0x2
        // is 0, so the container is left alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.container, 10.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
