/*
 * Gson type token that captures the generic type GoodsBean.Data for deserialization.
 */
package app.goods.detail.callback

import com.velrorio.shop.entity.GoodsBean
import com.google.gson.reflect.TypeToken

class GoodsDataTypeToken : TypeToken<GoodsBean.Data>()
