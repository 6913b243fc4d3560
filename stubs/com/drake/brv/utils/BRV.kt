// Stand-in for BRV's global settings (com.drake.brv, JitPack only, not served).
package com.drake.brv.utils

object BRV {
    /** The data-binding variable id that a list set up from now on binds each model to. */
    var modelId = 0
}
