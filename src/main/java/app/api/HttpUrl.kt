package app.api

interface HttpUrl {
    companion object {
        /**
         * Retrofit's baseUrl requires a trailing slash, which this value keeps.
         */
        private const val BASE_URL = "https://general.api.store.example/api/"
        private const val H5_URL = "https://www.store.example/h5view/"
        
        fun getBaseUrl(): String {
            return BASE_URL
        }
        
        fun getH5Url(): String {
            return H5_URL
        }
    }
}
