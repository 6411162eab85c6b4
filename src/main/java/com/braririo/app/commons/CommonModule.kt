package com.braririo.app.commons

import android.content.Context
import com.braririo.app.R
import com.braririo.kosmo.string
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Named

/**
 * Fixed build values bound by qualifier. versionCode and versionName must change together, and
 * ApiManagerImpl's user agent repeats both of them along with the package name.
 */
@Module
object CommonModule {

    @Provides
    @Named("locale")
    fun providesLocale(): String {
        // Gives language and country joined by an underscore, e.g. "es_ES", or just "es" when no
        // country is set.
        return Locale.getDefault().toString()
    }

    @Provides
    @Named("sentryKey")
    fun providesSentryKey(@ApplicationContext context: Context): String {
        return context.string(R.string.key_sentry)
    }

    @Provides
    @Named("environment")
    fun providesEnvironment(): String {
        return "prod"
    }

    @Provides
    @Named("mobileServices")
    fun providesMobileServices(): String {
        return "google"
    }

    /**
     * This is an unqualified String binding, so a second unqualified String provider would be a
     * duplicate binding.
     */
    @Provides
    fun providesPackageName(): String {
        return "com.braririo.estambul"
    }

    @Provides
    @Named("versionCode")
    fun providesVersionCode(): Int {
        return 1407
    }

    @Provides
    @Named("versionName")
    fun providesVersionName(): String {
        return "5.4.7-build.1407"
    }
}
