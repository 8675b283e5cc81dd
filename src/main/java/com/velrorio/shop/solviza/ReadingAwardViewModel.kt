/*
 * Loads reading awards through TaskModel with a callback bound to this view model, and the adapter
 * renders the inherited list.
 */
package com.velrorio.shop.solviza

import app.solviza.ui.ReadingAwardDataCallback
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.ReadingAwardBean
import app.net.observer.TaskModel

class ReadingAwardViewModel : ListViewModel<ReadingAwardBean.DataBean>(){
    val model = TaskModel()
    fun loadList(){
        model.requestReadingAward(ReadingAwardDataCallback(this))
    }
    var adapter = ReadingAwardAdapter(R.layout.item_reading_award, list)
}
