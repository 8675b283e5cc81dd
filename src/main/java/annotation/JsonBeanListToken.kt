/*
 * Captures the generic type ArrayList<JsonBean> so that Gson can deserialize such a list.
 */
package annotation

import com.velrorio.shop.entity.JsonBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class JsonBeanListToken : TypeToken<ArrayList<JsonBean>>()
