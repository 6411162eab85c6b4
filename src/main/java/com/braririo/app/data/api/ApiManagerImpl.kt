package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

/**
 * The user agent repeats the version and package from CommonModule; update it with them.
 */
@Suppress("DEPRECATION")
@Deprecated(message = "Remove")
class ApiManagerImpl(
    val deviceUserId: String,
    val appPackageName: String,
) : CoreApiManagerImpl(
    false,
    "braririo-android-app/5.4.7-build.1407/com.braririo.estambul",
    deviceUserId,
    appPackageName
) {

    /**
     * Calls getInstance on every access, using whatever apiUrl is current at that moment.
     */
    val apiEndPoint: CoreApiApp
        get() = getInstance(CoreApiApp::class.java, urlUtils.apiUrl, deviceUserId)

    /**
     * Reified, so callers write getInstance<T>() without passing a Class.
     */
    inline fun <reified Q> getInstance(): Q {
        return getInstance(Q::class.java, urlUtils.apiUrl, deviceUserId)
    }
}
