/*
 * Holds the shared state for the income pages: one task model, one list adapter and three LiveData
 * pairs, one per income kind. The three request methods make the same getIncomeList call with the
 * page and page_size values from the ListViewModel base, sent as strings. They differ only in the
 * listener that gets the result, which receives this view model and the refresh layout.
 * isRegisterUser passes the user details to a login call with fixed values for the remaining
 * arguments.
 */
package com.velrorio.shop.mine.mine_two.income_details

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.IncomeBean
import app.mine.income.listeners.JinKuIncomeListener
import app.mine.income.listeners.LoginResultListener
import app.mine.income.listeners.MaiSuiIncomeListener
import app.mine.income.listeners.RedIncomeListener
import app.net.observer.TaskModel
import app.net.observer.UserModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class IncomeDetailViewModel:ListViewModel<IncomeBean.Data.Data1>() {
   val taskModel = TaskModel()
   /**
    * A single adapter instance is built with the item layout and kept for as long as the view
    * model lives.
    */
   val adapter = IncomeAdapter(R.layout.item_income)

   fun isRegisterUser(
      context:Context,
      openid: String,
      nick: String,
      ava: String,
      unionid: String
   ){
      // The arguments are positional, so the nick and openid order must match the login method's
      // parameter list.
      UserModel().login(true,"1",nick,openid,ava,unionid,"",LoginResultListener(context))
   }

   var _redIncomeBean = MutableLiveData<IncomeBean>()
   /**
    * The getter returns the mutable field typed as LiveData, so observers get read-only access;
    * the backing field itself is still a public var.
    */
   val redIncomeBean : LiveData<IncomeBean>
      get() {
         return _redIncomeBean
      }

   var _maiSuiIncomeBean = MutableLiveData<IncomeBean>()
   val maiSuiIncomeBean : LiveData<IncomeBean>
      get() {
         return _maiSuiIncomeBean
      }

   var _JinKuIncomeBean = MutableLiveData<IncomeBean>()
   val jinKuIncomeBean : LiveData<IncomeBean>
      get() {
         return _JinKuIncomeBean
      }


  fun requestRedIncome(srl: SmartRefreshLayout) {
     taskModel.getIncomeList(page.toString(),page_size.toString(),RedIncomeListener(this,srl))

  }

   fun requestMaiSuiIncome(srl: SmartRefreshLayout) {
      taskModel.getIncomeList(page.toString(),page_size.toString(),MaiSuiIncomeListener(this,srl))

   }

   /**
    * Besides the refresh layout, this listener is also given the TextView.
    */
   fun requestJinKuIncome(srl: SmartRefreshLayout,tv:TextView) {
      taskModel.getIncomeList(page.toString(),page_size.toString(),JinKuIncomeListener(this,tv,srl))

   }
}
