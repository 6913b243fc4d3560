/*
 * Declares the abstract binding for fg_huang_li. It holds the calendar FrameLayout and seven
 * TextViews for the solar date, the lunar date, the ganzhi year, month and day, and the yi and ji
 * lists. Static bind and inflate overloads fill in DataBindingUtil's default component and end in
 * ViewDataBinding calls keyed to R.layout.fg_huang_li. Callers then reach the views through these
 * final fields, which the concrete subclass fills from its binding array.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Base binding for fg_huang_li, exposing the calendar button and the almanac texts.
 */
public abstract class FgHuangLiBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCalendar;

    @NonNull
    public final TextView tvGanzhiDay;

    @NonNull
    public final TextView tvGanzhiMonth;

    @NonNull
    public final TextView tvGanzhiYear;

    @NonNull
    public final TextView tvJi;

    @NonNull
    public final TextView tvLunar;

    @NonNull
    public final TextView tvSolar;

    @NonNull
    public final TextView tvYi;

    /**
     * The view parameters run in alphabetical order of field name, from flCalendar through tvYi.
     * FgHuangLiBindingImpl must pass its slots in exactly this order, or each field would hold the
     * wrong view.
     */
    public FgHuangLiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flCalendar, TextView tvGanzhiDay, TextView tvGanzhiMonth, TextView tvGanzhiYear, TextView tvJi, TextView tvLunar, TextView tvSolar, TextView tvYi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCalendar = flCalendar;
        this.tvGanzhiDay = tvGanzhiDay;
        this.tvGanzhiMonth = tvGanzhiMonth;
        this.tvGanzhiYear = tvGanzhiYear;
        this.tvJi = tvJi;
        this.tvLunar = tvLunar;
        this.tvSolar = tvSolar;
        this.tvYi = tvYi;
    }

    public static FgHuangLiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgHuangLiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // cast assumes that class extends this one.
        return (FgHuangLiBinding)bind(component, view, R.layout.fg_huang_li);
    }

    @NonNull
    public static FgHuangLiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgHuangLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller places binding.root
        // where it is needed.
        return (FgHuangLiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_huang_li, null, false, component);
    }

    @NonNull
    public static FgHuangLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgHuangLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the view is
        // also added to it.
        return (FgHuangLiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_huang_li, root, attachToRoot, component);
    }
}
