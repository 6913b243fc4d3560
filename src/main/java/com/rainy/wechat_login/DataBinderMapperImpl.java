/*
 * Registers no layouts of its own: its tag and layout tables are empty as shown, so getDataBinder
 * returns null and getLayoutId returns 0 unless an entry is added to LayoutIds. The mappers
 * returned by collectDependencies are the ones that can produce bindings, and BrNames translates
 * binding variable ids into names.
 */
package com.rainy.wechat_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray sTaggedViewTypes = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added, which are the framework base adapters
        // plus seven app modules.
        ArrayList<DataBinderMapper> result = new ArrayList(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.rainy.base.DataBinderMapperImpl());
        result.add(new com.rainy.base.basic.DataBinderMapperImpl());
        result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
        result.add(new com.rainy.topon.china.DataBinderMapperImpl());
        result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
        result.add(new com.rainy.ui.view.DataBinderMapperImpl());
        return result;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // With the empty table, get returns its default of 0, so the tag check is skipped and null
        // means this mapper has no binding for layoutId.
        int localizedLayoutId = sTaggedViewTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sTaggedViewTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Both a null tag and an unknown tag give 0, meaning no layout.
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, for example 19 or higher.
        String tmpVal = BrNames.names.get(localId);
        return tmpVal;
    }

    public static class BrNames {
        /**
         * The table holds ids 0 to 18, where 0 is the _all id that signals every variable changed.
         */
        public static final SparseArray<String> names = new SparseArray(19);

        static {
            names.put(0, "_all");
            names.put(1, "color");
            names.put(2, "descColor");
            names.put(3, "detail");
            names.put(4, "feedDto");
            names.put(5, "goneImage");
            names.put(6, "goneRight");
            names.put(7, "icon");
            names.put(8, "icon_next");
            names.put(9, "info");
            names.put(10, "isGone");
            names.put(11, "isSelect");
            names.put(12, "item");
            names.put(13, "lineColor");
            names.put(14, "res");
            names.put(15, "title");
            names.put(16, "titleColor");
            names.put(17, "userVM");
            names.put(18, "viewModel");
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap(0);
    }
}
