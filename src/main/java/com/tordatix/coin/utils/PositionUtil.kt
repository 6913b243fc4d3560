/*
 * Keeps a list of clicked integer positions as a JSON array in shared preferences, one list per
 * key. Saves and checks both re-read the whole list first.
 */
package com.tordatix.coin.utils

import com.tordatix.utils.JsonUtil
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString

object PositionUtil {

    /**
     * 获取存储的点击位置列表
     */
    fun getClickList(spName: String): MutableList<Int> {
        val clickList = spGetString(spName)
        // An empty stored string means nothing was saved yet, so a new empty list is returned.
        return if (clickList.isEmpty()) {
            mutableListOf()
        } else {
            JsonUtil.fromJson<MutableList<Int>>(clickList, JsonUtil.listTypeOf(Int::class.java))!!  // 反序列化
        }
    }

    /**
     * 检测是否存在记录
     */
    fun isClicked(pos: Int, spName: String): Boolean {
        return getClickList(spName).contains(pos)
    }

    /**
     * 保存点击位置
     */
    fun saveClickList(pos: Int, spName: String) {
        val clickList = getClickList(spName)
        // Duplicates are not filtered, so saving position 3 twice stores [3, 3].
        clickList.add(pos)
        val jsonList = JsonUtil.toJson(clickList)!!
        spPutString(spName, jsonList)
    }
}
