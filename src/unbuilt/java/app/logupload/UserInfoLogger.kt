/*
 * Builds a plain-text diagnostic report and then uploads it or saves it as a file. The report
 * holds user account details, app and device properties, network flags, the caller's error message
 * and every stored log row. writeLogFile drives the flow in this order: collectInfo loads public
 * info and user info once per instance, the network flags are refreshed, user info gets one more
 * load if it is still missing, the device section is rebuilt, appendUserInfo fills the user
 * section, and an IO block sends or writes the combined text within 15 seconds. Progress and
 * failures are stored as log rows through saveAppLog, in the same table that writeLogFile later
 * reads into the report.
 */
package app.logupload

import android.os.Build
import android.provider.Settings
import app.logging.NetworkStateChecker
import app.logging2.AppLogger
import app.publicinfo.PublicInfo
import app.routes.DateParser
import app.ui5.application
import app.userinfo.UserInfoRepositoryImpl
import connectivity.ConnectivityManager2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import net.quavalia.bazanetclientapp.database.AndroidDatabaseDriverFactory
import net.quavalia.bazanetclientapp.database.Database
import net.quavalia.bazanetclientapp.database.DatabaseDriverFactory
import network.HttpClient
import repository.AppPreferencesRepository
import repository.PublicInfoRepository
import repository.UserInfoRepository
import userinfo.UserResponse
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The database built from factory serves two purposes: saveAppLog appends rows to it, and
 * writeLogFile reads all of those rows back into the report.
 */
class UserInfoLogger(
    private val publicInfoRepository: PublicInfoRepository,
    private val userInfoRepository: UserInfoRepository,
    private val iAppPreferencesRepository: AppPreferencesRepository,
    private val httpClient: HttpClient,
    private val connectivityStateManager: ConnectivityManager2,
    factory: AndroidDatabaseDriverFactory
) {

    private lateinit var driverFactory: DatabaseDriverFactory

    /**
     * These cache the repository reads. Both stay null until a load produces a record, and both
     * are read while the report is built.
     */
    private var clientInfo: PublicInfo? = null
    private var userInfo: UserResponse? = null

    /**
     * Set to true after the first collectInfo run so that later calls skip loading; nothing in
     * this class sets it back to false.
     */
    private var userInfoSent: Boolean = false

    /**
     * writeLogFile refreshes these flags on each call. A null network state sets all three to
     * false, while an exception from the checker leaves their previous values in place.
     */
    private var cellularConnected = false

    private var wifiConnected = false
    private var vpnActive = false

    /**
     * These buffers are reused across calls. writeLogFile clears both before filling them, so each
     * report contains only the text of the current call.
     */
    private val deviceInfoBuilder = StringBuilder()

    private val userInfoBuilder = StringBuilder()

    private val database = Database(factory)


    /**
     * Appends the user section in lines that end with CRLF. Each list is preceded by a line with
     * its count, and its entries are numbered from 1 (index + 1).
     */
    private suspend fun appendUserInfo(userInfo: UserResponse?) {
        val prefs = iAppPreferencesRepository.loadPreferences()
        // Date takes milliseconds, so the parsed value is scaled by 1000; for example, 1000
        // becomes 1000000. The line below prints date.time, which is that same millisecond number
        // rather than a formatted date.
        val expires = DateParser.parseExpiry(prefs.accessToken) * 1000
        val date = Date(expires)
        userInfoBuilder.append("\r\n").append("About abonent: \r\n\r\n")
        userInfoBuilder.append("Client IP: ${clientInfo?.clientIp}\r\n")
        userInfoBuilder.append("Phone number: ${userInfo?.profile?.phone}\r\n")
        userInfoBuilder.append("Email: ${userInfo?.profile?.email}\r\n")
        userInfoBuilder.append("Last Name: ${userInfo?.profile?.lastName}\r\n")
        userInfoBuilder.append("First Name: ${userInfo?.profile?.firstName}\r\n")
        userInfoBuilder.append("Middle Name: ${userInfo?.profile?.middleName}\r\n")
        userInfoBuilder.append("Need Associate Phone To Services: ${userInfo?.profile?.needAssociatePhoneToServices}\r\n")
        // Secrets go through maskSecret, so the report shows only *** or null for them and never
        // their values.
        userInfoBuilder.append("Access Token: ${maskSecret(prefs.accessToken)}\r\n")
        userInfoBuilder.append("Access Token Expiring Date: ${date.time}\r\n")
        // A missing list is counted as 0, and the safe-call let below skips its loop.
        val servicesSize = userInfo?.services?.size ?: 0
        userInfoBuilder.append("How Many Connected Services Has: $servicesSize\r\n")
        userInfo?.services?.let {

            it.forEachIndexed { index, userInfoResponse ->
                val i = index + 1
                userInfoBuilder.append("- Service #$i\r\n")
                userInfoBuilder.append("-- uid: ${userInfoResponse.uid}\r\n")
                userInfoBuilder.append("-- oper: ${userInfoResponse.oper}\r\n")
                userInfoBuilder.append("-- status: ${userInfoResponse.statusStr}\r\n")
                // The address is joined as city, street, home - flat; for example, city A, street
                // B, home 5 and flat 12 give "A, B, 5 - 12".
                val addressStr = StringBuilder().append(userInfoResponse.address.city)
                    .append(", ").append(userInfoResponse.address.street).append(", ")
                    .append(userInfoResponse.address.home).append(" - ")
                    .append(userInfoResponse.address.flat)
                userInfoBuilder.append("-- address: ${addressStr}\r\n")
                userInfoBuilder.append("-- dvr: ${userInfoResponse.address.dvr}\r\n")
                userInfoBuilder.append("-- inet: ${userInfoResponse.address.inet}\r\n")
                userInfoBuilder.append("-- ktv: ${userInfoResponse.address.ktv}\r\n")
                userInfoBuilder.append("-- torvozo: ${userInfoResponse.address.torvozo}\r\n")
                // This count has no fallback, unlike the top-level counts, so a missing set prints
                // "null" instead of 0.
                val setSize = userInfoResponse.set?.size
                userInfoBuilder.append("-- set of: $setSize\r\n")
                userInfoResponse.set?.let {

                    it.forEachIndexed { index, setDTO ->
                        val i = index + 1
                        userInfoBuilder.append("-- Set #$i: \r\n")
                        userInfoBuilder.append("--- type: ${setDTO.type}\r\n")
                        userInfoBuilder.append("--- date of payment: ${setDTO.data.opDate}\r\n")
                        userInfoBuilder.append("--- uid: ${setDTO.data.uid}\r\n")
                        userInfoBuilder.append("--- oper: ${setDTO.data.oper}\r\n")
                        userInfoBuilder.append("--- status: ${setDTO.data.statusStr}\r\n")
                        userInfoBuilder.append("--- tarif name: ${setDTO.data.tarif?.name}\r\n")
                        userInfoBuilder.append("--- tarif bitrate: ${setDTO.data.tarif?.bitrate}\r\n")
                    }
                }


            }
        }
        val dvrsSize = userInfo?.dvrs?.size ?: 0
        userInfoBuilder.append("How Many Dvrs Has: $dvrsSize\r\n")
        userInfo?.dvrs?.let {

            it.forEachIndexed { index, userInfoResponse ->
                val i = index + 1
                userInfoBuilder.append("- Dvr #$i\r\n")
                userInfoBuilder.append("-- address: ${userInfoResponse.address}\r\n")
                userInfoBuilder.append("-- name: ${userInfoResponse.name}\r\n")
                userInfoBuilder.append("-- token: ${maskSecret(userInfoResponse.token)}\r\n")
                userInfoBuilder.append("-- oper: ${userInfoResponse.operator}\r\n")
            }
        }
        val torvozoSputnikSize = userInfo?.torvozo?.sputnik?.size ?: 0
        userInfoBuilder.append("How Many Domofons Sputnik Has: $torvozoSputnikSize\r\n")
        userInfo?.torvozo?.sputnik?.let {

            it.forEachIndexed { index, torvozoSputnik ->
                val i = index + 1
                userInfoBuilder.append("- Torvozo Sputnik #$i\r\n")
                userInfoBuilder.append("-- address: ${torvozoSputnik.title}\r\n")
                userInfoBuilder.append("-- flat: ${torvozoSputnik.flat}\r\n")
                userInfoBuilder.append("-- porch: ${torvozoSputnik.porch}\r\n")
                userInfoBuilder.append("-- full control: ${torvozoSputnik.fullControl}\r\n")
                userInfoBuilder.append("-- oper: ${torvozoSputnik.oper}\r\n")
            }
        }
        val torvozoUfanetSize = userInfo?.torvozo?.ufanet?.size ?: 0
        userInfoBuilder.append("How Many Domofons Ufanet Has: $torvozoUfanetSize\r\n")
        userInfo?.torvozo?.ufanet?.let {

            it.forEachIndexed { index, ufanet ->

                val i = index + 1

                userInfoBuilder.append("- Torvozo Ufanet #$i\r\n")
                userInfoBuilder.append("-- address: ${ufanet.title}\r\n")
                userInfoBuilder.append("-- flat: ${ufanet.flat}\r\n")
                userInfoBuilder.append("-- status: ${ufanet.status}\r\n")
                userInfoBuilder.append("-- oper: ${ufanet.oper}\r\n")
                // The login and the masked password lines appear only when the account object is
                // present.
                ufanet.account?.let {
                    userInfoBuilder.append("-- login: ${it.login}\r\n")
                    userInfoBuilder.append("-- password: ${maskSecret(it.password)}\r\n")
                }
            }

        }
        val creditsSize = userInfo?.credits?.size ?: 0
        userInfoBuilder.append("How Many Credits Has: $creditsSize\r\n")
        userInfo?.credits?.let {

            it.forEachIndexed { index, creditDTO ->
                val i = index + 1
                userInfoBuilder.append("- Credit #$i\r\n")
                userInfoBuilder.append("-- description: ${creditDTO.description}\r\n")
                userInfoBuilder.append("-- monthly payment: ${creditDTO.monthlyPayment}\r\n")
                userInfoBuilder.append("-- pay date: ${creditDTO.payDate}\r\n")
                userInfoBuilder.append("-- remain: ${creditDTO.remain}\r\n")
                userInfoBuilder.append("-- startDate: ${creditDTO.startDate}\r\n")
                userInfoBuilder.append("-- uid: ${creditDTO.uid}\r\n")
                userInfoBuilder.append("-- oper: ${creditDTO.oper}\r\n")
            }
        }
        val addressesSize = userInfo?.additionalAddresses?.size ?: 0
        userInfoBuilder.append("How Many Additional Addresses Has: $addressesSize\r\n")
        userInfo?.additionalAddresses?.let {

            it.forEachIndexed { index, additionalAddressDTO ->
                val i = index + 1
                userInfoBuilder.append("- Additional Address #$i\r\n")
                // Uses the same city, street, home - flat format as the service addresses; the
                // flat is then repeated on a line of its own.
                val addressStr = StringBuilder().append(additionalAddressDTO.city)
                    .append(", ").append(additionalAddressDTO.street).append(", ")
                    .append(additionalAddressDTO.home).append(" - ")
                    .append(additionalAddressDTO.flat)
                userInfoBuilder.append("-- address: $addressStr\r\n")
                userInfoBuilder.append("-- flat: ${additionalAddressDTO.flat}\r\n")
                userInfoBuilder.append("-- dvr: ${additionalAddressDTO.dvr}\r\n")
                userInfoBuilder.append("-- inet: ${additionalAddressDTO.inet}\r\n")
                userInfoBuilder.append("-- ktv: ${additionalAddressDTO.ktv}\r\n")
                userInfoBuilder.append("-- torvozo: ${additionalAddressDTO.torvozo}\r\n")
                userInfoBuilder.append("-- oper: ${additionalAddressDTO.oper}\r\n")
            }

        }
    }

    // Secret values only show whether they are present
    private fun maskSecret(value: Any?): String = if (value == null) "null" else "***"

    /**
     * Asks the repository to fetch and store public info. Only when that call returns true does it
     * collect the stored record into clientInfo. A null record is logged and the whole load starts
     * again from inside the collector. Any exception goes to AppLogger and to a log row, and
     * clientInfo keeps whatever value it already had.
     */
    private suspend fun loadPublicInfo() {
        try {
            if (publicInfoRepository.fetchAndInsertPublicInfo()) {
                publicInfoRepository.getPublicInfoFromDb().collect { record: PublicInfo? ->
                    clientInfo = record
                    if (clientInfo == null) {
                        saveAppLog("public/info не был получен, получаем снова")
                        loadPublicInfo()
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.e("BUG_LOG Ошибка получения public/info из БД при записи логов в файл")
            val errorMessage = "Ошибка получения public/info из БД при записи логов в файл: ${e.message}"
            saveAppLog(errorMessage)
            e.printStackTrace()
        }
    }


    /**
     * Reads the stored user info first and falls back to a server fetch when the record is null.
     * If the cast or the read throws, the catch also calls fetchUserInfo before logging the error.
     */
    private suspend fun loadUserInfo() {
        try {
            val userInfoRepo = userInfoRepository as UserInfoRepositoryImpl
            userInfoRepo.getUserInfoFromDb().collect { record: UserResponse? ->
                userInfo = record;
                if (userInfo == null) {
                    saveAppLog("user/info не был получен")

                    fetchUserInfo()
                } else {
                    saveAppLog("Загружены сохраненные ранее user/info при записи логов в файл")
                }
            }
        } catch (e: Exception) {
            fetchUserInfo()
            val errorMessage = "Ошибка получения user/info из БД: ${e.message}"
            saveAppLog(errorMessage)
        }
    }

    /**
     * On a true result it re-reads the stored record into userInfo; on false it only logs.
     * Exceptions are logged and swallowed, so callers learn the outcome by checking userInfo.
     */
    private suspend fun fetchUserInfo() {
        try {
            val userInfoRepo = userInfoRepository as UserInfoRepositoryImpl
            userInfoRepo.fetchUserInfo().let { result ->
                if (result) {
                    saveAppLog("Успешно получили user/info С СЕРВЕРА при записи логов в файл")
                    userInfoRepo.getUserInfoFromDb().collect { record: UserResponse? ->
                        userInfo = record;
                    }
                } else {
                    saveAppLog("Не удалось получить user/info С СЕРВЕРА")
                }
            }
        } catch (e: Exception) {
            val errorMessage = "Ошибка получения user/info С СЕРВЕРА: ${e.message}"
            saveAppLog(errorMessage)
            e.printStackTrace()
        }
    }

    /**
     * Loads public info and then user info, on the first call only. The flag is set even when both
     * loads left their fields null, so later recovery of user info depends on the retry in
     * writeLogFile.
     */
    suspend fun collectInfo() {
        if (userInfoSent) return

        loadPublicInfo()
        loadUserInfo()

        userInfoSent = true
    }

    /**
     * Returns true when the report was uploaded or written to a file. It returns false when the
     * send or write throws, or when the 15 second limit runs out. It throws when the application
     * context is missing or when ANDROID_ID comes back null (because of !!).
     */
    suspend fun writeLogFile(errorMessage: String?): Boolean {

        collectInfo()

        try {
            // Network state is read before the report is built so that the device section reflects
            // the current connection.
            val checker = NetworkStateChecker()
            val networkState = checker.getNetworkState()
            cellularConnected = networkState?.cellular == true
            wifiConnected = networkState?.wifi == true
            vpnActive = networkState?.vpn == true
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Gives user info a second chance with one more loadUserInfo call. The outcome is saved as
        // a log row, which then also appears in the LOGS section of this report.
        if (userInfo == null) {
            saveAppLog("user/info не был получен, получаем снова")
            loadUserInfo()
            if (userInfo == null) {
                saveAppLog("Не удалось получить user/info даже со второй попытки")
            } else {
                saveAppLog("Успешно получили user/info со второй попытки")
            }
        }

        // Throws before any buffer is touched when application is null.
        val appContext =
            application?.applicationContext ?: throw Exception("Application context isn't initialized")
        val contentResolver = appContext.contentResolver
        val androidId = contentResolver.let {
            Settings.Secure.getString(
                it,
                Settings.Secure.ANDROID_ID
            )
        }!!

        // Both builders are cleared here. appendUserInfo rebuilds the user section after the
        // device section, but logBody later puts the user section first.
        userInfoBuilder.setLength(0)
        deviceInfoBuilder.setLength(0)
        // The version name and code are fixed literals rather than values read from the package.
        deviceInfoBuilder.append("\r\n").append("Version name: 3.332\r\n")
        deviceInfoBuilder.append("Version code: 332\r\n")
        deviceInfoBuilder.append("Version release: ${Build.VERSION.RELEASE}\r\n")
        deviceInfoBuilder.append("Version API on Server: ${clientInfo?.requirements?.apiVersion}\r\n")
        deviceInfoBuilder.append("Version APP on Server: ${clientInfo?.requirements?.appVersion}\r\n")
        deviceInfoBuilder.append("Internet Connection via Cellular: ${cellularConnected}\r\n")
        deviceInfoBuilder.append("Internet Connection via Wi-Fi: ${wifiConnected}\r\n")
        deviceInfoBuilder.append("is VPN active: ${vpnActive}\r\n\r\n")
        deviceInfoBuilder.append("About device: \r\n\r\n")
        deviceInfoBuilder.append("" + "DEVICE: ${Build.DEVICE}\r\n")
        deviceInfoBuilder.append("" + "MANUFACTURER: ${Build.MANUFACTURER}\r\n")
        deviceInfoBuilder.append("BRAND: ${Build.BRAND}\r\n")
        deviceInfoBuilder.append("MODEL: ${Build.MODEL}\r\n")
        deviceInfoBuilder.append("UNIQUE DEVICE ID: ${androidId}\r\n")
        deviceInfoBuilder.append("FINGERPRINT: ${Build.FINGERPRINT}\r\n")
        deviceInfoBuilder.append("ID: ${Build.ID}\r\n")
        deviceInfoBuilder.append("TYPE: ${Build.TYPE}\r\n")
        deviceInfoBuilder.append("USER: ${Build.USER}\r\n")
        // VERSION_CODES.BASE is a platform constant, so this line prints the same value on every
        // device.
        deviceInfoBuilder.append("BASE: ${Build.VERSION_CODES.BASE}\r\n")
        deviceInfoBuilder.append("INCREMENTAL: ${Build.VERSION.INCREMENTAL}\r\n")
        deviceInfoBuilder.append("SDK: ${Build.VERSION.SDK_INT}\r\n")
        deviceInfoBuilder.append("BOARD: ${Build.BOARD}\r\n")
        deviceInfoBuilder.append("HOST: ${Build.HOST}\r\n")

        appendUserInfo(userInfo)

        // Every path in the IO block completes this deferred, with true or false. withContext
        // returns only after the block ends, so the await that follows returns the value at once.
        val deferredResult = CompletableDeferred<Boolean>()

        val completeFunction = { result: Boolean ->
            deferredResult.complete(result)
        }

        val logBody = StringBuilder()
        // Assigned only on the offline path, where it becomes the full path of the written file.
        var gzipFileName = ""
        // This is a logs folder under the app's files directory. It is created below if missing,
        // and each offline report is written into it under a name that starts with bazaNetAppLogs.
        val gzipFilePath = appContext.filesDir.path + "/logs/"
        val logCatFileName = gzipFilePath + "bazaNetAppLogs"
        val logCatFile = File(gzipFilePath)

        if (!logCatFile.exists()) {
            logCatFile.mkdirs()
        }

        // Assembling the text, reading the database and sending or writing all run on the IO
        // dispatcher under a 15_000 ms limit; withTimeoutOrNull gives null when that limit is
        // exceeded.
        val result = withTimeoutOrNull(15_000) { withContext(Dispatchers.IO) {
            // The report order is: user section, a blank line, the device section, then LOGS,
            // which starts with the error message (empty when null) and continues with each stored
            // row as a "date / time" line followed by its text.
            logBody.append(userInfoBuilder.toString())
            logBody.append("\r\n\r\n")
            logBody.append(deviceInfoBuilder.toString())
            try {
                logBody.append("LOGS: \n\n")
                logBody.append((errorMessage ?: "") + "\n\n")

                // If reading the rows fails, the error is logged and the report still goes out
                // without them.
                database.logRecordingQueries.selectAllLogs().executeAsList().forEach { system ->
                    logBody.appendLine("${system.date} / ${system.time}")
                    logBody.appendLine(system.logText)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.e("BUG_LOG Ошибка сохранения в файл логов из БД")
            }
            try {
                // When online, the text is uploaded; otherwise it is written to a timestamped
                // file. Both paths count as success, and only an exception gives false.
                if (connectivityStateManager.isOnline()) {
                    httpClient.sendCrashServer(logBody.toString())
                    completeFunction(true)
                } else {
                    // Spaces, colons and dots in the timestamp become underscores, which gives a
                    // path like logs/bazaNetAppLogs-dd_MM_yyyy_HH_mm_ss_SSS_logs.log.
                    val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", Locale.US)
                    val currentDate = sdf.format(Date())
                    gzipFileName =
                        "$logCatFileName-${currentDate.replace(" ", "_").replace(":", "_").replace(".", "_")}_logs.log"
                    File(gzipFileName).writeText(logBody.toString())
                    completeFunction(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                completeFunction(false)
            }
        }; deferredResult.await() }

        // 15_000 ms for the send or write above. A null result means it timed out, which is logged
        // and reported as false.
        if (result != null) return result
        saveAppLog("BUG_LOG: Отправка логов превысила таймаут")
        return false
    }

    /**
     * Stores one row stamped with the current time in the app log table and reports whether the
     * insert succeeded; every caller here ignores that result. Rows written during a report run
     * end up in the LOGS section of the same report, because the table is read afterwards.
     */
    private suspend fun saveAppLog(logRecord: String): Boolean {
        return try {
            val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", Locale.US)
            val currentDate = sdf.format(Date())
            database.insertAppLogsIntoDb(currentDate, logRecord)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    }
}
