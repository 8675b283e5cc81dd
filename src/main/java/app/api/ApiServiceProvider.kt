/*
 * Builds the ApiService proxy from RetrofitClient's shared Retrofit instance; ApiHolder invokes it
 * once, lazily.
 */
package app.api

/**
 * ApiService提供者
 * 实现Function0<ApiService>接口，创建API服务实例
 */
object ApiServiceProvider : Function0<ApiService> {
    override fun invoke(): ApiService = RetrofitClient.getRetrofit().create(ApiService::class.java)
}
