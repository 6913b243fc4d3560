/*
 * Builds the item_taobao binding: the constructor places seven views into a seven-slot array,
 * passes six to the superclass and queues a first pass. Two dirty bits drive executeBindings. Bit
 * 0x1 means the TaobaoBean changed and bit 0x2 means the fixed corner radii still need applying.
 * The description text is rewritten when either bit is set. setVariable and setTaobaoBean feed the
 * bean in, and every change to the flags happens under the object's lock.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rainy.base.R;
import com.tordatix.base.bean.taobao.TaobaoBean;
import com.tordatix.databinding.view.ViewBindingAdapter;

import com.tordatix.coin.BR;

public class ItemTaobaoBindingImpl extends ItemTaobaoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold the images and the button found by id; slots 0 to 2 are the root, the
        // description and the title.
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.image3, 5);
        sViewsWithIds.put(R.id.btn_buy, 6);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ItemTaobaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTaobaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The description and title carried binding tags for mapping; clearing them leaves their
        // tags free.
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the first pass still writes the description because that
                // step tests the mask 0x3.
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
        // Returns false for any other id, so the caller knows the value was not consumed.
        if (BR.taobaoBean == variableId) {
            setTaobaoBean((TaobaoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaobaoBean(@Nullable TaobaoBean TaobaoBean) {
        this.mTaobaoBean = TaobaoBean;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so the next pass applies both the
            // radii and the text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the taobaoBean property before scheduling executeBindings.
        notifyPropertyChanged(BR.taobaoBean);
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
            // The flags are copied and cleared under the lock, so a setter call during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one bean even if the field is
        // replaced meanwhile.
        TaobaoBean taobaoBean = mTaobaoBean;
        String taobaoBeanDescription = null;

        // Example: after setTaobaoBean the flags are 0x1. Then 0x1 & 0x3 is 1, so the description
        // is read, while 0x1 & 0x2 is 0, so the radii are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the description stays null and the text view is bound to null
                // instead of the call failing.
                if (taobaoBean != null) {
                    // read taobaoBean.description
                    taobaoBeanDescription = taobaoBean.getDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    // Applied only on an invalidate pass, since setTaobaoBean never sets 0x2.
                    ViewBindingAdapter.radius(this.mboundView0, 20.0F);
                    ViewBindingAdapter.radius(this.titleView, 4.0F);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask as the read above, so the text is set exactly when the value
            // was computed.
            TextViewBindingAdapter.setText(this.descriptionView, taobaoBeanDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taobaoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
