package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import net.quavalia.bazanetclientapp.data.dto.firebase.FirebaseRequest
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressResponse
import net.quavalia.bazanetclientapp.data.dto.verification.AssociatePhoneBody
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationSmsResponse
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.data.remote.dto.ourserver.OurServer
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.repository.Repository
import retrofit2.Response

@Singleton
class RepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val logManager: LogManager
) : Repository {


    /**
     * Returns the raw Response on any HTTP status, including non-2xx, and null only when the call
     * throws, so callers must check both null and isSuccessful.
     */
    override suspend fun associatePhone(body: AssociatePhoneBody): Response<VerificationSmsResponse>? {
        logManager.writeLogToDB("Отправляем запрос на привязку номера '${body.phone}' к договору")
        Log.i(
            "ASSOCIATE",
            "Отправляем запрос на привязку номера к договору: RepositoryImpl/associatePhone()"
        )
        try {
            val result = apiService.associatePhone(body)
            // A non-2xx status is logged as a failure but still returned, so the caller can read
            // the error body.
            if (result.isSuccessful)
                logManager.writeLogToDB("Успешно привязали номер '${body.phone}' к договору")
            else
                logManager.writeLogToDB("Ошибка привязки номера '${body.phone}' к договору")
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка привязки номера '${body.phone}' к договору")
            logManager.writeLogToDB(e.stackTraceToString())
        }
        // Reached only after an exception. Null means no response was received at all.
        return null
    }

    /**
     * Follows the same contract as associatePhone: null on exception, otherwise the Response
     * whatever its status.
     */
    override suspend fun checkAddress(body: CheckAddressBody): Response<CheckAddressResponse>? {
        logManager.writeLogToDB("Отправляем запрос на получение списка доступных адресов")
        Log.i(
            "CHECK_ADDRESS",
            "Отправляем запрос на получение списка доступных адресов: RepositoryImpl/checkAddress()"
        )
        try {
            val result = apiService.checkAddress(body)
            if (result.isSuccessful)
                logManager.writeLogToDB("Успешно получили список доступных адресов")
            else
                logManager.writeLogToDB("Ошибка получения списка доступных адресов")
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения списка доступных адресов")
            logManager.writeLogToDB(e.stackTraceToString())
        }
        return null
    }

    override fun resetIntervalCounters(resetCounters: Boolean) {
        // A false argument is ignored, so this method can only raise the flag and never clear it.
        if (resetCounters) {
            isNeededToResetIntervalCounters = resetCounters
        }
    }

    override suspend fun sendRegisterFireBaseData(
        firebaseToken: String,
        fingerprint: String,
        versionCode: Int,
        typeToken: String
    ): Response<OurServer>? {
        logManager.writeLogToDB("Отправляем запрос на регистрацию FireBase")
        // Any typeToken other than exactly "firebaseToken" is sent as "huawei", including empty or
        // misspelled values.
        val body = FirebaseRequest(
            firebaseToken,
            fingerprint,
            if (typeToken == "firebaseToken") "android" else "huawei",
            versionCode
        )
        try {
            Log.d("4444", " sendRegisterFireBaseData body=$body")
            val result = apiService.sendRegisterFireBaseData(body)
            if (result.isSuccessful)
                logManager.writeLogToDB("Успешно зарегистрировали FireBase в приложении")
            else
                logManager.writeLogToDB("Ошибка регистрации FireBase в приложении")
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка регистрации FireBase в приложении")
            logManager.writeLogToDB(e.stackTraceToString())
        }
        return null
    }


}
