// Stand-in for the maker's old core library, which no registry serves: only what ApiManagerImpl
// calls, done with Retrofit and OkHttp.
package com.braririo.old_core.app.data.api.impl

import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class CoreApiManagerImpl(
    debug: Boolean,
    userAgent: String,
    deviceUserId: String,
    appPackageName: String,
) {

    /**
     * One client for every service of this manager: it sends the user agent on every request.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
        }
        .build()

    /**
     * A Retrofit service of [service] for [url].
     */
    fun <T> getInstance(service: Class<T>, url: String, deviceUserId: String): T =
        Retrofit.Builder().baseUrl(url).client(client).build().create(service)
}
