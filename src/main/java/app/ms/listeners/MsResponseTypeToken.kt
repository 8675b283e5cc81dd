/*
 * Gson TypeToken subclass that captures the MSResponseBean type.
 */
package app.ms.listeners

import com.velrorio.shop.entity.MSResponseBean
import com.google.gson.reflect.TypeToken

class MsResponseTypeToken : TypeToken<MSResponseBean>()
