/*
 * Checks that ApiManagerImpl builds each service against whatever urlUtils.apiUrl holds at the
 * moment of the call and sends the app's User-Agent. Two MockWebServers stand for two API hosts,
 * and the URL is switched between the two calls. urlUtils is a shared singleton, so its URL is
 * restored in finally.
 */
package com.braririo.app.data.api

import com.braririo.app.App
import com.braririo.app.commons.urlUtils
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class ApiManagerImplTest {

    /**
     * A minimal Retrofit service with one GET to ping, relative to the base URL.
     */
    interface Ping {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    @Test
    fun endpointsGoToTheCurrentApiUrlWithTheUserAgent() {
        val app = RuntimeEnvironment.getApplication() as App
        val manager = ApiManagerImpl("device-1", app.component.packageName())
        val before = urlUtils.apiUrl
        MockWebServer().use { first ->
            MockWebServer().use { second ->
                first.enqueue(MockResponse())
                second.enqueue(MockResponse())
                try {
                    // url("/") gives the server root with a trailing slash, which Retrofit
                    // requires of a base URL.
                    urlUtils.apiUrl = first.url("/").toString()
                    manager.getInstance<Ping>().ping().execute()
                    // The expected agent is the app name, the version name and the package, joined
                    // by slashes.
                    assertEquals(
                        "braririo-android-app/5.4.7-build.1407/com.braririo.estambul",
                        first.takeRequest().getHeader("User-Agent")
                    )

                    urlUtils.apiUrl = second.url("/").toString()
                    manager.getInstance<Ping>().ping().execute()
                    // Only the second server receives the second call and the first still counts
                    // one request, so getInstance does not keep the earlier base URL.
                    assertEquals("/ping", second.takeRequest().path)
                    assertEquals(1, first.requestCount)
                    assertNotNull(manager.apiEndPoint)
                } finally {
                    urlUtils.apiUrl = before
                }
            }
        }
    }
}
