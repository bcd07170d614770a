package com.pellalix.kmpnotifier.di

import android.content.Context
import core.ContextProvider
import startup.Initializer

/**
 * Android startup initializer for KMP Notifier.
 * Stores the application context.
 */
class ContextInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Stores the application context rather than the given one, so no Activity is retained.
        ContextProvider.applicationContext = context.applicationContext
    }

    override fun dependencies(): List<Class<out Initializer<*>?>?> {
        return emptyList()
    }
}
