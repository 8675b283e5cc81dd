/*
 * Holds the one ApiService, which ApiServiceProvider builds the first time it is accessed.
 */
package app.api

/**
 * API服务持有者
 * 延迟提供ApiService实例
 */
object ApiHolder {
    @get:JvmName("api")
    val api: ApiService by lazy { ApiServiceProvider() }

    @JvmStatic
    fun getApi(): ApiService = api
}
