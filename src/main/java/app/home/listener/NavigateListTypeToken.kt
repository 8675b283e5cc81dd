/*
 * Gson type token that keeps the generic type of a navigate ListBean list at runtime, so Gson can
 * deserialize it.
 */
package app.home.listener

import com.velrorio.shop.entity.HomeBean
import com.google.gson.reflect.TypeToken

class NavigateListTypeToken : TypeToken<List<HomeBean.Data.Navigate.ListBean>>()
