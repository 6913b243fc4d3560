/*
 * Widget that creates a Swiper view and fills it with one page per dataList entry. dq(name,
 * content) parses each string attribute into a field, ox creates the Swiper and keeps it in ia,
 * and dq(binder) stores the template widget. p then pushes the settings into the Swiper and builds
 * each page from that template. Attributes and the binder must therefore be set before p runs.
 * With a missing or empty dataList, p only runs the superclass step.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.swiper.Swiper;

import app.util.ColorParser;
import app.util.DimensionParser;
import app.util.FloatParser;
import app.util.JsonArrayParser;

import app.zenvivex.core.WidgetTreeBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

public class SwiperWidget extends com.bytedance.adsdk.ugeno.ox.OooO0O0_2<Swiper> {

    /**
     * Parsed from the "dataList" attribute; the object at each index supplies the data for one
     * page.
     */
    public JSONArray dataList;
    /**
     * Stays 0 until a "pageCount" attribute arrives; parsing then passes 1f as the default
     * argument.
     */
    public float pageCount;

    public boolean loop = true;

    public boolean autoplay = true;

    public float delayStart = 0f;

    /**
     * Starts at 2000, while a "speed" attribute is parsed with 500 as the default argument; p
     * casts the value to int.
     */
    public float speed = 2000;

    public String effect = "normal";

    public boolean indicator = true;

    /**
     * Grey until an "indicatorColor" attribute replaces it with ColorParser's result.
     */
    public int indicatorColor = Color.parseColor("#666666");

    public int indicatorSelectedColor = Color.parseColor("#ffffff");

    public float pageMargin;
    public float nextMargin;
    public float previousMargin;
    public String direction;

    /**
     * Template widget whose h() result is passed to WidgetTreeBuilder for each page; it must be
     * set before p runs with a non-empty dataList.
     */
    public com.bytedance.adsdk.ugeno.ox.OooO0o_2 binder;

    public SwiperWidget(Context context) {
        super(context);
    }

    @Override
    public void dq(JSONObject json) {
    }


    @Override
    public View ox() {
        Swiper swiper = new Swiper(s_3);
        // Stored in ia so that p can cast it back to Swiper.
        ia = swiper;
        swiper.OooO00o(this);
        return ia;
    }

    @Override
    public void p() {
        super.p();
        // Pages and Swiper settings are applied only when at least one data entry exists. The
        // margins are truncated to int in the chain below.
        if(dataList != null && dataList.length() > 0) {
            ((Swiper) ia).p((int) pageMargin)
                    .s((int) previousMargin)
                    .iw((int) nextMargin)
                    //关联指示器
                    .ox(indicator)
                    .d(indicatorSelectedColor)
                    .ox(indicatorColor)
                    .dq(effect)
                    .p(loop)
                    .dq(pageCount)
                    .dq(autoplay)
                    .dq((int) speed)
                    .ox(indicator);
            //设置数据源
            for (int i = 0; i < dataList.length(); i++) {
                // A fresh builder per entry gives each page its own widget tree, built from the
                // same template and sharing the event handler tl.
                WidgetTreeBuilder builder = new WidgetTreeBuilder(s_3);
                builder.setEventHandler(tl);
                com.bytedance.adsdk.ugeno.ox.OooO0o_2<View> view = builder.buildWidget(binder.h() ,  null);
                // Data is applied after the tree is built, so each page reflects its own entry.
                builder.renderWithData(dataList.optJSONObject(i));
                ((Swiper) ia).dq(view);
            }
            // Runs once, after every page has been added.
            if(autoplay)
                ((Swiper) ia).dq();
        }
    }

    @Override
    public void dq(com.bytedance.adsdk.ugeno.ox.OooO0o_2 binder) {
        this.binder = binder;
    }

    @Override
    public void dq(String name, String content) {
        // The superclass sees every attribute first. Empty names stop here, and unknown names fall
        // through the switch and change no field.
        super.dq(name, content);
        if (TextUtils.isEmpty(name)) return;
        switch (name){
            case "dataList":
                // null is passed as the default argument; if this leaves dataList null, p skips
                // all page setup.
                dataList = JsonArrayParser.parseArray(content, null);
                break;
            case "pageCount":
                this.pageCount = FloatParser.parseFloat(content, 1f);
                break;
            case "pageMargin":
                // The parsed number is converted through DimensionParser, and the result is
                // truncated to int when p applies it; the other two margins follow the same path.
                this.pageMargin = DimensionParser.parseDimension(s_3, FloatParser.parseFloat(content, 0));
                break;
            case "previousMargin":
                this.previousMargin = DimensionParser.parseDimension(s_3, FloatParser.parseFloat(content, 0));
                break;
            case "nextMargin":
                this.nextMargin = DimensionParser.parseDimension(s_3, FloatParser.parseFloat(content, 0));
                break;
            case "loop":
                this.loop = FloatParser.parseBoolean(content, true);
                break;
            case "autoplay":
                this.autoplay = FloatParser.parseBoolean(content, true);
                break;
            case "direction":
                this.direction = content;
                break;
            case "delayStart":
                this.delayStart = FloatParser.parseFloat(content, 0f);
                break;
            case "speed":
                this.speed = FloatParser.parseFloat(content, 500);
                break;
            case "effect":
                this.effect = content;
                break;
            case "indicator":
                this.indicator = FloatParser.parseBoolean(content, true);
                break;
            case "indicatorColor":
                this.indicatorColor = ColorParser.parseColor(content);
                break;
            case "indicatorSelectedColor":
                this.indicatorSelectedColor = ColorParser.parseColor(content);
                break;
        }
    }
}
