/*
 * Implements the setting-row binding: each setter stores its value, sets its own bit in a shared
 * dirty mask under a lock, fires a property-change notification and requests a rebind. When the
 * rebind runs, executeBindings takes and clears the mask, then writes only the views whose bits
 * are set, so a title change touches only the title text. Bit 1024 marks a full refresh and is
 * part of every mask tested, which is how the first pass after construction fills every view. Null
 * Booleans and Integers are unboxed to false and 0 on the way.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.ktx.ImageKTX;

import com.tordatix.coin.BR;

public class ViewSettingItemBindingImpl extends ViewSettingItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per property: background 1, visible 2, title 4, startIconVisible 8, titleColor 16,
     * startIcon 32, endIcon 64, endIconVisible 128, subtitle 256, subtitleColor 512, and 1024 for
     * a full refresh; every read and write is inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * The plain View at binding slot 5, which receives both the background and the visible flag.
     */
    @NonNull
    public final View mboundView5;

    public ViewSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the six bound views under the root and hands the resulting array to the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ViewSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root layout, 1 start icon, 3 title, 2 subtitle, 4 end icon, so the title
        // and subtitle slots are crossed relative to the parameter order; zero observable local
        // fields are registered.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // Clears the tag on each mapped view, then records this binding on the root so that a
        // later bind call on that view finds it.
        this.rootLayout.setTag(null);
        this.startIconView.setTag(null);
        View view = (View) bindings[5];
        this.mboundView5 = view;
        view.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.endIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask; 1024 alone is enough because every check in
            // executeBindings includes that bit.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any property change or full refresh has not yet been written to the
            // views.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter; a value of the wrong type fails the cast with
        // a ClassCastException, and an id not listed here returns false so the caller knows this
        // layout does not use it.
        if (BR.background == variableId) {
            setBackground((Integer) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.startIconVisible == variableId) {
            setStartIconVisible((Boolean) variable);
        } else if (BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        } else if (BR.startIcon == variableId) {
            setStartIcon((Integer) variable);
        } else if (BR.endIcon == variableId) {
            setEndIcon((Integer) variable);
        } else if (BR.endIconVisible == variableId) {
            setEndIconVisible((Boolean) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.subtitleColor != variableId) {
            return false;
        } else {
            setSubtitleColor((Integer) variable);
        }
        return true;
    }

    @Override
    public void setEndIconVisible(@Nullable Boolean endIconVisible) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value; requestRebind then schedules executeBindings.
        this.endIconVisible = endIconVisible;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.endIconVisible);
        super.requestRebind();
    }

    @Override
    public void setStartIcon(@Nullable Integer startIcon) {
        this.startIcon = startIcon;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.startIcon);
        super.requestRebind();
    }

    @Override
    public void setStartIconVisible(@Nullable Boolean startIconVisible) {
        this.startIconVisible = startIconVisible;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.startIconVisible);
        super.requestRebind();
    }

    @Override
    public void setTitleColor(@Nullable Integer titleColor) {
        this.titleColor = titleColor;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    @Override
    public void setBackground(@Nullable Integer background) {
        this.background = background;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitleColor(@Nullable Integer subtitleColor) {
        this.subtitleColor = subtitleColor;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.subtitleColor);
        super.requestRebind();
    }

    @Override
    public void setEndIcon(@Nullable Integer endIcon) {
        this.endIcon = endIcon;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.endIcon);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int startIconRes;
        int endIconRes;
        int endIconVisibility;
        int backgroundViewVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a setter called during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        Integer background = this.background;
        Boolean isVisible = this.visible;
        String title = this.title;
        Boolean isStartIconVisible = this.startIconVisible;
        Integer titleColor = this.titleColor;
        Integer startIcon = this.startIcon;
        Integer endIcon = this.endIcon;
        Boolean isEndIconVisible = this.endIconVisible;
        String subtitle = this.subtitle;
        Integer subtitleColor = this.subtitleColor;
        // Mask 1026 is full refresh plus visible. Example: setVisible(true) leaves flags at 2, so
        // 2 & 1026 = 2 and the background view gets GONE; a null unboxes to false and gives
        // VISIBLE.
        long visibleDirty = dirtyFlags & 1026;
        if (visibleDirty != 0) {
            boolean visible = ViewDataBinding.safeUnbox(isVisible);
            if (visibleDirty != 0) {
                dirtyFlags |= visible ? 65536 : 32768;
            }
            backgroundViewVisibility = visible ? View.GONE : View.VISIBLE;
        } else {
            backgroundViewVisibility = 0;
        }
        // 1032 is full refresh plus startIconVisible; as with visible, true hides the icon and
        // false or null shows it.
        long startIconVisibleDirty = dirtyFlags & 1032;
        int startIconVisibility = 0;
        if (startIconVisibleDirty != 0) {
            boolean startIconVisibleValue = ViewDataBinding.safeUnbox(isStartIconVisible);
            if (startIconVisibleDirty != 0) {
                dirtyFlags |= startIconVisibleValue ? 16384 : 8192;
            }
            startIconVisibility = startIconVisibleValue ? View.GONE : View.VISIBLE;
        }
        // 1040 is full refresh plus titleColor; a null color unboxes to 0, which as an ARGB int is
        // fully transparent.
        int titleColorSafeUnbox = (dirtyFlags & 1040) != 0 ? ViewDataBinding.safeUnbox(titleColor) : 0;
        // 1056 covers startIcon and 1088 below covers endIcon; a null resource id becomes 0.
        if ((dirtyFlags & 1056) != 0) {
            startIconRes = ViewDataBinding.safeUnbox(startIcon);
        } else {
            startIconRes = 0;
        }
        if ((dirtyFlags & 1088) != 0) {
            endIconRes = ViewDataBinding.safeUnbox(endIcon);
        } else {
            endIconRes = 0;
        }
        // 1152 is full refresh plus endIconVisible, mapped to GONE for true and VISIBLE for false
        // or null.
        long endIconVisibleDirty = dirtyFlags & 1152;
        if (endIconVisibleDirty != 0) {
            boolean endIconVisibleValue = ViewDataBinding.safeUnbox(isEndIconVisible);
            if (endIconVisibleDirty != 0) {
                dirtyFlags |= endIconVisibleValue ? 4096 : 2048;
            }
            endIconVisibility = endIconVisibleValue ? View.GONE : View.VISIBLE;
        } else {
            endIconVisibility = 0;
        }
        long subtitleDirty = dirtyFlags & 1280;
        long subtitleColorDirty = dirtyFlags & 1536;
        int subtitleColorSafeUnbox = 0;
        if (subtitleColorDirty != 0) {
            subtitleColorSafeUnbox = ViewDataBinding.safeUnbox(subtitleColor);
        }
        // Each write re-tests the same mask used to compute its value, so a value left at its
        // default of 0 is never applied to a view.
        if ((dirtyFlags & 1056) != 0) {
            ImageKTX.setSrc(this.startIconView, startIconRes);
        }
        if ((1032 & dirtyFlags) != 0) {
            this.startIconView.setVisibility(startIconVisibility);
        }
        if ((dirtyFlags & 1025) != 0) {
            // Unlike the other properties, the background is passed still boxed, so a null reaches
            // the adapter as null.
            ViewBindingAdapter.setBackGround(this.mboundView5, background);
        }
        if ((dirtyFlags & 1026) != 0) {
            this.mboundView5.setVisibility(backgroundViewVisibility);
        }
        if ((dirtyFlags & 1028) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 1040) != 0) {
            this.titleView.setTextColor(titleColorSafeUnbox);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (subtitleColorDirty != 0) {
            this.subtitleView.setTextColor(subtitleColorSafeUnbox);
        }
        if ((dirtyFlags & 1088) != 0) {
            ImageKTX.setSrc(this.endIconView, endIconRes);
        }
        if ((dirtyFlags & 1152) != 0) {
            this.endIconView.setVisibility(endIconVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registered zero local fields, so there is no observed field whose change
        // could require a rebind.
        return false;
    }

    static {
        // With both left null, mapBindings looks for no included layouts and no views bound only
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
