/*
 * Holds fixed tab titles and price ranges for the shipping screen.
 */
package com.velrorio.shop.free.shipping

import androidx.lifecycle.ViewModel
import com.velrorio.shop.entity.Price

class FreeShippingViewModel :ViewModel(){


    val type  = mutableListOf<String>()
    val price= mutableListOf<Price>()



    /**
    创建tab
     */
    fun getType_2(){
        // Appends rather than replaces, so each call adds five more titles.
        type.add("推荐")
        type.add("3.9元区")
        type.add("9.9元区")
        type.add("19.9元区")
        type.add("29.9元区")

        price.add(Price(0,4))
        price.add(Price(4,10))
        price.add(Price(10,20))
        price.add(Price(20,30))

    }


}
