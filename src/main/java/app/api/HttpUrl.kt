package app.api

interface HttpUrl {
    companion object {
        /**
         * Retrofit's baseUrl requires a trailing slash, which this value keeps.
         */
        private const val BASE_URL = "https://general.api.store.example/api/"
        private const val H5_URL = "https://www.store.example/h5view/"
        
        /** The setting "api.base.url" (a system property) points the app at another server. */
        @JvmStatic
        fun getBaseUrl(): String {
            return System.getProperty("api.base.url") ?: BASE_URL
        }

        @get:JvmName("baseUrlValue")
        val baseUrl: String get() = getBaseUrl()

        fun baseUrl(): String = getBaseUrl()
        
        fun getH5Url(): String {
            return H5_URL
        }
    }
}
