package com.velrorio.shop.free.shipping

import androidx.lifecycle.ViewModel
import com.velrorio.shop.entity.NineNineNavEntity

/**
 * One platform of the 9.9 tab: the sub-tab titles (from nine_tow) and the selected position.
 */
class NineNineViewModel : ViewModel() {
    /** Tab titles in display order. */
    val type = mutableListOf<String>()
    var position = 0

    fun getType(data: List<NineNineNavEntity.Data.NineTow>) {
        type.clear()
        for (tow in data) {
            type.add(tow.name)
        }
    }
}
