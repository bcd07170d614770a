/*
 * Registers an app-level Glide module with default configuration, so Glide's generated API is
 * produced.
 */
package net.quavalia.bazanetclientapp.di

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideAppModule : AppGlideModule()
