/*
 * Binds a feedback form to a FeedVM: executeBindings reads six LiveData values from the view model
 * and pushes them into the action bar, the type selector row, the phone and content inputs and a
 * character counter. The long mDirtyFlags records what changed. setFeedVm sets 0x80, LiveData
 * observers set bits 0x1 to 0x20 through onFieldChange, and invalidateAll sets 0x100 for one-time
 * setup. executeBindings takes and clears that mask under the lock and refreshes only the views
 * whose bits are set. Typed text flows back through phoneWatcher and contentWatcher, and clicks
 * reach the view model through _internalCallbackOnClick.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rainy.base.R;
import com.tordatix.base.view.vm.FeedVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.tordatix.coin.generated.callback.OnClickListener;
import com.tordatix.coin.BR;

/**
 * Binding for the feedback screen; it also receives clicks from its two OnClickListener relays,
 * which are told apart by the source id passed to _internalCallbackOnClick.
 */
public class FgFeedBindingImpl extends FgFeedBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps tv_info and tv_phone to slots 8 and 9 of the bindings array, so mapBindings can still
     * find these two views by id even though no expression targets them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
    }
    // cached back handler for the action bar
    public BackActionImpl backAction;
    // Inverse Binding Event Handlers

    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        // Reads the current text of phoneInput and writes it to feedVm.feedPhone, doing nothing
        // when feedVm or its LiveData is null. The write makes onFeedPhoneChanged set 0x1, which
        // schedules setText on phoneInput again; the text is the same one just typed, so the round
        // trip ends there.
        @Override
        public void onChange() {
            // Inverse of feedVm.feedPhone.getValue()
            //         is feedVm.feedPhone.setValue(text)
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            com.tordatix.base.view.vm.FeedVM feedVm = mFeedVm;
            // feedVm.getFeedPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedPhone = null;
            // feedVm != null
            boolean feedVmJavaLangObjectNull = false;



            feedVmJavaLangObjectNull = (feedVm) != (null);
            if (feedVmJavaLangObjectNull) {


                viewModelFeedPhone = feedVm.getFeedPhone();
                if (viewModelFeedPhone != null) {
                    // feedVm.feedPhone.setValue(text)
                    viewModelFeedPhone.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same two-way write-back as phoneWatcher, but for contentInput and feedVm.feedContent.
     */
    public InverseBindingListener contentWatcher = new InverseBindingListener() {
        // Writing feedContent sets 0x10, which falls under the 0x1b0 mask, so the "<length>/<max>"
        // counter is recomputed on every edit as well as the input itself.
        @Override
        public void onChange() {
            // Inverse of feedVm.feedContent.getValue()
            //         is feedVm.feedContent.setValue(text)
            String text = TextViewBindingAdapter.getTextString(contentInput);
            // localize variables for thread safety
            com.tordatix.base.view.vm.FeedVM feedVm = mFeedVm;
            // feedVm.getFeedContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedContent = null;
            // feedVm != null
            boolean feedVmJavaLangObjectNull = false;


            feedVmJavaLangObjectNull = (feedVm) != (null);
            if (feedVmJavaLangObjectNull) {


                viewModelFeedContent = feedVm.getFeedContent();
                if (viewModelFeedContent != null) {
                    // feedVm.feedContent.setValue(text)
                    viewModelFeedContent.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // Multiple ClickListeners
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener selectTypeClickListener;

    /**
     * Collects the 10 views of the layout into an array indexed 0 to 9 and hands it to the second
     * constructor.
     */
    public FgFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FgFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching slots 0 to 5 used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tordatix.ui.view.SettingItem) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings found these views through their layout tags; clearing the tags leaves setTag
        // free for other code.
        this.actionBar.setTag(null);
        this.phoneInput.setTag(null);
        this.contentInput.setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.settingItem.setTag(null);
        this.textCounter.setTag(null);
        this.textSubmit.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 given here are the values that _internalCallbackOnClick switches on, so
        // the two places must be changed together.
        submitClickListener = new OnClickListener(this, 2);
        selectTypeClickListener = new OnClickListener(this, 1);
        // Sets 0x100, which every mask in executeBindings includes, so the first pass runs all
        // blocks, including the one-time setup.
        invalidateAll();
    }

    // 1: select the feedback type, 2: submit the feedback
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids other than 1 and 2 fall through. A click that arrives while mFeedVm is null is
        // dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                FeedVM feedVm = mFeedVm;
                if (feedVm != null) {
                    feedVm.selectType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FeedVM feedVm = mFeedVm;
                if (feedVm != null) {
                    feedVm.submit();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which loses no work, because 0x100 alone already selects
            // every block in executeBindings.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userVm == variableId) {
            setUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (BR.feedVm == variableId) {
            setFeedVm((com.tordatix.base.view.vm.FeedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM UserVm) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mUserVm = UserVm;
    }
    @Override
    public void setFeedVm(@Nullable com.tordatix.base.view.vm.FeedVM FeedVm) {
        // 0x80 is part of every LiveData mask, so a new view model makes executeBindings reread
        // all six LiveData and move the observers onto the new instances.
        this.mFeedVm = FeedVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.feedVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true reports
        // the change as accepted, and the base binding then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onFeedPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSelectDescChanged((androidx.lifecycle.MutableLiveData<com.tordatix.base.view.dto.FeedDto>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onFeedContentChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onMaxFeedLengthChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onFeedPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FeedVmFeedPhone, int fieldId) {
        // LiveData observers report BR._all, so that is the only id that marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FeedVmSelectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectDescChanged(androidx.lifecycle.MutableLiveData<com.tordatix.base.view.dto.FeedDto> FeedVmSelectDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FeedVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFeedContentChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FeedVmFeedContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMaxFeedLengthChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> FeedVmMaxFeedLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedVmFeedPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> feedVmFeedPhone = null;
        com.tordatix.base.view.vm.FeedVM feedVm = mFeedVm;
        java.lang.String feedVmSelectTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> feedVmSelectTitle = null;
        java.lang.String feedVmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> feedVmTitle = null;
        int feedVmMaxFeedLengthGetValueInt0 = 0;
        int feedVmFeedContentGetValueLength = 0;
        java.lang.Integer feedVmMaxFeedLengthGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> feedVmMaxFeedLength = null;
        java.lang.String feedVmFeedContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> feedVmFeedContent = null;
        java.lang.String feedVmFeedContentGetValueLengthInt = null;
        java.lang.String feedVmFeedContentGetValueMaxFeedLengthGetValueIntString = null;
        com.tordatix.base.view.dto.FeedDto feedVmSelectDescGetValue = null;
        androidx.lifecycle.MutableLiveData<com.tordatix.base.view.dto.FeedDto> feedVmSelectDesc = null;
        BackActionImpl backActionValue = null;


        // 0x181 is feedPhone (0x1), feedVm (0x80) and invalidate-all (0x100); a change in any of
        // them rereads the phone value.
        if ((dirtyFlags & 0x181L) != 0) {



                if (feedVm != null) {
                    // read feedVm.feedPhone
                    feedVmFeedPhone = feedVm.getFeedPhone();
                }
                // Passing null drops the observer on slot 0; passing a new LiveData replaces the
                // old one, so only the current view model's field is watched.
                updateLiveDataRegistration(0, feedVmFeedPhone);


                if (feedVmFeedPhone != null) {
                    // read feedVm.feedPhone.getValue()
                    feedVmFeedPhoneGetValue = feedVmFeedPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (feedVm != null) {
                    // read feedVm.selectTitle
                    feedVmSelectTitle = feedVm.getSelectTitle();
                }
                updateLiveDataRegistration(1, feedVmSelectTitle);


                if (feedVmSelectTitle != null) {
                    // read feedVm.selectTitle.getValue()
                    feedVmSelectTitleGetValue = feedVmSelectTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (feedVm != null) {
                    // read feedVm.title
                    feedVmTitle = feedVm.getTitle();
                }
                updateLiveDataRegistration(3, feedVmTitle);


                if (feedVmTitle != null) {
                    // read feedVm.title.getValue()
                    feedVmTitleGetValue = feedVmTitle.getValue();
                }
        }
        // 0x1b0 covers feedContent (0x10), maxFeedLength (0x20), feedVm and invalidate-all,
        // because the counter text depends on both the content and the limit.
        if ((dirtyFlags & 0x1b0L) != 0) {



                if (feedVm != null) {
                    // read feedVm.feedContent
                    feedVmFeedContent = feedVm.getFeedContent();
                    // read feedVm.maxFeedLength
                    feedVmMaxFeedLength = feedVm.getMaxFeedLength();
                }
                updateLiveDataRegistration(4, feedVmFeedContent);
                updateLiveDataRegistration(5, feedVmMaxFeedLength);


                if (feedVmFeedContent != null) {
                    // read feedVm.feedContent.getValue()
                    feedVmFeedContentGetValue = feedVmFeedContent.getValue();
                }
                if (feedVmMaxFeedLength != null) {
                    // read feedVm.maxFeedLength.getValue()
                    feedVmMaxFeedLengthGet = feedVmMaxFeedLength.getValue();
                }


                // length of feedVm.feedContent.getValue(), 0 when null
                feedVmFeedContentGetValueLength = feedVmFeedContentGetValue != null ? feedVmFeedContentGetValue.length() : 0;
            // unbox feedVm.maxFeedLength.getValue(), 0 when null
            feedVmMaxFeedLengthGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(feedVmMaxFeedLengthGet);
            // With content "hello" and a limit of 200 the counter becomes "5/200"; with a null
            // content and a null limit it becomes "0/0".
            feedVmFeedContentGetValueLengthInt = java.lang.String.valueOf(feedVmFeedContentGetValueLength);
            feedVmFeedContentGetValueMaxFeedLengthGetValueIntString = java.lang.String.valueOf(feedVmMaxFeedLengthGetValueInt0);

                // "<length>/<max>"
                feedVmFeedContentGetValueLengthInt = feedVmFeedContentGetValueLengthInt + ("/");
                feedVmFeedContentGetValueMaxFeedLengthGetValueIntString = feedVmFeedContentGetValueLengthInt + feedVmFeedContentGetValueMaxFeedLengthGetValueIntString;
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (feedVm != null) {
                    // read feedVm.selectDesc
                    feedVmSelectDesc = feedVm.getSelectDesc();
                }
                updateLiveDataRegistration(2, feedVmSelectDesc);


                if (feedVmSelectDesc != null) {
                    // read feedVm.selectDesc.getValue()
                    feedVmSelectDescGetValue = feedVmSelectDesc.getValue();
                }
        }
        // One BackActionImpl is kept and re-pointed at the current feedVm; when feedVm is null,
        // backActionValue stays null.
        if ((dirtyFlags & 0x180L) != 0) {



                if (feedVm != null) {

                    // reuse the cached back handler, bound to feedVm
                    backActionValue = (((backAction == null) ? (backAction = new BackActionImpl()) : backAction)).setValue(feedVm);
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Gets null when feedVm is null, as well as when 0x80 is set without a view model.
            com.tordatix.ui.view.ActionBarAdapter.setBack(this.actionBar, backActionValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, feedVmTitleGetValue);
        }
        // Runs only after invalidateAll. The watchers, click relays and fixed styling here depend
        // on no data, so they are installed once.
        if ((dirtyFlags & 0x100L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.phoneInput, 20.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.contentLayout, 20.0F);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.settingItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.settingItem, 70      );
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.settingItem, 20.0F);
            // Clicks on the type row go through selectTypeClickListener, which carries source id
            // 1.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingItem, selectTypeClickListener, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.textSubmit, 40.0F);
            // Clicks on submit go through submitClickListener, which carries source id 2.
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.textSubmit, submitClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // 0x1a0 is maxFeedLength, feedVm and invalidate-all; the limit becomes 0 when the
            // LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentInput, (feedVmMaxFeedLengthGetValueInt0));
        }
        // Unlike the counter, the content input is rewritten only for content changes (0x10), not
        // for a change in the limit.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, feedVmFeedContentGetValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCounter, feedVmFeedContentGetValueMaxFeedLengthGetValueIntString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The detail text is the selected FeedDto's desc, or null when nothing is selected.
            com.tordatix.ui.view.SettingItemAdapter.setDetail(this.settingItem, (feedVmSelectDescGetValue != null ? feedVmSelectDescGetValue.getDesc() : null));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingItem, feedVmSelectTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, feedVmFeedPhoneGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedVm.feedPhone
        flag 1 (0x2L): feedVm.selectTitle
        flag 2 (0x4L): feedVm.selectDesc
        flag 3 (0x8L): feedVm.title
        flag 4 (0x10L): feedVm.feedContent
        flag 5 (0x20L): feedVm.maxFeedLength
        flag 7 (0x80L): feedVm
        flag 8 (0x100L): invalidate all
    flag mapping end*/

    // Action bar back handler that forwards to FeedVM.back()
    public static class BackActionImpl implements Function0<Unit> {
        /**
         * The view model that invoke forwards to; setValue replaces it on every bind.
         */
        public FeedVM value;

        @Override
        public Unit invoke() {
            // Only reached through the action bar, which receives this object only when setValue
            // was given a non-null view model.
            value.back();
            return null;
        }

        public BackActionImpl setValue(FeedVM value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings pass no handler to the
            // action bar.
            return value == null ? null : this;
        }
    }
}
