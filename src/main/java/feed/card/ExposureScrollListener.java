/*
 * Turns scroll callbacks into per-position visibility reports and drives ExposureTracker. When
 * newState is 0, it reports the range between the previous stop and the current one, asks the
 * tracker for the best holder and may signal onListIdle. Each scroll updates the direction flag
 * and lets the tracker hide a holder that dropped below its threshold. lastPosition and
 * scrollingDown carry state between the two callbacks, and subclasses receive everything through
 * the abstract hooks.
 */
package feed.card;

import android.graphics.Rect;
import android.view.View;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

/**
 * 滚动监听 用于曝光成功的监听
 */
public abstract class ExposureScrollListener extends RecyclerView.q {

    /**
     * Starts at 0; set on each stop and on each scroll with a dy of 0.
     */
    public int lastPosition;
    public ExposureTracker tracker;
    public boolean scrollingDown = false;

    public ExposureScrollListener(ExposureTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void dq(RecyclerView recyclerView, int newState) {
        super.dq(recyclerView, newState);
        s layoutManager = (s) recyclerView.getLayoutManager();
        // 停止滚动，进入静止状态
        if (newState == 0) {
            // 找出来屏幕中所有的当前滑动的view
            int lastFullVisPos = layoutManager.ig();
            // The range starts at whichever is smaller of the previous idle position and the
            // current one, so items passed over in either direction get reported; -1 (no item
            // fully visible) is clamped to 0.
            int startPos = Math.max(0, Math.min(lastPosition, lastFullVisPos));
            View lastVisView = layoutManager.d(lastFullVisPos);
            if (!isVisibleEnough(lastVisView, 50)) { // 判断最后一个可见的view是否至少可见50%；否则使用上一个view
                lastFullVisPos--; // 获取上一个view
            }
            // startPos is taken before the decrement. Example: lastPosition is 2, ig() gives 5 and
            // that view is under 50% visible, so startPos is 2, lastFullVisPos becomes 4 and
            // endPos is 4; positions 2 to 4 are reported and lastPosition becomes 4.
            int endPos = Math.max(lastFullVisPos, lastPosition);
            endPos = Math.max(0, endPos);
            for (int i = startPos; i <= endPos; i++) {
                View v = layoutManager.d(i);
                onItemVisible(i, v);
            }
            lastPosition = Math.max(0, lastFullVisPos);
            int count = layoutManager.op();
            tracker.findBestPosition(recyclerView);
            // 是否停止在了最后一个位置
            if ((lastFullVisPos == count - 1 && scrollingDown) || count == 1) { // 来判断是否到达了列表的最后位置
                onListIdle();
            }
        }
        // Called for every state change, not just 0, after the tracker update.
        this.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void dq(RecyclerView recyclerView, int dx, int dy) {
        super.dq(recyclerView, dx, dy);
        // 没有纵向滚动时
        if (dy == 0) {
            s layoutManager = (s) recyclerView.getLayoutManager();
            lastPosition = layoutManager.o();
            int lastFullVisPos = layoutManager.ig(); // 最后一个可见的
            View lastVisView = layoutManager.d(lastFullVisPos);
            if (!isVisibleEnough(lastVisView, 50)) {
                lastFullVisPos--; // 获取上一个view
            }
            int endPos = Math.max(lastFullVisPos, lastPosition);
            endPos = Math.max(0, endPos);
            for (int i = lastPosition; i <= endPos; i++) {
                View v = layoutManager.d(i);
                onItemVisible(i, v);
            }
        }
        // Records only the sign of the latest dy, so a dy of 0 counts as not scrolling down.
        scrollingDown = dy > 0; // 是否向下滚动
        tracker.updateCurrentHolder();
        onScrolled(dx, dy);
    }

    public final int getVisiblePercent(View view) {
        Rect bounds = new Rect();
        if (view.getLocalVisibleRect(bounds) && view.getMeasuredHeight() > 0) {
            // Integer percentage: 150 px visible of 400 px measured gives 37.
            return bounds.height() * 100 / view.getMeasuredHeight();
        } else {
            return -1;
        }
    }

    public final boolean isVisibleEnough(View view, int visiblePercent) {
        if (view == null) return false;
        Rect bounds = new Rect();
        if (view.getLocalVisibleRect(bounds) && view.getVisibility() == View.VISIBLE) {
            return getVisiblePercent(view) >= visiblePercent;
        } else {
            return false;
        }
    }

    public abstract void onScrollStateChanged(RecyclerView recyclerView, int newState);

    public abstract void onListIdle();

    public abstract void onScrolled(int dx, int dy);
    public abstract void onItemVisible(int position, View view);
}
