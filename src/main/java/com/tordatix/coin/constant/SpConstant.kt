/*
 * Builds preference keys from a private prefix, so KEY_SAMPLE becomes "sp_constant.click_music".
 */
package com.tordatix.coin.constant

class SpConstant {
    companion object{
        private const val  PLEX="sp_constant"
        const val KEY_SAMPLE =PLEX+".click_music"
        const val THEME_INDEX =PLEX+".THEME_INDEX"
        const val THEME_LUOPAN =PLEX+".THEME_LUOPAN"
    }
}
