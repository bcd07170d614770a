/*
 * Stores office FAQ data in a DataStore of OfficeFaqDTO and exposes it as domain OfficeFaq values.
 * Reads pass through a Flow that converts each stored DTO with mapToDomain, so collectors see
 * every later save or clear. Writes go through updateData on a copy of the current DTO. Each write
 * logs either success or the exception class and stack trace, and does not rethrow.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.core.DataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.quavalia.bazanetclientapp.data.dto.faq.OfficeFaqDTO
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.faq.OfficeFaq
import net.quavalia.bazanetclientapp.domain.repository.DataStoreOfficeFaqRepository

class DataStoreOfficeFaqRepositoryImpl @Inject constructor(
    private val dataStoreOfficeFaq: DataStore<OfficeFaqDTO>,
    private val logManager: LogManager,
) : DataStoreOfficeFaqRepository {

    /**
     * Created once at construction; the mapped flow reads only when something collects it.
     */
    override val getOfficeFaqFromStore: Flow<OfficeFaq> = officeFaqMapping()

    override suspend fun saveOfficeFaq(officeFaq: OfficeFaq) {
        try {
            dataStoreOfficeFaq.updateData {
                // copy keeps any DTO field not listed here, and the seven listed fields are
                // overwritten from officeFaq.
                it.copy(
                    address = officeFaq.address,
                    worktime = officeFaq.worktime,
                    phone = officeFaq.phone,
                    dialer = officeFaq.dialer,
                    latitude = officeFaq.latitude,
                    longitude = officeFaq.longitude,
                    selectedCity = officeFaq.selectedCity
                )
            }

            logManager.writeLogToDB("Сохранили данные officeFaq")
        } catch (e: Exception) {
            // The exception is not rethrown, so the caller returns normally and only the log
            // records the failure.
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка сохранения данных officeFaq: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
        }
    }

    override suspend fun clearOfficeFaq() {
        try {
            // dialer is left as it is
            dataStoreOfficeFaq.updateData {
                it.copy(
                    address = "",
                    worktime = "",
                    phone = "",
                    latitude = 0.0,
                    longitude = 0.0,
                    selectedCity = ""
                )
            }
            logManager.writeLogToDB("Очистили данные officeFaq")
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка очистки данных officeFaq: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
        }

    }

    private fun officeFaqMapping(): Flow<OfficeFaq> {
         return dataStoreOfficeFaq.data
             .map {
                 it.mapToDomain()
             }
    }
}
