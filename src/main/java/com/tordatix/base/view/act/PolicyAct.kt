/*
 * Lays out act_policy, titles the action bar with the TITLE string id, fills tv_policy with the
 * TEXT string id, and finishes on back.
 */
package com.tordatix.base.view.act

import android.os.Bundle
import android.widget.TextView
import com.rainy.base.R
import com.tordatix.base.view.act.base.BaseAct
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter

/** Shows one of the app's texts (user agreement, privacy policy): string ids in TITLE and TEXT. */
class PolicyAct : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_policy)
        val bar = findViewById<ActionBar>(R.id.action_bar)
        // A missing extra gives 0, which is not a resource id, so whoever opens this page must put
        // both TITLE and TEXT.
        ActionBarAdapter.setTitle(bar, intent.getIntExtra(TITLE, 0))
        ActionBarAdapter.setBack(bar) { finish() }
        findViewById<TextView>(R.id.tv_policy).setText(intent.getIntExtra(TEXT, 0))
    }

    /**
     * Returning false keeps BaseAct from showing an interstitial when this page opens.
     */
    override fun isAdInsertAd(): Boolean = false

    companion object {
        const val TITLE = "title"
        const val TEXT = "text"
    }
}
