/*
 * Delegated Context property that persists OfficeFaqDTO in the file app-settings.json, encoded and
 * decoded by OfficeDTOSerializer.
 */
package net.quavalia.bazanetclientapp.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import net.quavalia.bazanetclientapp.data.dto.faq.OfficeFaqDTO
import net.quavalia.bazanetclientapp.data.util.OfficeDTOSerializer

val Context.dataStoreOfficeFaq : DataStore<OfficeFaqDTO> by dataStore(
    fileName = "app-settings.json",
    serializer = OfficeDTOSerializer
)
