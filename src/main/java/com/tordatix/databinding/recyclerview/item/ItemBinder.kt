package com.tordatix.databinding.recyclerview.item

/** The row layout a list inflates and the variable id its item is bound under. */
class ItemBinder(val layoutId: Int, val variableId: Int)
