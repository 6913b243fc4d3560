/*
 * Serves card data to the RecyclerView by building a widget tree from the template of each view
 * type and rebinding JSON into it for each position. viewTypes maps a CardModel view type to a
 * WidgetParams.WidgetNode template. dq(ViewGroup, int) builds that tree with WidgetTreeBuilder and
 * wraps its root view in a CardViewHolder. dq(holder, position) pushes the model's JSON through
 * bindCardJson and then bindCardTemplate. A payload bind only calls the ItemBindListener when the
 * payload matches the one stored by setPayload, and CardViewHolder forwards exposure changes from
 * ExposureTracker to the shared CardLayoutListener.
 */
package feed.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ox.OooO0O0_2;
import com.bytedance.adsdk.ugeno.ox.OooO0o_2;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.zenvivex.core.TouchListener;
import app.zenvivex.core.UGenEventHandler;
import app.zenvivex.core.WidgetCallback;
import app.zenvivex.core.WidgetParams;
import app.zenvivex.core.WidgetTreeBuilder;
import expression.ExpressionResolver;

import org.json.JSONObject;

public class CardAdapter extends RecyclerView.dq<RecyclerView.k> {
    /**
     * Null until addCards runs; the count and bind overrides read it without a null check, so
     * addCards must come first (CardWidget.p() calls it on every refresh, with an empty list when
     * it has no cards).
     */
    public List<CardModel> cards; // 数据
    public Context context;
    /**
     * Keys must match CardModel.getViewType(), since dq(int) returns that value and dq(ViewGroup,
     * int) looks the template up by it.
     */
    public Map<Integer, WidgetParams.WidgetNode> viewTypes; // 可以多布局
    /**
     * Set to false on the first bind of position 0, so onAppear fires there at most once per
     * adapter instance.
     */
    public boolean firstBind = true;
    /**
     * Compared by toString() with each incoming payload during the payload bind.
     */
    public Object payload; // 局部刷新
    public WidgetCallback widgetCallback;
    public UGenEventHandler eventHandler;
    public TouchListener touchListener;

    public CardLayoutListener visibilityListener;
    public ItemBindListener itemBindListener;
    public CardEventSink eventSink;

    public CardAdapter(Context context) {
        this.context = context;
    }

    public interface CardEventSink {
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setViewTypes(Map<Integer, WidgetParams.WidgetNode> viewTypes) {
        this.viewTypes = viewTypes;
    }

    public void setEventSink(CardEventSink eventSink) {
        this.eventSink = eventSink;
    }

    public interface ItemBindListener {
        void onBindItem(RecyclerView.k holder, int position);
    }

    public void setVisibilityListener(CardLayoutListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public void setItemBindListener(ItemBindListener listener) {
        this.itemBindListener = listener;
    }

    public void setWidgetCallback(WidgetCallback callback) {
        this.widgetCallback = callback;
    }

    public void setEventHandler(UGenEventHandler handler) {
        this.eventHandler = handler;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Walks the tree depth first, passing the same data to every node through dq(data), containers
     * before their children; a null card, or a null or empty child list, ends that branch.
     */
    public void bindCardJson(JSONObject data, OooO0o_2 card) {
        if (card == null) return;
        if (card instanceof OooO0O0_2) {
            card.dq(data);
            List<OooO0o_2> children = ((OooO0O0_2) card).d();
            if (children != null && children.size() > 0) {
                for (OooO0o_2 child : children) {
                    bindCardJson(data, child);
                }
            }
        } else {
            card.dq(data);
        }
    }

    /**
     * Containers receive the callback and handler and run d(true) and p(), and only then are their
     * children processed. Leaves resolve each attribute from le() against data with
     * ExpressionResolver and apply it through dq(key, value). Each attribute is also reported to
     * the parent's dq() listener when the parent offers one, and d(true) and p() run after all
     * attributes are applied.
     */
    public void bindCardTemplate(Context context, JSONObject data, OooO0o_2 card) {
        if (card == null) return;
        if (card instanceof OooO0O0_2) {
            card.dq(widgetCallback);
            card.dq(eventHandler);
            card.d(true);
            card.p();

            List<OooO0o_2> children = ((OooO0O0_2) card).d();
            if (children != null && children.size() > 0) {
                for (OooO0o_2 child : children) {
                    bindCardTemplate(context, data, child);
                }
            }
        } else {
            JSONObject attach = card.le();
            Iterator<String> keys = attach.keys();

            OooO0O0_2 parent = card.bl();
            OooO0O0_2.OooO00o_2 attrListener = null;
            if (parent != null) {
                attrListener = parent.dq();
            }

            while (keys.hasNext()) {
                String key = keys.next();
                String value = attach.optString(key);
                // 解析 value 中的变量
                value = ExpressionResolver.resolveExpression(value, data);
                card.dq(key, value);
                card.dq(widgetCallback);
                card.dq(eventHandler);

                if (attrListener != null) {
                    attrListener.dq(context, key, value);
                }
            }
            card.d(true);
            card.p();
        }
    }

    public void addCards(List<CardModel> list) {
        if (cards == null) {
            cards = new ArrayList<>();
        }
        // Appends, so calling this twice with the same list holds each model twice.
        cards.addAll(list);
    }

    @Override
    public RecyclerView.k dq(ViewGroup parent, int viewType) {
        // 创建view
        WidgetParams.WidgetNode node = viewTypes.get(viewType);
        // A new builder per holder; it is kept on the CardViewHolder together with the tree it
        // built.
        WidgetTreeBuilder builder = new WidgetTreeBuilder(context);
        // 创建
        OooO0o_2<View> card = builder.buildRoot(node);
        // 先解析属性把
        builder.resolveAttributes(card);

        // A null root gives an EmptyViewHolder, which dq(holder, position) skips and
        // ExposureTracker ignores because it isn't an ExposableHolder.
        if (card != null) {
            // 设置布局
            card.dq(new ViewGroup.LayoutParams(card.ir(), card.u()));

            View view = card.kk();
            CardViewHolder holder = new CardViewHolder(view);
            holder.setCard(card);
            holder.setCardBuilder(builder);
            return holder;
        } else {
            // 没有构建出组件时返回空 view
            return new EmptyViewHolder(new View(context));
        }

    }

    @Override
    public int dq(int position) {
        return cards.get(position).getViewType();
    }

    @Override
    public void dq(RecyclerView.k holder, int position, List<Object> payloads) {
        // A non-empty payload list skips the full rebind. Each payload whose text equals the
        // stored payload calls onBindItem once: with "like" stored by setPayload, payloads
        // ["like", null] call it once, and ["x"] calls nothing.
        if (payloads == null || payloads.isEmpty()) {
            dq(holder, position);
        } else {
            for (Object pa:payloads) {
                if (pa == null) continue;
                if (payload != null && TextUtils.equals(pa.toString(), payload.toString())) {
                    // 匹配上了，开始刷新
                    if (itemBindListener != null) {
                        itemBindListener.onBindItem(holder, position);
                    }
                }
            }

        }
    }

    @Override
    public void dq(RecyclerView.k holder, int position) {
        if (holder == null) return;

        CardModel cardModel = cards.get(position);
        if (cardModel == null) {
            return;
        }
        if (!(holder instanceof CardViewHolder)) {
            return;
        }
        JSONObject data = cardModel.getData();

        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        // 设置布局
        cardViewHolder.card.dq(new ViewGroup.LayoutParams(cardViewHolder.card.ir(), cardViewHolder.card.u()));

        // 绑定数据
        bindCardJson(data, cardViewHolder.getCard());
        // Runs after bindCardJson, so every node already has the row's data when its attributes
        // are resolved and applied.
        bindCardTemplate(context, data, cardViewHolder.getCard());

        if (position == 0 && visibilityListener != null) {
            // 可见
            if (firstBind) {
                firstBind = false;
                visibilityListener.onAppear(cardViewHolder.card);
            }
        }
    }


    @Override
    public int dq() {
        return cards.size();
    }


    public interface ExposableHolder {
        void onExposed();

        void onHidden();

        View getItemView();
    }


    public class EmptyViewHolder extends RecyclerView.k {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class CardViewHolder extends RecyclerView.k implements ExposableHolder {

        public OooO0o_2 card; // card来自动态view
        public WidgetTreeBuilder cardBuilder;


        public CardViewHolder(View itemView) {
            super(itemView);
        }

        public void setCard(OooO0o_2 card) {
            this.card = card;
        }

        public void setCardBuilder(WidgetTreeBuilder cardBuilder) {
            this.cardBuilder = cardBuilder;
        }

        public OooO0o_2 getCard() {
            return card;
        }

        /**
         * Called by ExposureTracker when this holder becomes the chosen one; does nothing without
         * a CardLayoutListener.
         */
        @Override
        public void onExposed() {
            if (visibilityListener != null) {
                visibilityListener.onAppear(card);
            }
        }

        @Override
        public void onHidden() {
            if (visibilityListener != null) {
                visibilityListener.onDisappear(card);
            }
        }

        @Override
        public View getItemView() {
            return card.kk();
        }
    }
}
