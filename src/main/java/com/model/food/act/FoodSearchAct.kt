/*
 * Hosts one FoodDetailFg for a search, with id -1 and the query from the SEARCH extra.
 */
package com.model.food.act

import androidx.fragment.app.Fragment
import com.model.food.fg.FoodDetailFg
import com.tordatix.base.view.act.base.BaseFgAct

class FoodSearchAct : BaseFgAct() {
    companion object{
       const val SEARCH="search"
    }
    override fun addFragment(): Fragment {
        return FoodDetailFg(-1, intent.getStringExtra(SEARCH))
    }
}
