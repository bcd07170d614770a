/*
 * Exposes the hosting fragment's activity as the Context and builds a CallRepository from that
 * context.
 */
package net.quavalia.bazanetclientapp.di

import android.content.Context

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import net.quavalia.bazanetclientapp.domain.repository.CallRepository

@Module
object FragmentModule {

    /**
     * requireActivity throws IllegalStateException when the fragment is detached.
     */
    @Provides
    fun provideActivityContext(fragment: Fragment): Context {
        return fragment.requireActivity()
    }

    @Singleton
    @Provides
    fun provideCallRepository(context: Context): CallRepository {
        return CallRepository(context)
    }
}
