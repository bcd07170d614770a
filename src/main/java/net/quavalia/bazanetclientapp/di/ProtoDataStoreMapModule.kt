/*
 * Wires proto DataStore storage for the marker detail DTO, from its serializer up to the
 * repository that wraps the store. The store comes from the dataStoreMap extension on Context, and
 * the repository gets that store injected. Both are singletons, so every consumer shares one
 * handle.
 */
package net.quavalia.bazanetclientapp.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import net.quavalia.bazanetclientapp.data.map.locale.dto.MarkerDetailDTO
import net.quavalia.bazanetclientapp.data.repository.DataStoreMapRepositoryImpl
import net.quavalia.bazanetclientapp.data.repository.dataStoreMap
import net.quavalia.bazanetclientapp.data.util.MarkerDetailDTOSerializer
import net.quavalia.bazanetclientapp.domain.repository.DataStoreMapRepository

@Module
object ProtoDataStoreMapModule {

    /**
     * Hands over the MarkerDetailDTOSerializer object itself, so every request receives the same
     * serializer.
     */
    @Provides
    @Singleton
    fun provideAppSettingsSerializer(): Serializer<MarkerDetailDTO> {
        return MarkerDetailDTOSerializer
    }

    /**
     * The plain Context comes from an unqualified binding such as provideContext. Scoping keeps a
     * single DataStore handle, because DataStore forbids two active instances on one file.
     */
    @Provides
    @Singleton
    fun provideDataStoreMarkerDetail(
        context: Context
    ): DataStore<MarkerDetailDTO> {
        return context.dataStoreMap
    }

    @Provides
    @Singleton
    fun provideDataStoreMarkerDetailRepository(
        dataStoreMap: DataStore<MarkerDetailDTO>
    ): DataStoreMapRepository {
        return DataStoreMapRepositoryImpl(dataStoreMap)
    }

}
