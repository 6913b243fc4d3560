/*
 * Lays out a bare FrameLayout with the fixed id fl and commits addFragment()'s fragment into it
 * only on a fresh start.
 */
package com.tordatix.base.view.act.base

import android.os.Bundle
import android.widget.FrameLayout
import com.rainy.base.R
import androidx.fragment.app.Fragment

/**
 * A screen that only hosts the fragment that addFragment() gives.
 */
abstract class BaseFgAct : BaseAct() {

    abstract fun addFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.fl }
        setContentView(container)
        // On recreation the fragment manager restores the earlier fragment into the same id, so
        // adding it again would stack a copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(container.id, addFragment()).commit()
        }
    }
}
