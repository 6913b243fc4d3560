/*
 * Holds one list entry: the JSON bound into its card, and a view type that must equal a key of
 * CardAdapter's viewTypes for a template to be found.
 */
package feed.card;

import org.json.JSONObject;

public class CardModel {

    public int viewType; // view类型
    public JSONObject data; // 填充数据

    public CardModel() {
    }

    public CardModel(JSONObject data, int type) {
        this.data = data;
        this.viewType = type;
    }

    public int getViewType() {
        return viewType;
    }

    public JSONObject getData() {
        return data;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
