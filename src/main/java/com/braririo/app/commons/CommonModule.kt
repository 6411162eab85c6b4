/*
 * Supplies build and device values to the dependency graph, each bound under a @Named qualifier
 * except the package name. Most values are compile-time BuildConfig constants, the locale is read
 * from the JVM default, and the sentry key comes from a string resource through the application
 * context.
 */
package com.braririo.app.commons

import android.content.Context
import com.braririo.app.BuildConfig
import com.braririo.app.R
import com.braririo.kosmo.string
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Named

/**
 * Build values from BuildConfig bound by qualifier.
 */
@Module
object CommonModule {

    @Provides
    @Named("locale")
    fun providesLocale(): String {
        // No scope annotation, so the default locale is read again on each injection and gives
        // forms such as "en_US".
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
        return BuildConfig.FLAVOR_environment
    }

    @Provides
    @Named("mobileServices")
    fun providesMobileServices(): String {
        return BuildConfig.FLAVOR_mobileServices
    }

    /**
     * Bound without a qualifier, so any plain String injection receives this value.
     */
    @Provides
    fun providesPackageName(): String {
        return BuildConfig.APPLICATION_ID
    }

    @Provides
    @Named("versionCode")
    fun providesVersionCode(): Int {
        return BuildConfig.VERSION_CODE
    }

    @Provides
    @Named("versionName")
    fun providesVersionName(): String {
        return BuildConfig.VERSION_NAME
    }
}
