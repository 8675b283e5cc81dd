/*
 * Builds the one OkHttpClient and the one Retrofit that the network layer shares, and hands out
 * Gson instances that carry the same type adapters. Properties initialize in declaration order
 * when the object is first used: okHttpClient comes first, then retrofit. Retrofit takes that
 * client and reads HttpUrl.getBaseUrl once, so changing the base URL after that point has no
 * effect.
 */
package app.api

import com.velrorio.shop.entity.DataokeGoodsBean
import com.velrorio.shop.entity.GoodsBean1
import com.velrorio.shop.entity.GoodsBean2
import com.velrorio.shop.network.DoubleDefault0Adapter
import com.velrorio.shop.network.IntegerDefault0Adapter
import com.velrorio.shop.network.LongDefault0Adapter
import com.velrorio.shop.network.SmallImagesAdapter1
import com.velrorio.shop.network.SmallImagesAdapter2
import com.velrorio.shop.network.SmallImagesAdapter3
import com.velrorio.shop.network.StringDefaultAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

/**
 * 基础配置类
 */
object RetrofitClient {

    // 超时时间设置
    private const val TIMEOUT_MS = 30000L

    /**
     * OkHttpClient配置
     */
    private fun createOkHttpClient(): OkHttpClient {
        // The logging interceptor is added before AuthInterceptor, so it runs first. The 30000 ms
        // limit applies separately to connect, read and write.
        return OkHttpClient.Builder()
            .addInterceptor(createLoggingInterceptor())
            .addInterceptor(AuthInterceptor())
            .connectTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .writeTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * 日志拦截器
     */
    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(HttpLogPrinter).apply {
            // BODY level asks for headers and bodies, but HttpLogPrinter discards them.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * Gson配置
     */
    @JvmStatic
    fun createGson(): Gson {
        // Each adapter is registered on both the primitive and the boxed class because Gson
        // matches adapters by exact type. A Kotlin Int field compiles to int and an Int? field to
        // Integer, and each needs its own entry.
        return GsonBuilder()
            .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefault0Adapter())
            .registerTypeAdapter(Int::class.java, IntegerDefault0Adapter())
            .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleDefault0Adapter())
            .registerTypeAdapter(Double::class.java, DoubleDefault0Adapter())
            .registerTypeAdapter(Long::class.javaPrimitiveType, LongDefault0Adapter())
            .registerTypeAdapter(Long::class.java, LongDefault0Adapter())
            .registerTypeAdapter(String::class.java, StringDefaultAdapter())
            .registerTypeAdapter(GoodsBean1.Data.SmallImages::class.java, SmallImagesAdapter1())
            .registerTypeAdapter(GoodsBean2.Data.SmallImages::class.java, SmallImagesAdapter2())
            .registerTypeAdapter(DataokeGoodsBean.Data.SmallImages::class.java, SmallImagesAdapter3())
            .create()
    }

    // 初始化OkHttpClient
    private val okHttpClient: OkHttpClient = createOkHttpClient()

    // 初始化Retrofit
    private val retrofit: Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(HttpUrl.getBaseUrl())
        .client(okHttpClient)
        .build()

    /**
     * 获取Retrofit实例
     */
    fun getRetrofit(): Retrofit = retrofit

    /**
     * Returns the shared lazy ApiService. The first call builds it through ApiServiceProvider and
     * getRetrofit.
     */
    fun getApi(): ApiService = ApiHolder.api

    /**
     * Returns a new Gson on each call, configured the same way as the one inside retrofit.
     */
    fun buildGson(): Gson = createGson()
}

/** The Gson of the network layer, for callers outside RetrofitClient. */
fun buildGson(): Gson = RetrofitClient.createGson()
