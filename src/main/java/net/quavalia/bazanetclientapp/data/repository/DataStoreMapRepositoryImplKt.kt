package net.quavalia.bazanetclientapp.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import net.quavalia.bazanetclientapp.data.map.locale.dto.MarkerDetailDTO
import net.quavalia.bazanetclientapp.data.util.MarkerDetailDTOSerializer

/*extension to create DataStore*/
val Context.dataStoreMap: DataStore<MarkerDetailDTO> by dataStore(
    fileName = "dataStoreMap",
    serializer = MarkerDetailDTOSerializer
)
