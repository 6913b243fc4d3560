// Stand-in for BRV's DividerOrientation (com.drake.brv, JitPack only, not served; the package
// name is spelt as the app imports it): the divider layouts the app asks for.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Gaps between rows and between columns of a grid. */
    GRID
}
