/*
 * Checks under Robolectric that starting App builds a component whose values match the build and
 * resources. It also checks that locale follows the default Locale on every call.
 */
package com.braririo.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startBuildsTheGraphWithCommonModuleValues() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.component

        assertEquals(app.getString(R.string.key_sentry), component.sentryKey())
        assertEquals("prod", component.environment())
        assertEquals("google", component.mobileServices())
        assertEquals(app.packageName, component.packageName())
        // The version code and version name are fixed build values, so this test must change
        // whenever they do.
        assertEquals(1407, component.versionCode())
        assertEquals("5.4.7-build.1407", component.versionName())

        // The default Locale is shared by the whole process, so it is restored in finally for the
        // tests that run after this one.
        val before = Locale.getDefault()
        try {
            Locale.setDefault(Locale("es", "ES"))
            // With a country, locale joins language and country with an underscore; without one,
            // it gives the language alone.
            assertEquals("es_ES", component.locale())
            Locale.setDefault(Locale("pt"))
            assertEquals("pt", component.locale())
        } finally {
            Locale.setDefault(before)
        }
    }
}
