/*
 * Defines the callbacks a header or footer component receives from its host layout: start and
 * finish notifications with sizes, pulling progress, release handling and the final result. Most
 * lifecycle calls are restricted to library and subclass use. Release handling, spinner style,
 * horizontal-drag support and the backing View stay public.
 */
package app.refresh.api;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;
import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;
import static androidx.annotation.RestrictTo.Scope.SUBCLASSES;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.refresh.base.RefreshComponentBase;
import app.refresh.style.SpinnerStyle;

public interface RefreshInternal extends RefreshComponentBase {

    @RestrictTo({LIBRARY, LIBRARY_GROUP, SUBCLASSES})
    void onHeaderStart(@NonNull RefreshContent kernel, int headerHeight, int maxDragHeight);

    @RestrictTo({LIBRARY, LIBRARY_GROUP, SUBCLASSES})
    void onHeaderFinish(@NonNull RefreshContent kernel, int headerHeight, int maxDragHeight);

    /**
     * Unlike the two header callbacks, which receive a RefreshContent, the footer start receives
     * the RefreshLayout itself.
     */
    @RestrictTo({LIBRARY, LIBRARY_GROUP, SUBCLASSES})
    void onFooterStart(@NonNull RefreshLayout kernel, int footerHeight, int maxDragHeight);

    @RestrictTo({LIBRARY, LIBRARY_GROUP, SUBCLASSES})
    void onPulling(float percent, int offset, int height);

    /**
     * This call is not access-restricted and returns a boolean, unlike onReleased.
     */
    boolean handleRelease(int offset, float percent, boolean refresh);

    @RestrictTo({LIBRARY, LIBRARY_GROUP, SUBCLASSES})
    void onReleased(boolean refresh, float percent, int offset, int height, int max);

    @NonNull
    SpinnerStyle getSpinnerStyle();

    @RestrictTo({LIBRARY, LIBRARY_GROUP, SUBCLASSES})
    void setPrimaryColors(@ColorInt int... colors);

    @RestrictTo({LIBRARY, LIBRARY_GROUP, SUBCLASSES})
    int onFinish(@NonNull RefreshContent layout, boolean success);

    boolean isSupportHorizontalDrag();

    @NonNull
    View getView();
}
