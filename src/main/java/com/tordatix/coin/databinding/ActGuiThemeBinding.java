/*
 * Abstract binding for the act_gui_theme layout that exposes its action bar and recycler view as
 * final fields and offers static bind and inflate entry points. Every overload resolves to
 * R.layout.act_gui_theme through ViewDataBinding and returns the concrete binding cast to this
 * type. Overloads that take no component argument pass the default binding component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActGuiThemeBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes in views it has already pulled from the inflated hierarchy, so both
     * fields are set once here and keep pointing at that one tree.
     */
    public ActGuiThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionBar actionBar, RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyclerView = ry;
    }

    public static ActGuiThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGuiThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the given component, and casts whatever
        // binding the base class produces for this layout id.
        return (ActGuiThemeBinding)bind(component, view, R.layout.act_gui_theme);
    }

    @NonNull
    public static ActGuiThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGuiThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose XML root layout
        // parameters are not applied, so the caller has to add it to a container.
        return (ActGuiThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_gui_theme, null, false, component);
    }

    @NonNull
    public static ActGuiThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGuiThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passing the caller's parent lets the root's XML layout parameters be resolved against
        // it; attachToRoot decides whether the tree is also added to that parent.
        return (ActGuiThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_gui_theme, root, attachToRoot, component);
    }
}
