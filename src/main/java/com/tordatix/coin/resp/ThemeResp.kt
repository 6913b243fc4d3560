/*
 * Supplies two theme catalogs as lists of ThemeDTO, each pairing a background drawable with a
 * pointer drawable and starting with use set to false. Each getter builds a new list of new
 * objects on every access. Callers can therefore set use flags without affecting any other caller.
 * List order is fixed in code, so a position works as a stable theme index.
 */
package com.tordatix.coin.resp

import com.tordatix.coin.R
import com.tordatix.coin.dto.ThemeDTO

/**
 * Only the companion object is used; instances carry no state.
 */
class ThemeResp {
    /**
     * themes has 18 entries, indices 0 to 17. Positions 0 to 4 hold the guide_ic backgrounds and 5
     * to 17 the znz_ic ones, so a saved index of 5 resolves to znz_ic_1 with zz_ic_1. lopThemes
     * has 19 entries, pairing each lp_ic_n with zhizhen_ic_n. Reordering or inserting entries
     * changes which theme every stored index refers to. Because each read allocates a fresh list,
     * read once into a local when looping.
     */
    companion object{
        /**
         * 图片主题
         */
        val themes: MutableList<ThemeDTO>
            get() = mutableListOf(
                ThemeDTO(R.drawable.guide_ic1,R.drawable.guide_pointer_ic1,false),
                ThemeDTO(R.drawable.guide_ic2,R.drawable.guide_pointer_ic2,false),
                ThemeDTO(R.drawable.guide_ic4,R.drawable.guide_pointer_ic4,false),
                ThemeDTO(R.drawable.guide_ic5,R.drawable.guide_pointer_ic5,false),
                ThemeDTO(R.drawable.guide_ic6,R.drawable.guide_pointer_ic6,false),
                ThemeDTO(R.drawable.znz_ic_1,R.drawable.zz_ic_1,false),
                ThemeDTO(R.drawable.znz_ic_2,R.drawable.zz_ic_2,false),
                ThemeDTO(R.drawable.znz_ic_3,R.drawable.zz_ic_3,false),
                ThemeDTO(R.drawable.znz_ic_4,R.drawable.zz_ic_4,false),
                ThemeDTO(R.drawable.znz_ic_5,R.drawable.zz_ic_5,false),
                ThemeDTO(R.drawable.znz_ic_6,R.drawable.zz_ic_6,false),
                ThemeDTO(R.drawable.znz_ic_7,R.drawable.zz_ic_7,false),
                ThemeDTO(R.drawable.znz_ic_8,R.drawable.zz_ic_8,false),
                ThemeDTO(R.drawable.znz_ic_9,R.drawable.zz_ic_9,false),
                ThemeDTO(R.drawable.znz_ic_10,R.drawable.zz_ic_10,false),
                ThemeDTO(R.drawable.znz_ic_11,R.drawable.zz_ic_11,false),
                ThemeDTO(R.drawable.znz_ic_12,R.drawable.zz_ic_12,false),
                ThemeDTO(R.drawable.znz_ic_13,R.drawable.zz_ic_13,false),
            )
        /**
         * 图片主题
         */
        val lopThemes: MutableList<ThemeDTO>
            get() = mutableListOf(
                ThemeDTO(R.drawable.lp_ic_1,R.drawable.zhizhen_ic_1,false),
                ThemeDTO(R.drawable.lp_ic_2,R.drawable.zhizhen_ic_2,false),
                ThemeDTO(R.drawable.lp_ic_3,R.drawable.zhizhen_ic_3,false),
                ThemeDTO(R.drawable.lp_ic_4,R.drawable.zhizhen_ic_4,false),
                ThemeDTO(R.drawable.lp_ic_5,R.drawable.zhizhen_ic_5,false),
                ThemeDTO(R.drawable.lp_ic_6,R.drawable.zhizhen_ic_6,false),
                ThemeDTO(R.drawable.lp_ic_7,R.drawable.zhizhen_ic_7,false),
                ThemeDTO(R.drawable.lp_ic_8,R.drawable.zhizhen_ic_8,false),
                ThemeDTO(R.drawable.lp_ic_9,R.drawable.zhizhen_ic_9,false),
                ThemeDTO(R.drawable.lp_ic_10,R.drawable.zhizhen_ic_10,false),
                ThemeDTO(R.drawable.lp_ic_11,R.drawable.zhizhen_ic_11,false),
                ThemeDTO(R.drawable.lp_ic_12,R.drawable.zhizhen_ic_12,false),
                ThemeDTO(R.drawable.lp_ic_13,R.drawable.zhizhen_ic_13,false),
                ThemeDTO(R.drawable.lp_ic_14,R.drawable.zhizhen_ic_14,false),
                ThemeDTO(R.drawable.lp_ic_15,R.drawable.zhizhen_ic_15,false),
                ThemeDTO(R.drawable.lp_ic_16,R.drawable.zhizhen_ic_16,false),
                ThemeDTO(R.drawable.lp_ic_17,R.drawable.zhizhen_ic_17,false),
                ThemeDTO(R.drawable.lp_ic_18,R.drawable.zhizhen_ic_18,false),
                ThemeDTO(R.drawable.lp_ic_19,R.drawable.zhizhen_ic_19,false),
            )
    }
}
