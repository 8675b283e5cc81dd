/*
 * Serves as the logger for RetrofitClient's body-level logging interceptor, and drops every
 * message it receives.
 */
package app.api

import okhttp3.logging.HttpLoggingInterceptor

/**
 * HttpLoggingInterceptor的Logger实现，不输出日志
 */
object HttpLogPrinter : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
    }
}
