/*
 * Chooses at most one ExposableHolder to be exposed among the items whose views are at least
 * minVisiblePercent visible, and calls onHidden and onExposed as the choice changes.
 * findBestPosition scans positions from o() to ig(). In first-visible mode it takes the first item
 * that passes; otherwise it takes the one whose middle is closest to a reference line.
 * currentHolder is the state shared with updateCurrentHolder, which ExposureScrollListener calls
 * on every scroll, while findBestPosition runs when a scroll stops.
 */
package feed.card;

import android.graphics.Rect;
import android.view.View;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

import java.util.LinkedHashMap;
import java.util.Map;

import util.DimensionParser;

public class ExposureTracker {

    public CardAdapter.ExposableHolder currentHolder;

    public int minVisiblePercent = 60; // 默认Item可见度

    public static int MODE_FIRST_VISIBLE = 0; // 模式：总是使用第一个出现的
    public static int MODE_CLOSEST_TO_CENTER = 1; //模式：寻找离Center最近的一个可见Item
    public int mode = MODE_CLOSEST_TO_CENTER;


    public final int getDistanceFromCenter(View view) {
        // The reference line is the screen height divided by 2.3, so it sits above the true
        // middle. With a 2300 px screen it is 1000, and a view at y 800 with height 300 has its
        // middle at 950 and a distance of 50.
        int centerY = (int) (DimensionParser.getScreenHeight(view.getContext()) / 2.3);

        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        int y = loc[1] + view.getHeight() / 2;
        return Math.abs(y - centerY);
    }

    public final int getVisiblePercent(View view) {
        Rect bounds = new Rect();
        if (view.getLocalVisibleRect(bounds) && view.getMeasuredHeight() > 0) {
            return bounds.height() * 100 / view.getMeasuredHeight();
        } else {
            return -1;
        }
    }

    /**
     * No null check, so callers must pass non-null views, as both callers here do.
     */
    public final boolean isVisibleEnough(View view, int visiblePercent) {
        Rect bounds = new Rect();
        if (view.getLocalVisibleRect(bounds) && view.getVisibility() == View.VISIBLE) {
            return getVisiblePercent(view) >= visiblePercent;
        } else {
            return false;
        }
    }


    public int findBestPosition(RecyclerView recyclerView) {
        s layoutManager = (recyclerView.getLayoutManager() instanceof s) ? (s) recyclerView.getLayoutManager() : null;
        if (layoutManager == null) return -1;

        int startPos = layoutManager.o();
        int endPos = layoutManager.ig();
        LinkedHashMap<Integer, CardAdapter.ExposableHolder> holders = new LinkedHashMap<>();
        for (int i = startPos; i <= endPos; ++i) {
            RecyclerView.k holder = recyclerView.p(i);
            if (holder instanceof CardAdapter.ExposableHolder) {
                CardAdapter.ExposableHolder h = (CardAdapter.ExposableHolder) holder;
                View view = h.getItemView();
                if (view == null) continue;

                if (isVisibleEnough(view, minVisiblePercent)) {
                    // First-visible mode exposes the first item to pass and returns, hiding the old
                    // holder if it changed.
                    if (mode == MODE_FIRST_VISIBLE) { // 直接返回
                        if (currentHolder != null && currentHolder != h) {
                            currentHolder.onHidden();
                        }
                        h.onExposed();
                        currentHolder = h;
                        return i; // 返回可见的第一个
                    } else {
                        holders.put(i, h);
                    }
                }
            }
        }

        // 再遍历一遍
        int bestPos = -1;
        // If no item passed, including in first-visible mode, bestHolder stays null, the old
        // holder is hidden and cleared, and -1 is returned.
        CardAdapter.ExposableHolder bestHolder = null;
        int minDistance = Integer.MAX_VALUE;
        for (Map.Entry<Integer, CardAdapter.ExposableHolder> e : holders.entrySet()) {
            View item = e.getValue().getItemView();
            int distance = getDistanceFromCenter(item);
            // Strict less-than keeps the earlier position on a tie.
            if(distance < minDistance) {
                bestHolder = e.getValue();
                bestPos = e.getKey();
                minDistance = distance;
            }
        }

        if (currentHolder != bestHolder) { // 变化了 需要设置一下最佳
            if (currentHolder != null) {
                currentHolder.onHidden();
            }
            currentHolder = bestHolder;
        }
        // onExposed is called again even when the best holder is unchanged, so it fires after
        // every stop that keeps the same item.
        if (currentHolder != null) {
            currentHolder.onExposed();
            return bestPos;
        }
        return -1;
    }

    public void updateCurrentHolder() {
        if (currentHolder != null && currentHolder.getItemView() != null) {
            // Hides without clearing currentHolder, so a later change of best holder calls
            // onHidden on it once more.
            if (!isVisibleEnough(currentHolder.getItemView(), minVisiblePercent)) {
                currentHolder.onHidden();
            }
        }
    }
}
