/*
 * A startup initializer that publishes the application context through ComposeHelpers and declares
 * no other initializers as dependencies.
 */
package com.calvitra.konnectivity

import android.content.Context
import app.ui.common2.ComposeHelpers
import startup.Initializer

/**
 * Android startup initializer for Konnectivity.
 * Stores the application context.
 */
class KonnectivityInitializer : Initializer<Context> {
    override fun create(context: Context): Context {
        // The application context is stored, not the one passed in, and that same object is
        // returned as the result.
        return context.applicationContext.also { ComposeHelpers.appContext = it }
    }

    override fun dependencies(): List<Class<out Initializer<*>?>?> {
        return emptyList()
    }
}
