package com.tordatix.base.view.act

import androidx.fragment.app.Fragment
import com.tordatix.base.view.act.base.BaseFgAct
import com.tordatix.base.view.fg.FeedFg

/** Hosts the feedback screen; its extras (the colours) become the fragment's arguments. */
class FeedAct : BaseFgAct() {

    /**
     * FeedFg parses all three colour extras, so each must be present.
     */
    override fun addFragment(): Fragment = FeedFg().apply { arguments = intent.extras }

    override fun isAdInsertAd(): Boolean = false
}
