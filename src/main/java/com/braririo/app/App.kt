/*
 * Starts the app: onCreate builds the Dagger component from CommonModule, passing the Application
 * in as its context. It then builds the Room database with migrations for every version step up to
 * AppDatabase.VERSION. AppComponent only exposes named configuration values, and App keeps the
 * database itself.
 */
package com.braririo.app

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.braririo.app.commons.CommonModule
import com.braririo.app.data.db.AppDatabase
import com.braririo.app.data.db.LegacyMigrations
import dagger.BindsInstance
import dagger.Component
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

/**
 * The app's start: builds the DI graph that holds CommonModule and the Room database.
 */
class App : Application() {

    /**
     * Both fields are set only in onCreate, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponent
    lateinit var database: AppDatabase

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.factory().create(this)
        database = Room.databaseBuilder(this, AppDatabase::class.java, AppDatabase.NAME)
            .addMigrations(*LegacyMigrations().getMigrations(AppDatabase.VERSION))
            .build()
    }
}

@Component(modules = [CommonModule::class])
interface AppComponent {

    @Named("locale") fun locale(): String
    @Named("sentryKey") fun sentryKey(): String
    @Named("environment") fun environment(): String
    @Named("mobileServices") fun mobileServices(): String
    fun packageName(): String
    @Named("versionCode") fun versionCode(): Int
    @Named("versionName") fun versionName(): String

    @Component.Factory
    interface Factory {
        /**
         * App passes itself here, so the graph's Context is the Application.
         */
        fun create(@BindsInstance @ApplicationContext context: Context): AppComponent
    }
}
