/*
 * Stores timestamped diagnostic text lines in a local table and, on request, packs them into a
 * gzip-compressed report that is uploaded with a user note. Building the object starts a
 * background coroutine that reads cached public info and subscriber info, and those lookups
 * themselves write rows through writeLogToDB. sendLogsFile clears the three shared StringBuilders,
 * records the connection type, builds a device section and a subscriber section, then writes both
 * plus every stored row sorted by id to a new timestamped file. The file is read back, compressed
 * in memory and sent as a multipart request. Only a successful response clears the table and
 * deletes the file; any other outcome returns false and leaves the rows for the next report.
 */
package net.quavalia.bazanetclientapp.data.manager

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.GZIPOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthState
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.public_info.PublicInfo
import net.quavalia.bazanetclientapp.domain.model.user_info.UserInfo
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The constructor reads ANDROID_ID and the auth state at once and init launches database work, so
 * context, the DAOs and appAuth must all be usable by the time Hilt builds this object.
 */
class LogManagerImpl @Inject constructor(
    @ApplicationContext
    val context: Context,
    private val dao: AppLogDao,
    private val userInfoDao: UserInfoDao,
    private val publicInfoDao: PublicInfoDao,
    private val api: ApiService,
    appAuth: AppAuth,
) : LogManager {

    // пути
    private val logsFileDirectory = "${context.filesDir.path}/logs/" // внутренняя память приложения
    /**
     * Base path without a suffix: sendLogsFile appends "_", the current epoch milliseconds and
     * ".txt", so a call at 1700000000000 ms writes filesDir/logs/bazaNetAppLogs_1700000000000.txt.
     */
    private val logsFileName = logsFileDirectory + "bazaNetAppLogs" //  "_" + currentMillisTime + ".txt" добавляется при формировании в методе

    // перенос строки
    internal val newLine = "\r\n"

    // для данных о каналах интернета
    private var isConnectedCellular = false
    /**
     * These flags start as false and are written only by checkInetSource, which sendLogsFile runs
     * before getInfoAboutDevice prints them into the report.
     */
    private var isConnectedWifi = false
    private var isVpnActive = false

    // идентификатор устройства
    @SuppressLint("HardwareIds")
    private val fingerprint = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    // accessToken
    private val auth: AuthState = appAuth.authStateFlow.value

    // имя файла
    private var fileName = ""

    // данные из БД
    internal val logsFromDb = StringBuilder()

    // Данные об устройстве и абоненте
    internal val infoAboutDevice = java.lang.StringBuilder()
    /**
     * The builders are reused from report to report, and sendLogsFile clears all three before
     * filling them, so each report carries only the text of its own call.
     */
    internal val infoAboutAbonent = java.lang.StringBuilder()

    // данные сервера (не обязательно)
    private var publicInfo: PublicInfo? = null
    /**
     * publicInfo is filled by getPublicInfo and read by both section builders; either value
     * printed while null appears as the text "null", because Kotlin string templates render null
     * that way.
     */
    private var userInfo: UserInfo? = null

    // live data для информирования других классов/фрагментов об удачном/неудачном выполнении отправки лог файла на сервер
    private val _result = MutableLiveData<Boolean>()
    /**
     * Read-only view of _result for observers, so that code outside this class cannot post values
     * to it.
     */
    val result: LiveData<Boolean>
        get() = _result

    init {
        // The lookups run on an IO-dispatched coroutine in a scope created here, so construction
        // returns without waiting for the database or the network.
        CoroutineScope(Dispatchers.IO).launch {
            // получение данных public/info
            getPublicInfo()

            // получение данных об абоненте
            getUserInfo()

            // пауза 300 мс
            delay(300)
        }
    }

    // Получение данных из кеша об инфо public/info
    private suspend fun getPublicInfo() {
        try {
            // collectLatest keeps collecting: each later emission from the cache replaces
            // publicInfo and adds one more success row, while null emissions are skipped and the
            // previous value stays.
            publicInfoDao.getAllFlow().collectLatest { it?.let {
                publicInfo = it.mapFromEntityToDomainPublicInfo()
                Log.i("BUG_LOG", "Успешно получили public/info из БД при записи логов в файл")
                writeLogToDB("Успешно получили public/info из БД при записи логов в файл")
            }}
        } catch (e: Exception) {
            Log.e("BUG_LOG", "Ошибка получения public/info из БД при записи логов в файл")
            // Only the exception class name goes into the stored row; the full stack trace reaches
            // only the system log through printStackTrace.
            writeLogToDB("Ошибка получения public/info из БД при записи логов в файл: ${e.javaClass.simpleName}")
            e.printStackTrace()
        }
    }

    // Получение данных из кеша об инфо user/info
    private suspend fun getUserInfo(): UserInfo? {
        return try {
            // first() waits for the first emission, so entity is the row cached at
            // that moment, or null when none is stored.
            val entity = userInfoDao.getAll().first()
            // A missing entity maps to null through the safe call and falls into the server branch
            // below, instead of counting as an error.
            val info = entity?.mapFromEntityToDomainUserInfo()
            if (info != null) {
                Log.i("BUG_LOG", "Успешно получили user/info из БД при записи логов в файл")
                writeLogToDB("Успешно получили user/info из БД при записи логов в файл")
                info
            } else {
                Log.i("BUG_LOG", "Не удалось получить user/info из БД при записи логов в файл")
                writeLogToDB("Не удалось получить user/info из БД при записи логов в файл")
                writeLogToDB("Отправляем запрос к серверу на получение public/info")
                // On a cache miss the result of the server request becomes the return value, so a
                // null from the cache can still end in a non-null UserInfo.
                getUserInfoFromServer()
            }
        } catch (e: Exception) {
            Log.e("BUG_LOG", "Ошибка получения user/info из БД при записи логов в файл")
            writeLogToDB("Ошибка получения user/info из БД при записи логов в файл: ${e.javaClass.simpleName}")
            e.printStackTrace()
            // Exceptions from the DAO or from mapping end here as null; exceptions from the server
            // request are caught inside getUserInfoFromServer and never reach this handler.
            null
        }
    }

    // Получение данных с сервера об инфо user/info
    private suspend fun getUserInfoFromServer(): UserInfo? {
        return try {
            val userInfoFromServer = api.getUserInfo()
            if (userInfoFromServer.isSuccessful) {
                Log.i("BUG_LOG", "Успешно получили user/info С СЕРВЕРА при записи логов в файл")
                writeLogToDB("Успешно получили user/info С СЕРВЕРА при записи логов в файл")
            } else {
                Log.i("BUG_LOG", "Не удалось получить user/info С СЕРВЕРА при записи логов в файл")
                writeLogToDB("Не удалось получить user/info С СЕРВЕРА при записи логов в файл")
                return null
            }
            userInfoFromServer.body()?.mapToDomain()
        } catch (e: Exception) {
            Log.e("BUG_LOG", "Ошибка получения user/info С СЕРВЕРА при записи логов в файл")
            writeLogToDB("Ошибка получения user/info С СЕРВЕРА при записи логов в файл: ${e.javaClass.simpleName}")
            e.printStackTrace()
            null
        }
    }

    // запись отладочной информации в таблицу
    override suspend fun writeLogToDB(log: String): Boolean {
        return try {
            // Each row pairs the formatted timestamp with the text. Failures return false instead
            // of throwing, so a logging error never breaks the caller; the calls in this class
            // ignore that result.
            dao.insert(getLogTimestamp(), log)
            true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }

    // формирование файла логов и отправка его на сервер
    override suspend fun sendLogsFile(note: String): Boolean {

        // очищаем данные предыдущего отчета
        logsFromDb.clear()
        // Clearing first keeps a report from repeating the text of an earlier call, because these
        // builders are fields and keep their contents between calls.
        infoAboutDevice.clear()
        infoAboutAbonent.clear()

        // проверяем какой способ соединения с интернетом
        checkInetSource()

        // собираем инфу об абоненте
        if (userInfo == null) {
            // A second lookup is made only when the field is empty; its result goes straight to
            // getInfoAboutAbonent and is not stored in the field.
            writeLogToDB("user/info не был получен, получаем снова")
            val info = getUserInfo()
            if (info == null) {
                writeLogToDB("Не удалось получить user/info снова")
                getInfoAboutDevice()
                // With null the subscriber section still prints, but each profile field reads
                // "null" and every count reads 0.
                getInfoAboutAbonent(null)
            } else {
                writeLogToDB("Успешно получили user/info со второй попытки")
                getInfoAboutDevice()
                getInfoAboutAbonent(info)
            }
        } else {
            getInfoAboutDevice()
            getInfoAboutAbonent(userInfo)
        }

        // создаем директорию и файл
        var directory = File(logsFileDirectory)
        if (!directory.exists()) {
            // The result of mkdirs is not checked; if the folder cannot be made, the failure shows
            // later, when the file is created or appended to.
            directory.mkdirs()
        }
        // fileName keeps the full path, and that same string is sent below as the multipart file
        // name.
        fileName = logsFileName + "_" + System.currentTimeMillis() + ".txt"
        val file = File(fileName)
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (e: java.lang.Exception) {
            // A failure here is only logged. appendText opens the file in append mode, which
            // creates the file by itself whenever the folder exists.
            Log.i("APP_LOG", "Не удалось создать файл для логов")
            e.printStackTrace()
        }

        // готовим содержимое для записи в файл
        val logs = dao.getAll()

        // sortedBy puts a null entry first, and a null row prints as the text "null" because
        // toString is called on a null value.
        for (log in logs.sortedBy { it?.id }) {
            logsFromDb.append(log?.mapFromEntityToDomain().toString()).append(newLine)
        }

        // записываем данные об устройстве, абоненте и логи из БД в файл
        withContext(Dispatchers.IO) {
            // The file order is fixed as device section, then subscriber section, then the stored
            // rows.
            file.appendText(infoAboutDevice.toString())
            file.appendText(infoAboutAbonent.toString())
            file.appendText(logsFromDb.toString())
        }

        // считываем данные из файла
        val content = StringBuilder()
        withContext(Dispatchers.IO) {
            // useLines closes the reader when done. The lines come back without their line breaks,
            // so each one is ended with newLine again.
            file.bufferedReader().useLines { lines ->
                lines.forEach { content.append(it).append(newLine) }
            }
        }

        // Архивируем содержимое в GZIP
        val byteArrayOutputStream = ByteArrayOutputStream(content.length)
        val gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
        // Kotlin's toByteArray encodes as UTF-8, so the Cyrillic row text keeps its multi-byte
        // form before compression.
        val buffer = content.toString().toByteArray()
        gzipOutputStream.write(buffer)
        // close writes the last compressed block and the gzip trailer, so it must run before
        // toByteArray; reading the bytes earlier would give a cut-off stream.
        gzipOutputStream.close()

        // получаем сжатые данные
        val data = byteArrayOutputStream.toByteArray()
        byteArrayOutputStream.close()

        try {
            // готовим данные для отправки
            val requestFile = data.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            // The form part names are "file" and "note", and the file part is sent with the
            // octet-stream media type set above.
            val multipartBody = MultipartBody.Part.createFormData("file", fileName, requestFile)
            val requestText = MultipartBody.Part.createFormData(
                "note",
                note ?: "Ошибка без комментария"
            )

            val response = api.sendBugReport(multipartBody, requestText)

            if (response.isSuccessful) {
                Log.i("APP_LOG", "Успешно отправлен отчет об ошибках - файл логов '${file.name}' на сервер")
            } else {
                Log.i("APP_LOG", "Ошибка отправки файла логов (отчет об ошибках) '${file.name}' на сервер (!response.isSuccessful)")
                // On a failed response the method returns before any cleanup, so the rows and the
                // file stay, and the next report sends those rows again along with newer ones.
                return false
            }

            // чистим таблицу логов в БД
            dao.clearAppLogsTable()
            Log.i("APP_LOG", "Очистили таблицу логов в БД")

            // чистим выгруженный в отчет файл
            if (file.exists()) {
                // A failed delete is only logged; the method still returns true, because the
                // upload has already succeeded.
                if (file.delete()) {
                    Log.i("APP_LOG", "Успешно удален отчет об ошибках - файл логов '${file.name}' после успешной отправки на сервер")
                } else {
                    Log.i("APP_LOG", "Ошибка удаления файла логов (отчет об ошибках) '${file.name}' после успешной отправки на сервер")
                }
            }

            return true
        } catch (e: java.lang.Exception) {
            // Exceptions from building the body, the request or the table clearing end here. If
            // clearing throws after a successful upload, false is returned and the rows remain in
            // the table.
            Log.e("APP_LOG", "Ошибка отправки файла логов (отчет об ошибках) '${file.name}' на сервер: ${e.javaClass.simpleName}")
            e.printStackTrace()
        }
        return false
    }

    private fun checkInetSource() {
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, activeNetwork is null and getNetworkCapabilities gives null,
            // which sends the check below to the else branch.
            val activeNetworkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            // Cellular transport sets the cellular flag; any other result, including null
            // capabilities, sets the Wi-Fi flag.
            if (activeNetworkCapabilities != null && activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                isConnectedCellular = true
            } else {
                isConnectedWifi = true
            }
            // VPN is checked on its own, separately from the cellular and Wi-Fi choice, and null
            // capabilities give false.
            isVpnActive = activeNetworkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // формируем метку времени для логов в БД
    private fun getLogTimestamp(): String {
        // A new formatter is built on each call, so concurrent writers never share one
        // SimpleDateFormat. The pattern is day.month.year, then 24-hour time with milliseconds,
        // and Locale.US keeps the digits ASCII.
        val dateFormat = SimpleDateFormat(
            "dd.MM.yyyy HH:mm:ss.SSS",
            Locale.US
        )
        return dateFormat.format(Date())
    }

    private fun getInfoAboutDevice() {
        infoAboutDevice.apply {
            // версия приложения
            append(newLine)
            // The version name and version code are literals written in this line and the next,
            // not values read from the package.
            append("Version name: 2.236${newLine}")
            append("Version code: 236${newLine}")
            append("Version release: ${Build.VERSION.RELEASE}${newLine}")
            // Both server version lines print "null" until getPublicInfo has stored a value.
            append("Version API on Server: ${publicInfo?.data?.requirements?.apiVersion}${newLine}")
            append("Version APP on Server: ${publicInfo?.data?.requirements?.appVersion}${newLine}")

            // источник интернета - моб. данные или вайфай
            append("Internet Connection via Cellular: $isConnectedCellular${newLine}")
            append("Internet Connection via Wi-Fi: $isConnectedWifi${newLine}")

            // проверка vpn
            append("is VPN active: $isVpnActive${newLine}${newLine}")

            // устройство
            append("About device: ${newLine}${newLine}")
            append("DEVICE: ${Build.DEVICE}${newLine}")
            append("MANUFACTURER: ${Build.MANUFACTURER}${newLine}")
            append("BRAND: ${Build.BRAND}${newLine}")
            append("MODEL: ${Build.MODEL}${newLine}")
            // This line prints ANDROID_ID, read once at construction; the FINGERPRINT line prints
            // the build fingerprint string, a different value.
            append("UNIQUE DEVICE ID: $fingerprint${newLine}")
            append("FINGERPRINT: ${Build.FINGERPRINT}${newLine}")
            append("ID: ${Build.ID}${newLine}")
            append("TYPE: ${Build.TYPE}${newLine}")
            append("USER: ${Build.USER}${newLine}")
            append("BASE: 1${newLine}")
            append("INCREMENTAL: ${Build.VERSION.INCREMENTAL}${newLine}")
            append("SDK: ${Build.VERSION.SDK_INT}${newLine}")
            append("BOARD: ${Build.BOARD}${newLine}")
            append("HOST: ${Build.HOST}${newLine}")
        }.toString()
    }

    private fun getInfoAboutAbonent(userInfo: UserInfo?) {
        // Date takes epoch milliseconds, so the seconds value is scaled by 1000; for example,
        // 1700000000 becomes 1700000000000.
        val time = TextUtils.getExpTimeInSeconds(auth.accessToken) * 1000
        val crDate = Date(time)
        infoAboutAbonent.apply {
            // Инфа об абоненте
            append(newLine)
            append("About abonent: ${newLine}${newLine}")
            append("Client IP: ${publicInfo?.data?.clientIp}${newLine}")
            append("Phone number: ${userInfo?.data?.profile?.phone}${newLine}")
            append("Email: ${userInfo?.data?.profile?.email}${newLine}")
            append("Last Name: ${userInfo?.data?.profile?.lastName}${newLine}")
            append("First Name: ${userInfo?.data?.profile?.firstName}${newLine}")
            append("Middle Name: ${userInfo?.data?.profile?.middleName}${newLine}")
            append("Need Associate Phone To Services: ${userInfo?.data?.profile?.needAssociatePhoneToServices}${newLine}")
            // The token value itself is masked; only its expiry date is printed on the next line.
            append("Access Token: ***${newLine}")
            append("Access Token Expiring Date: $crDate${newLine}")
        }
        // посчитаем сколько подключенных сервисов
        val servicesSize = userInfo?.data?.services?.size ?: 0
        infoAboutAbonent.apply {
            append("How Many Connected Services Has: $servicesSize${newLine}")
        }
        // инфа об сервисах и их количестве
        userInfo?.data?.services?.forEachIndexed { index, service ->
            infoAboutAbonent.apply {
                append("- Service #${index + 1}${newLine}")
                append("-- uid: ${service.uid}${newLine}")
                append("-- oper: ${service.oper}${newLine}")
                append("-- status: ${service.statusStr}${newLine}")
                // City, street and home are joined with commas, and the flat comes after a dash.
                append("-- address: ${service.address.city}, ${service.address.street}, ${service.address.home} - ${service.address.flat}${newLine}")
                append("-- dvr: ${service.address.dvr}${newLine}")
                append("-- inet: ${service.address.inet}${newLine}")
                append("-- ktv: ${service.address.ktv}${newLine}")
                append("-- torvozo: ${service.address.torvozo}${newLine}")
                // This prints "null" when the service has no set list, while the loop below then
                // adds nothing.
                append("-- set of: ${service.set?.size}${newLine}")
            }
            // инфа об пакетных предложениях и количестве
            service.set?.forEachIndexed { i, set ->
                infoAboutAbonent.apply {
                    append("-- Set #${i + 1}: ${newLine}")
                    append("--- type: ${set.type}${newLine}")
                    append("--- date of payment: ${set.data.opDate}${newLine}")
                    append("--- uid: ${set.data.uid}${newLine}")
                    append("--- oper: ${set.data.oper}${newLine}")
                    append("--- status: ${set.data.statusStr}${newLine}")
                    append("--- tarif name: ${set.data.tarif?.name}${newLine}")
                    append("--- tarif bitrate: ${set.data.tarif?.bitrate}${newLine}")
                }
            }
        }
        // посчитаем сколько dvr
        val dvrSize = userInfo?.data?.dvr?.size ?: 0
        infoAboutAbonent.apply {
            append("How Many Dvrs Has: $dvrSize${newLine}")
        }
        // инфа об dvr и их количестве
        userInfo?.data?.dvr?.forEachIndexed { index, dvr ->
            infoAboutAbonent.apply {
                append("- Dvr #${index + 1}${newLine}")
                append("-- address: ${dvr.address}${newLine}")
                append("-- name: ${dvr.name}${newLine}")
                // The DVR token is masked, like the access token.
                append("-- token: ***${newLine}")
                append("-- oper: ${dvr.oper}${newLine}")
            }
        }
        // посчитаем сколько домофонов спутник
        val sputnikSize = userInfo?.data?.torvozo?.sputnik?.size ?: 0
        infoAboutAbonent.apply {
            append("How Many Domofons Sputnik Has: $sputnikSize${newLine}")
        }
        // инфа об спутник и их количестве
        userInfo?.data?.torvozo?.sputnik?.forEachIndexed { index, sputnik ->
            infoAboutAbonent.apply {
                append("- Torvozo Sputnik #${index + 1}${newLine}")
                append("-- address: ${sputnik.title}${newLine}")
                append("-- flat: ${sputnik.flat}${newLine}")
                append("-- porch: ${sputnik.porch}${newLine}")
                append("-- full control: ${sputnik.fullControl}${newLine}")
                append("-- oper: ${sputnik.oper}${newLine}")
            }
        }
        // посчитаем сколько домофонов юфанет
        val ufanetSize = userInfo?.data?.torvozo?.ufanet?.size ?: 0
        infoAboutAbonent.apply {
            append("How Many Domofons Ufanet Has: $ufanetSize${newLine}")
        }
        // инфа об ufanet и их количестве
        userInfo?.data?.torvozo?.ufanet?.forEachIndexed { index, ufanet ->
            infoAboutAbonent.apply {
                append("- Torvozo Ufanet #${index + 1}${newLine}")
                append("-- address: ${ufanet.title}${newLine}")
                append("-- flat: ${ufanet.flat}${newLine}")
                append("-- status: ${ufanet.status}${newLine}")
                append("-- oper: ${ufanet.oper}${newLine}")
                // The login and the masked password lines appear only when the entry has an
                // account.
                ufanet.account?.let { account ->
                    append("-- login: ${account.login}${newLine}")
                    append("-- password: ***${newLine}")
                }
            }
        }
        // посчитаем сколько кредитных обязательств
        val creditSize = userInfo?.data?.credit?.size ?: 0
        infoAboutAbonent.apply {
            append("How Many Credits Has: $creditSize${newLine}")
        }
        // инфа об credit и их количестве
        userInfo?.data?.credit?.forEachIndexed { index, credit ->
            infoAboutAbonent.apply {
                append("- Credit #${index + 1}${newLine}")
                append("-- description: ${credit.description}${newLine}")
                append("-- monthly payment: ${credit.monthlyPayment}${newLine}")
                append("-- pay date: ${credit.payDate}${newLine}")
                append("-- remain: ${credit.remain}${newLine}")
                append("-- startDate: ${credit.startDate}${newLine}")
                append("-- uid: ${credit.uid}${newLine}")
                append("-- oper: ${credit.oper}${newLine}")
            }
        }
        // посчитаем сколько дополнительных адресов
        val additionalAddressesSize = userInfo?.data?.additional_addresses?.size ?: 0
        infoAboutAbonent.apply {
            append("How Many Additional Addresses Has: $additionalAddressesSize${newLine}")
        }
        // инфа об additionalAddresses и их количестве
        userInfo?.data?.additional_addresses?.forEachIndexed { index, additionalAddresses ->
            infoAboutAbonent.apply {
                append("- Additional Address #${index + 1}${newLine}")
                append("-- address: ${additionalAddresses.city}, ${additionalAddresses.street}, ${additionalAddresses.home} - ${additionalAddresses.flat}${newLine}")
                append("-- flat: ${additionalAddresses.flat}${newLine}")
                append("-- dvr: ${additionalAddresses.dvr}${newLine}")
                append("-- inet: ${additionalAddresses.inet}${newLine}")
                append("-- ktv: ${additionalAddresses.ktv}${newLine}")
                append("-- torvozo: ${additionalAddresses.torvozo}${newLine}")
                append("-- oper: ${additionalAddresses.oper}${newLine}")
            }
        }
    }

    // чтение системного журнала logcat
    private fun readLogs() {
        val log = StringBuilder()
        try {
            // logcat -d dumps the current log buffer and exits, so the read loop below ends when
            // the stream ends.
            val process = Runtime.getRuntime().exec("logcat -d")
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            var line: String? = bufferedReader.readLine()
            while (line != null) {
                log.append(line.trimIndent() + newLine)
                line = bufferedReader.readLine()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }
}
