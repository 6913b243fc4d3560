/*
 * Acts as a top-level data binding mapper that resolves no layout binding itself and instead gives
 * the framework a list of other mappers to consult. collectDependencies supplies those mappers.
 * The two getDataBinder overloads only enforce the tag rule from tagRequiredIds and otherwise
 * return null, so lookup falls through to the dependencies. getLayoutId and convertBrIdToString
 * translate layout names and binding variable ids using the two nested static tables.
 */
package com.rainy.base.base.china;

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
  
  /**
   * Layout ids whose root view must carry a tag; it is created empty, so get returns the default 0
   * for every id while no entries are added.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below, and the framework walks this
    // list to find a mapper that knows a given layout.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.check.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.login.DataBinderMapperImpl());
    result.add(new com.rainy.pay_alibaba.DataBinderMapperImpl());
    result.add(new com.rainy.qq.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
    return result;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // a layout that requires a tag must come with a tagged view
    int tagId = tagRequiredIds.get(layoutId);
    if (tagId > 0 && (view.getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    } else {
      // This mapper binds none of its own layouts, so returning null lets the lookup move on to
      // the dependency mappers.
      return null;
    }
  }
  
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown name.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.idsByLayoutName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // a layout that requires a tag must come with a tagged first view
    if (!(views == null || views.length == 0)) {
      int tagId = tagRequiredIds.get(layoutId);
      if (tagId > 0 && (views[0].getTag() == null)) {
        throw new RuntimeException("view must have a tag");
      }
    } 
    return null;
  }
  
  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id that has no entry in namesById, for example 23 or -1.
    String tmpVal = BindingVariableNames.namesById.get(id);
    return tmpVal;
  }
  
  public static class BindingVariableNames {
    /**
     * Ids 0 to 22 map to the names below; id 0, "_all", is the id that later change handlers
     * compare against to mean the whole value changed.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(23);
    
    static {
      namesById.put(0, "_all");
      namesById.put(1, "color");
      namesById.put(2, "descColor");
      namesById.put(3, "detail");
      namesById.put(4, "feedDto");
      namesById.put(5, "goneImage");
      namesById.put(6, "goneRight");
      namesById.put(7, "icon");
      namesById.put(8, "icon_next");
      namesById.put(9, "info");
      namesById.put(10, "isGone");
      namesById.put(11, "isSelect");
      namesById.put(12, "item");
      namesById.put(13, "lineColor");
      namesById.put(14, "res");
      namesById.put(15, "ryPriceVM");
      namesById.put(16, "rySign");
      namesById.put(17, "signNormal");
      namesById.put(18, "signVipDto");
      namesById.put(19, "title");
      namesById.put(20, "titleColor");
      namesById.put(21, "userVM");
      namesById.put(22, "viewModel");
    }
  }
  
  public static class LayoutIds {
    /**
     * While this map stays empty, getLayoutId returns 0 for every tag.
     */
    public static final HashMap<String, Integer> idsByLayoutName = new HashMap<String, Integer>(0);
  }
}
