/*
 * Binds six nullable variables of a settings row (icon, iconColor, title, textColor, checked and
 * visible) onto an icon, a title and an extra plain View. Each setter stores its value, sets one
 * dirty bit under the object lock, notifies observers and asks for a rebind. executeBindings later
 * takes and clears the bits, then updates only the views whose bits were set. Bit 0x40 marks a
 * full refresh and is part of every update mask, so every bound view is updated. The switch view
 * is only handed to the base class, and no value is bound to it.
 */
package com.rainy.ui.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

import com.tordatix.coin.BR;

public class ViewSettingSwitchBindingImpl extends ViewSettingSwitchBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The switch is found by its view id rather than by a binding tag, so it gets slot 4 of
        // the bindings array; slots 0 to 3 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_switch, 4);
    }
    // views
    @NonNull
    public final android.view.View mboundView3;

    public ViewSettingSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: indices 0 to 3 come from tagged views and index 4 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewSettingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used during inflation are cleared once the views are mapped, and setRootTag
        // then stores this binding on the root.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings, so every view receives its initial values
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x40 alone already selects
                // every update block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The six setters share one pattern and differ only in their bit: textColor 0x1, icon 0x2,
     * visible 0x4, title 0x8, checked 0x10, iconColor 0x20.
     */
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.iconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever arrives.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter running during the
        // update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        java.lang.Integer textColorValue = textColor;
        java.lang.Integer iconValue = icon;
        java.lang.Boolean visibleValue = visible;
        java.lang.String titleValue = title;
        java.lang.Boolean checkedValue = checked;
        java.lang.Integer iconColorValue = iconColor;
        int visibleBooleanViewGONEViewVISIBLE = 0;
        int iconColorInt = 0;
        boolean checkedBoolean = false;
        int checkedBooleanViewGONEViewVISIBLE = 0;
        int iconInt = 0;
        boolean visibleBoolean = false;

        if ((dirtyFlags & 0x42L) != 0) {
                // safeUnbox turns null into 0 or false, so an unset variable yields a default
                // instead of a NullPointerException.
                iconInt = androidx.databinding.ViewDataBinding.safeUnbox(iconValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibleValue);
            if((dirtyFlags & 0x44L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A true visible hides the extra view: visible = true gives GONE, while false or
                // null gives VISIBLE.
                visibleBooleanViewGONEViewVISIBLE = visibleBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checkedValue);
            if((dirtyFlags & 0x50L) != 0) {
                if(checkedBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // checked drives the icon's visibility: checked = true makes iconView GONE below,
                // and false or null shows it.
                checkedBooleanViewGONEViewVISIBLE = checkedBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                iconColorInt = androidx.databinding.ViewDataBinding.safeUnbox(iconColorValue);
        }
        // Example: after only setIcon, dirtyFlags is 0x2, and 0x2 & 0x42 = 0x2, so this block
        // runs; 0x2 & 0x50 = 0, so the icon's visibility is left alone.
        if ((dirtyFlags & 0x42L) != 0) {
            com.tordatix.ui.view.ktx.ImageKTX.setSrc(this.iconView, iconInt);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.iconView.setVisibility(checkedBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // textColor is applied as the background of the extra view and is passed boxed, so
            // null reaches the adapter unchanged.
            com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.mboundView3, textColorValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView3.setVisibility(visibleBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The title's color comes from iconColor; a null iconColor unboxes to 0, which is a
            // fully transparent color.
            this.titleView.setTextColor(iconColorInt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
