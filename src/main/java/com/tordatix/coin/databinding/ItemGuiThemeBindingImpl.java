/*
 * Shows one theme item: the background and point images come from the ThemeDTO's resource ids. A
 * label shows "已使用" on "#2F7BFE" when getUse() is true, and "使用" on "#2C303E" otherwise. setDto
 * marks bit 0x1 and invalidateAll marks 0x2. Either bit makes the pass re-read the dto, while the
 * corner radii of the label and container are applied only under 0x2.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.dto.ThemeDTO;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemGuiThemeBindingImpl extends ItemGuiThemeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppCompatImageView pointImage;
    @NonNull
    public final AppCompatTextView mboundView1;

    public ItemGuiThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGuiThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 go to the base class as container and backgroundImage. Slots 2 and 3 stay
        // here as pointImage and the label text view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            );
        this.backgroundImage.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[3];
        this.mboundView1.setTag(null);
        this.pointImage = (AppCompatImageView) bindings[2];
        this.pointImage.setTag(null);
        this.container.setTag(null);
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
        // 20 is the binding variable id of the theme item
        if (20 == variableId) {
            setDto((ThemeDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable ThemeDTO Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String useColor = null;
        String useText = null;
        int dtoBackgroundImage = 0;
        int dtoPointImage = 0;
        // The dto is read once into a local, so a single pass uses the same ThemeDTO throughout.
        ThemeDTO dto = mDto;
        boolean dtoUse = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null dto the getters are skipped. Both resource ids stay 0 and dtoUse stays
            // false, so the label shows "使用" on "#2C303E". A dto whose getUse() is true instead
            // gives "#2F7BFE" and "已使用".
            if (dto != null) {
                dtoPointImage = dto.getPointRes();
                dtoUse = dto.getUse();
                dtoBackgroundImage = dto.getBgRes();
            }
            if(dtoUse) {
                    dirtyFlags |= 40L;
            }
            else {
                    dirtyFlags |= 20L;
            }

            useColor = ((dtoUse) ? ("#2F7BFE") : ("#2C303E"));
            useText = ((dtoUse) ? ("已使用") : ("使用"));
        }
        // Images and label are updated under the same mask, so a new dto never leaves the label
        // out of step with the images.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setSrc(this.backgroundImage, dtoBackgroundImage);
            ImageViewBindingAdapter.setSrc(this.pointImage, dtoPointImage);
            ViewBindingAdapter.setBackGround(this.mboundView1, useColor);
            TextViewBindingAdapter.setText(this.mboundView1, useText);
        }
        // Radius 32 rounds the label and radius 10 rounds the container. These fixed values depend
        // only on bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.radius(this.mboundView1, 32f);
            ViewBindingAdapter.radius(this.container, 10f);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * bind pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
