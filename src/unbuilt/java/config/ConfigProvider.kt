/*
 * Acts as a no-argument function: each call fills a new builder with fixed values, three
 * listeners, three native systems and two class names, then wraps it in an ImageLoaderConfig, so
 * callers get a fresh config every time.
 */
package config

import events.PrimaryListener
import events.SecondaryListener
import events.TertiaryListener
import factory.create
import loader.ImageLoaderConfig
import loader.ImageLoaderConfigBuilder
import naming.DefaultClassName
import naming.FactoryClassName
import systems.NativeSystem

object ConfigProvider : () -> ImageLoaderConfig {
    override fun invoke(): ImageLoaderConfig {
        // Read without using the value.
        LocalImageLoaderConfig
        return ImageLoaderConfig(ImageLoaderConfigBuilder(0).apply {
            managerService = 100
            refreshIntervalMillis = 100
            notificationId = 100
            listeners.add(PrimaryListener)
            listeners.add(SecondaryListener)
            listeners.add(TertiaryListener)
            nativeSystem(NativeSystem.TERTIARY)
            nativeSystem(NativeSystem.PRIMARY)
            nativeSystem(NativeSystem.SECONDARY)
            classNames.add(DefaultClassName)
            // The lambda hands back this same builder, referenced through this@apply.
            classNames.add(FactoryClassName(create { this@apply }))
        })
    }
}
