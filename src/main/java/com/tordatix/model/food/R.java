package com.tordatix.model.food;

public final class R {

    public static final class id {
        public static int action_bar = 2131230790;
        public static int edit_search = 2131231211;
        public static int image = 2131231271;
        public static int ll = 2131231964;
        public static int ll_parent = 2131231968;
        public static int parent = 2131232093;
        public static int refreshLayout = 2131232123;
        public static int ry = 2131232137;
        public static int tab_layout = 2131232222;
        public static int tv_1 = 2131232298;
        public static int tv_2 = 2131232299;
        public static int tv_carbohydrate = 2131232308;
        public static int tv_fat = 2131232318;
        public static int tv_joule = 2131232323;
        public static int tv_name = 2131232325;
        public static int tv_protein = 2131232330;
        public static int tv_time = 2131232339;
        public static int tv_what = 2131232344;
        public static int view_color = 2131232355;
        public static int view_pager = 2131232360;

        private id() {}
    }

    public static final class drawable {
        public static int ic_food_red = 2131165592;
        public static int ic_food_tips = 2131165593;
        public static int ic_me_bg = 2131165602;

        private drawable() {}
    }

    public static final class color {
        public static int model_btn_bg = 2131034873;
        public static int model_line = 2131034874;
        public static int model_ll_bg = 2131034875;
        public static int model_parent_color = 2131034876;

        private color() {}
    }

    public static final class layout {
        public static int act_feed = 2131427357;
        public static int act_food_detail = 2131427358;
        public static int act_what = 2131427367;
        public static int fg_food_detail = 2131427514;
        public static int item_food_list = 2131427524;
        public static int view_food_detail_info = 2131427790;

        private layout() {}
    }
}
