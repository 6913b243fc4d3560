/*
 * Container widget that shows its cards in a RecyclerView. Child widgets with a non-null n()
 * become templates keyed by its hashCode. p() then builds a fresh CardAdapter with the widget's
 * callbacks, templates and card list and attaches it. The first p() also installs the spacing
 * decoration and an ExposureScrollListener that forwards scroll events to the CardWidgetListener.
 * addCards and updateItem act through the current adapter, so they do nothing before the first
 * p().
 */
package feed.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ox.OooO0O0_2;
import com.bytedance.adsdk.ugeno.ox.OooO0o_2;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.DimensionParser;

import app.zenvivex.core.WidgetParams;

import org.json.JSONObject;

public class CardWidget extends OooO0O0_2<RecyclerView> {

    public CardAdapter adapter;
    /**
     * Kept in step with the adapter's own list by addCards; onItemVisible reads models from here
     * by position.
     */
    public List<CardModel> cards;
    public Map<Integer, WidgetParams.WidgetNode> viewTypes = new HashMap<>();

    public RecyclerView.kk layoutManager;
    public CardLayoutListener visibilityListener;
    public interface CardWidgetListener {

        void onItemVisible(int position, View card, CardModel cardModel);
        void onScrolled(int dx, int dy);
        void onScrollStateChanged(RecyclerView recyclerView, int newState);
        void onIdle();
    }
    public CardWidgetListener listener;

    public CardAdapter.CardEventSink eventSink;

    public CardWidget(Context context) {
        super(context);
    }

    public void setVisibilityListener(CardLayoutListener listener) {
        visibilityListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addCards(List<CardModel> cards) {
        if (adapter == null) return;
        if (cards == null || cards.isEmpty()) return;
        if (this.cards == null) {
            this.cards = new ArrayList<>();
        }
        int start = this.cards.size(); // 移动开始位置
        this.cards.addAll(cards);

        adapter.addCards(cards);
        adapter.dq(start, cards.size());
    }

    public void updateItem(int index, Object payload) {
        if (adapter == null) return;
        // Stored first so the payload bind in CardAdapter can match this payload.
        adapter.setPayload(payload);
        adapter.dq(index, payload);
    }

    public void setCards(List<CardModel> cards) {
        // Replaces only this list; the adapter keeps its copy until the next p() copies this list
        // into a new adapter.
        this.cards = cards;
    }

    public void setListener(CardWidgetListener listener) {
        this.listener = listener;
    }

    public void setItemBindListener(CardAdapter.ItemBindListener listener) {
        // Needs an adapter, so it only works after p(); each p() creates a new adapter that
        // doesn't carry this listener over.
        adapter.setItemBindListener(listener);
    }

    @Override
    public void dq(JSONObject data) {
        super.dq(data);
    }

    @Override
    public View ox() {
        return new RecyclerView(s_3);
    }

    @Override
    public void p() {
        super.p();
        // Decoration and scroll listener go on the RecyclerView at the first refresh only.
        boolean firstRefresh = adapter == null;
        // A new adapter on every refresh, so its firstBind flag and item-bind listener start
        // fresh.
        adapter = new CardAdapter(s_3);
        adapter.setWidgetCallback(b);
        adapter.setEventHandler(tl);
        adapter.setTouchListener(xj);
        adapter.setVisibilityListener(visibilityListener);
        adapter.setEventSink(eventSink);

        adapter.setViewTypes(viewTypes);
        // The adapter's list starts as a copy of this list's contents, or empty before any cards.
        adapter.addCards(cards != null ? cards : new ArrayList<CardModel>());

        // Kept across refreshes; a layoutType attribute may already have set it.
        if (layoutManager == null) {
            layoutManager = new s(s_3);
        }
        ((RecyclerView) ia).setLayoutManager(layoutManager);
        ((RecyclerView) ia).setAdapter(adapter);

        if (!firstRefresh) return;

        ((RecyclerView) ia).dq(new SpacingItemDecoration((int)DimensionParser.dpToPx(s_3, 10)));

        ((RecyclerView) ia).dq(new ExposureScrollListener(new ExposureTracker()) {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (listener != null) {
                    listener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onListIdle() {
                if (listener != null) {
                    listener.onIdle();
                }
            }

            @Override
            public void onScrolled(int dx, int dy) {
                if (listener != null) {
                    listener.onScrolled(dx, dy);
                }
            }

            @Override
            public void onItemVisible(int position, View card) {
                if (listener != null) {
                    // Drops any position the scroll listener reports that falls outside
                    // this.cards.
                    if (position >= 0 && cards != null && position < cards.size()) {
                        listener.onItemVisible(position, card, cards.get(position));
                    }
                }
            }
        });
    }

    @Override
    public void dq(OooO0o_2 widget, ViewGroup.LayoutParams params) {
        dq_5.add(widget);
        if (widget.n() != null) {
            // A later child whose n() gives the same hashCode replaces the earlier template.
            viewTypes.put(widget.n().hashCode(), widget.h());
        }
    }

    @Override
    public void dq(OooO0o_2 widget) {
        if (widget == null) return;
        dq_5.add(widget);
        if (widget.n() != null) {
            viewTypes.put(widget.n().hashCode(), widget.h());
        }
    }

    @Override
    public OooO0O0_2.OooO00o_2 dq() {
        return null;
    }

    @Override
    public void dq(ViewGroup.LayoutParams params) {
        // 容器自身不应用布局参数
    }

    @Override
    public void dq(String tag, String tagVal) {
        super.dq(tag, tagVal);
        switch (tag) {
            case "layoutType":
                // Any value other than "grid" uses the linear layout manager; grid and an unset
                // type fall back to it in p().
                if (!TextUtils.equals("grid", tagVal)) {
                    layoutManager = new s(s_3);
                }
        }
    }


    public static class SpacingItemDecoration extends RecyclerView.ia implements CardAdapter.ExposableHolder {
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }
        @Override
        public void onExposed() {

        }

        @Override
        public void dq(Rect outRect, View view, RecyclerView parent, RecyclerView.r state) {
            super.dq(outRect, view, parent, state);
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            if (parent.iw(view) == 0) {
                outRect.top = spacing;
            }
        }

        @Override
        public void onHidden() {

        }

        @Override
        public View getItemView() {
            return null;
        }
    }
}
