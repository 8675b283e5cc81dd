/*
 * Captures the nullable GoodsBean.Data type so Gson can deserialize into it.
 */
package app.goods.detail.callback

import com.velrorio.shop.entity.GoodsBean
import com.google.gson.reflect.TypeToken

class GoodsDataTypeToken2 : TypeToken<GoodsBean.Data?>() {
}
