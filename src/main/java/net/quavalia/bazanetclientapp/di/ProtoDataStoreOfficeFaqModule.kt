/*
 * Wires proto DataStore storage for office FAQ data, from its serializer up to a repository that
 * also takes the LogManager. It also rebinds the application context as an unqualified Context,
 * which the DataStore providers here and in the map module ask for. Scoped bindings are created
 * once and shared. provideContext is unscoped but always returns the same application context.
 */
package net.quavalia.bazanetclientapp.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import net.quavalia.bazanetclientapp.data.dto.faq.OfficeFaqDTO
import net.quavalia.bazanetclientapp.data.repository.DataStoreOfficeFaqRepositoryImpl
import net.quavalia.bazanetclientapp.data.repository.dataStoreOfficeFaq
import net.quavalia.bazanetclientapp.data.util.OfficeDTOSerializer
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.repository.DataStoreOfficeFaqRepository

@Module
object ProtoDataStoreOfficeFaqModule {

    @Provides
    @Singleton
    fun provideAppSettingsSerializer(): Serializer<OfficeFaqDTO> {
        return OfficeDTOSerializer
    }

    @Provides
    @Singleton
    fun provideDataStoreOfficeFaq(
        context: Context
    ): DataStore<OfficeFaqDTO> {
        return context.dataStoreOfficeFaq
    }

    /**
     * The LogManager passed in is unscoped, so this singleton repository keeps the manager it was
     * built with.
     */
    @Provides
    @Singleton
    fun provideDataStoreOfficeFaqRepository(
        dataStore: DataStore<OfficeFaqDTO>,
        logManager: LogManager
    ): DataStoreOfficeFaqRepository = DataStoreOfficeFaqRepositoryImpl(dataStore, logManager)

    /**
     * Lets providers take a plain Context while receiving the application one, which outlives any
     * activity and so suits the singleton stores.
     */
    @Provides
    fun provideContext(
        @ApplicationContext appContext: Context
    ): Context = appContext
}
