/*
 * Fills one feed item from a Data object and shows the user's avatar from the CommonUserVM
 * userHead LiveData. setData sets 0x2, setUserVm sets 0x4, the observer on userHead sets 0x1, and
 * invalidateAll sets 0x8. executeBindings then applies three groups: content, reply text and reply
 * visibility for 0xa; the user avatar for 0xd; and fixed styling of cards, bubbles and tags only
 * for 0x8. The reply container is hidden whenever the reply text is null or empty.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

import com.tordatix.coin.BR;

public class ItemFeedRefreshBindingImpl extends ItemFeedRefreshBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the array is reached through a layout tag, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout replyContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView defaultAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView replyText;

    public ItemFeedRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 10 views of the layout into an array indexed 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemFeedRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0, the userHead LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.contentText.setTag(null);
        // These five views are not declared in the parent type, so they are kept here.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.userAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.userAvatar.setTag(null);
        this.replyContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.replyContainer.setTag(null);
        this.defaultAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.defaultAvatar.setTag(null);
        this.replyText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.replyText.setTag(null);
        this.tagView.setTag(null);
        this.hintView.setTag(null);
        this.leftCard.setTag(null);
        this.rightCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is included in every mask of executeBindings, so all blocks run on the next
            // pass.
            mDirtyFlags = 0x8L;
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
        if (BR.data == variableId) {
            setData((com.tordatix.base.bean.feedrefresh.Data) variable);
        }
        else if (BR.userVm == variableId) {
            setUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tordatix.base.bean.feedrefresh.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 selects only the text and reply block (mask 0xa), not the avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM UserVm) {
        this.mUserVm = UserVm;
        // 0x4 selects only the avatar block (mask 0xd).
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onUserHeadChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onUserHeadChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVmUserHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock so changes made during the pass trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReply = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userVmUserHead = null;
        java.lang.String dataContent = null;
        com.tordatix.base.bean.feedrefresh.Data data = mData;
        java.lang.String userVmUserHeadGetValue = null;
        boolean dataReplyIsEmpty = false;
        com.tordatix.base.view.vm.CommonUserVM userVm = mUserVm;
        int androidxDatabindingViewDataBindingSafeUnboxUserVmUserHeadGetValueRDrawableIcDrawUserHead1 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserVmUserHeadGetValueRDrawableIcDrawUserHead = null;

        // 0xa is data (0x2) plus invalidate-all (0x8); changes to userVm never touch the text
        // views.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.reply
                    dataReply = data.getReply();
                    // read data.content
                    dataContent = data.getContent();
                }


                    // read TextUtils.isEmpty(data.reply)
                    dataReplyIsEmpty = android.text.TextUtils.isEmpty(dataReply);
        }
        // 0xd is userHead (0x1), userVm (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // read R.drawable.ic_draw_user_head
            androidxDatabindingViewDataBindingSafeUnboxUserVmUserHeadGetValueRDrawableIcDrawUserHead1 = R.drawable.ic_draw_user_head;

                if (userVm != null) {
                    // read userVm.userHead
                    userVmUserHead = userVm.getUserHead();
                }
                // Moves the slot 0 observer to the current userVm's LiveData, or drops it when
                // userVm is null.
                updateLiveDataRegistration(0, userVmUserHead);


                if (userVmUserHead != null) {
                    // read userVm.userHead.getValue()
                    userVmUserHeadGetValue = userVmUserHead.getValue();
                }


                // The URL is null whenever userVm, its LiveData or the value is null; the drawable
                // id goes into both int arguments below.
                androidxDatabindingViewDataBindingSafeUnboxUserVmUserHeadGetValueRDrawableIcDrawUserHead = userVmUserHeadGetValue;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.replyContainer, dataReplyIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, dataReply);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.contentText, "#695A5C", 20.0F, 8.0F, 20.0F, 20.0F);
            // defaultAvatar gets the same drawable id in all three arguments and is set only on a
            // full invalidate.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.defaultAvatar, (int)androidxDatabindingViewDataBindingSafeUnboxUserVmUserHeadGetValueRDrawableIcDrawUserHead1, (int)androidxDatabindingViewDataBindingSafeUnboxUserVmUserHeadGetValueRDrawableIcDrawUserHead1, (int)androidxDatabindingViewDataBindingSafeUnboxUserVmUserHeadGetValueRDrawableIcDrawUserHead1);
            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.replyText, "#E7E1E1", 8.0F, 20.0F, 20.0F, 20.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tagView, 6.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.hintView, 6.0F);
            // hintView is hidden once here, and no data change shows it again.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.hintView, true);
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.leftCard, 0      , 30.0F, 1      , "#EBE5E5");
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.rightCard, 0       , 30.0F, 1      , "#EBE5E5");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // userAvatar is reloaded whenever the avatar URL or userVm changes.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.userAvatar, androidxDatabindingViewDataBindingSafeUnboxUserVmUserHeadGetValueRDrawableIcDrawUserHead, (int)androidxDatabindingViewDataBindingSafeUnboxUserVmUserHeadGetValueRDrawableIcDrawUserHead1, (int)androidxDatabindingViewDataBindingSafeUnboxUserVmUserHeadGetValueRDrawableIcDrawUserHead1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm.userHead
        flag 1 (0x2L): data
        flag 2 (0x4L): userVm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
