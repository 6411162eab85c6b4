/*
 * Holds a mutable API base URL, which starts as the build's CDN URL.
 */
package com.braririo.app.commons

import com.braririo.app.BuildConfig

/**
 * Read on every access, so the API URL can be changed while the app runs.
 */
object urlUtils {
    var apiUrl: String = BuildConfig.URL_CDN
}
