/*
 * Base class that presents a rendered ad to the other side of a Bridge. call() maps each id either
 * to a simple getter, whose primitive results are boxed before the unchecked cast, or to an action
 * whose arguments are unpacked from the ValueSet by index and wrapped in proxies. The value set
 * from values() holds one lazy entry under key 268101, whose getter calls getAdInfo only when that
 * entry is read. The action factories return AdActionBridge and DislikeDialogBridge objects, so
 * the other side keeps reaching subclass behaviour through further bridges.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.adbridge.core.base.DislikeDialogBridge;
import com.bytedance.sdk.openadsdk.adbridge.base.ListBridge;
import com.bytedance.sdk.openadsdk.interaction.callback.wrapper.impl.InteractionBridge;
import com.bytedance.sdk.openadsdk.mediation.ad.proxy.ViewBinderIdsProxy;

import java.util.List;
import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class AdRenderBridge implements Bridge {

  /**
   * Null until the first values() call; after that the same set, holding the same ValueGetter, is
   * returned every time.
   */
  private ValueSet cachedValues;

  private ValueSet createValues() {
    ValueSetBuilder valueSetBuilder = ValueSetBuilder.create();

    // 按需提供广告信息
    valueSetBuilder.putObject(268101, new ValueSet.ValueGetter() {
      // Each get() calls getAdInfo again, so ad info is fetched when the entry is read, not when
      // the value set is built; if a subclass creates a new object per call, each read gets a new
      // one.
      public AdInfoBridge adInfo() {
        return getAdInfo();
      }

      @Override
      public Object get() {
        return adInfo();
      }
    });

    return valueSetBuilder.build();
  }

  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
    switch (i) {
      case 268001:
        return (T) getTitle();
      case 268002:
        return (T) getDescription();
      case 268003:
        return (T) getAppName();
      case 268004:
        return (T) getPackageName();
      case 268005:
        return (T) getPermissionsUrl();
      case 268006:
        // getPrice is a primitive double boxed to Double here; for example, 1.5 reaches the caller
        // as Double 1.5.
        return (T) Double.class.cast(getPrice());
      case 268007:
        return (T) getImageUrls();
      case 268008:
        return (T) getSource();
      case 268009:
        // The image mode and interaction type are boxed to Integer, so callers must request
        // Integer for these two ids.
        return (T) Integer.class.cast(getImageMode());
      case 268010:
        return (T) Integer.class.cast(getInteractionType());
      case 268011: {
        // Arguments arrive by position: activity at 0, parent container at 1, three view lists at
        // 2 to 4, and a binder-ids bridge at 5 that is wrapped in a ViewBinderIdsProxy. The lists'
        // element type is not checked.
        Activity activity = valueSet.objectValue(0, Activity.class);
        ViewGroup parentContainer = valueSet.objectValue(1, ViewGroup.class);
        List<View> clickViews = valueSet.objectValue(2, List.class);
        List<View> creativeViews = valueSet.objectValue(3, List.class);
        List<View> shakeViews = valueSet.objectValue(4, List.class);
        ViewBinderIdsProxy viewBinderIdsProxy = new ViewBinderIdsProxy(valueSet.objectValue(5, Bridge.class));

        registerAdViews(activity, parentContainer, clickViews, creativeViews, shakeViews, viewBinderIdsProxy);
        return null;
      }
      case 268012: {
        // The boolean is boxed to Boolean before the unchecked cast.
        return (T) Boolean.class.cast(isVideoAd());
      }
      case 268102: {
        // Two ids share createAdAction: 268102 passes only the activity, while 268103 also passes
        // the map at index 1 as media extra info.
        return (T) createAdAction(valueSet.objectValue(0, Activity.class));
      }
      case 268103: {
        return (T) createAdAction(valueSet.objectValue(0, Activity.class), valueSet.objectValue(1, Map.class));
      }
      case 268016: {
        Activity activity = valueSet.objectValue(0, Activity.class);
        Bridge innerBridge = valueSet.objectValue(1, Bridge.class);
        // The caller's bridge at index 1 is wrapped in a new InteractionBridge before
        // registration.
        registerDislikeCallback(activity, new InteractionBridge(innerBridge));
        return null;
      }

      case 268018: {
        // createDislikeDialog is overloaded: 268018 selects the Activity form and 268019 the
        // TTDislikeDialogAbstract form, depending on the class requested for index 0.
        return (T) createDislikeDialog(valueSet.objectValue(0, Activity.class));
      }
      case 268017: {
        showDislikeDialog(valueSet.objectValue(0, TTDislikeDialogAbstract.class));
        return null;
      }
      case 268019: {
        return (T) createDislikeDialog(valueSet.objectValue(0, TTDislikeDialogAbstract.class));
      }
      case 268020: {
        return (T) getBannerList();
      }
    }
    // Ids not handled above reach this null, as do the void actions, which return null themselves.
    return null;
  }

  @Override
  public ValueSet values() {
    // The cached set, and the getter stored in it, are built only once.
    if (cachedValues != null) {
      return cachedValues;
    }
    cachedValues = createValues();
    return cachedValues;
  }

  public abstract String getTitle();

  public abstract String getDescription();

  public abstract String getAppName();

  public abstract String getPackageName();

  public abstract String getPermissionsUrl();

  public abstract double getPrice();

  public abstract List<String> getImageUrls();

  public abstract String getSource();

  public abstract int getImageMode();

  public abstract int getInteractionType();

  public abstract boolean isVideoAd();

  public abstract void registerAdViews(Activity activity,
                                       ViewGroup parentContainer,
                                       List<View> clickViews,
                                       List<View> creativeViews,
                                       List<View> shakeViews,
                                       ViewBinderIdsProxy viewBinderIds);

  public abstract AdActionBridge createAdAction(Activity activity);

  public abstract AdActionBridge createAdAction(Activity activity, Map<String, Object> mediaExtraInfo);

  public abstract void registerDislikeCallback(Activity activity, InteractionBridge interactionBridge);


  public abstract DislikeDialogBridge createDislikeDialog(Activity activity);

  /**
   * 展示dislike Dialog
   */
  public abstract void showDislikeDialog(TTDislikeDialogAbstract ttDislikeDialog);

  public abstract DislikeDialogBridge createDislikeDialog(TTDislikeDialogAbstract ttDislikeDialog);

  public abstract ListBridge getBannerList();

  public abstract AdInfoBridge getAdInfo();
}
