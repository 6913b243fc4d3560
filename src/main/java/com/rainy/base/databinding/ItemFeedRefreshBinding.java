/*
 * Declares the bound views of the item_feed_refresh layout and its two variables, data and userVm,
 * and offers static inflate and bind methods that build a binding for that layout. Its subclass
 * fills in the setters and the actual view updates.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.bean.feedrefresh.Data;
import com.tordatix.base.view.vm.CommonUserVM;

/**
 * Holds the five views that other code can reach; the remaining views of the layout are kept by
 * the subclass.
 */
public abstract class ItemFeedRefreshBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView tagView;

    @NonNull
    public final AppCompatTextView hintView;

    @NonNull
    public final FrameLayout leftCard;

    @NonNull
    public final FrameLayout rightCard;

    /**
     * Read by getData; written only by the subclass's setData, which also marks the binding dirty.
     */
    @Bindable
    public Data mData;

    @Bindable
    public CommonUserVM mUserVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public ItemFeedRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView contentText, AppCompatTextView tagView, AppCompatTextView hintView,
        FrameLayout leftCard, FrameLayout rightCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.tagView = tagView;
        this.hintView = hintView;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    }

    public abstract void setData(@Nullable Data data);

    @Nullable
    public Data getData() {
        return mData;
    }

    public abstract void setUserVm(@Nullable CommonUserVM userVm);

    @Nullable
    public CommonUserVM getUserVm() {
        return mUserVm;
    }

    @NonNull
    public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so layout parameters come from the layout alone and the view
        // is not attached.
        return ViewDataBinding.<ItemFeedRefreshBinding>inflateInternal(inflater, R.layout.item_feed_refresh, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedRefreshBinding>inflateInternal(inflater, R.layout.item_feed_refresh, root, attachToRoot, component);
    }

    public static ItemFeedRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_feed_refresh layout, or the cast fails.
        return (ItemFeedRefreshBinding)bind(component, view, R.layout.item_feed_refresh);
    }
}
