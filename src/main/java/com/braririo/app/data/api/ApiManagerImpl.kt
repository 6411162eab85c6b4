/*
 * Subclass of the core API manager that passes false and the BuildConfig user agent along with the
 * device user id and package name. Endpoint instances are built from urlUtils.apiUrl and the
 * device user id.
 */
package com.braririo.app.data.api

import com.braririo.app.BuildConfig
import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Suppress("DEPRECATION")
@Deprecated(message = "Remove")
class ApiManagerImpl(
    val deviceUserId: String,
    val appPackageName: String,
) : CoreApiManagerImpl(
    false,
    BuildConfig.USER_AGENT,
    deviceUserId,
    appPackageName
) {

    /**
     * Calls getInstance on every read, taking the base URL from urlUtils at that moment.
     */
    val apiEndPoint: CoreApiApp
        get() = getInstance(CoreApiApp::class.java, urlUtils.apiUrl, deviceUserId)

    /**
     * The reified type lets callers write getInstance<CoreApiApp>() without passing a Class.
     */
    inline fun <reified Q> getInstance(): Q {
        return getInstance(Q::class.java, urlUtils.apiUrl, deviceUserId)
    }
}
