/*
 * Declares the host-layout operations that components call back into: attaching header and footer,
 * tuning drag rate and header height, changing refresh state and driving animators. Most setters
 * return a RefreshLayout, which allows chained calls.
 */
package app.refresh.api;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshLayout {
    RefreshLayout setRefreshHeader(@NonNull RefreshInternal header, int height);

    RefreshLayout setRefreshFooter(@NonNull RefreshInternal footer, boolean enabled);

    RefreshLayout setEnableRefresh(boolean enabled);

    @NonNull
    RefreshContent getRefreshContent();

    RefreshLayout setDragRate(float rate);

    @NonNull
    LayoutState getLayoutState();

    RefreshLayout setHeaderHeight(int height);

    RefreshLayout setRefreshHeaderSticky(@NonNull RefreshInternal header);

    RefreshLayout setState(@NonNull RefreshState state);

    /**
     * Returns a ValueAnimator rather than the layout, so this call cannot be chained like the
     * setters.
     */
    ValueAnimator animateSpinner(int height);

    RefreshLayout startAnimator(Animator animator, boolean b);

    RefreshLayout finishLoadMore(int delay, boolean success);

    RefreshLayout resetStatus();

    RefreshLayout endAnimator(Animator animator, boolean repeat);

    RefreshLayout setHeaderBehind(@NonNull RefreshInternal header, boolean isFormerDrawn);
}
