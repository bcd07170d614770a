/*
 * Serves public reference data (service labels, archive viewing terms, a personal-data policy
 * link, promo entries and per-uid info) from a local DAO and a remote ApiService. getPublicInfo is
 * the only method that writes the table: it clears it and inserts the freshly mapped response. The
 * publicInfo flow and the DAO-first lookups in getArchiveTerms and getPrivacyLink read that stored
 * data. Those two lookups fall back to a server request when the stored field is missing or the
 * read throws, and that request falls back to the companion defaults. The other network methods
 * leave the DAO alone and turn failures into null, an empty list or an empty PublicUidInfo.
 */
package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo
import net.quavalia.bazanetclientapp.domain.model.public_uid_info.PublicUidInfo
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository

@Singleton
class PublicInfoRepositoryImpl @Inject constructor(
	private val apiService: ApiService,
	internal val logManager: LogManager,
	private val publicInfoDao: PublicInfoDao,
) : PublicInfoRepository {
	/**
	 * Five fixed labels served from code through the interface; no request or DAO read is
	 * involved.
	 */
	override val itemsService = listOf(
		"Умный домофон",
		"Бесплатный Wi-Fi",
		"Офис Example Telecom",
		"Онлайн камеры",
		"ДТП онлайн",
	)

	/**
	 * Resolves the terms text in up to three tiers: stored row, then server, then defaultTerms.
	 * The caller never receives an exception from the DAO read.
	 */
	override suspend fun getArchiveTerms(): String {
		return try {
			// The elvis fallback fires when getAll returns null or when termsOfService or cityCams
			// is null in the stored entity. The server result is not written back, so later calls
			// repeat the request until getPublicInfo fills the table.
			val terms = publicInfoDao.getAll()?.termsOfService?.cityCams ?: getArchiveTermsFromServer()
			// The log write runs in a new scope on Dispatchers.Default and is not awaited, so the
			// return below does not wait for it to finish.
			CoroutineScope(Dispatchers.Default).launch {
				logManager.writeLogToDB("Получили инфо termsOfService из БД")
			}
			Log.i("ARCHIVE", "Получили инфо termsOfService из БД: PublicInfoRepositoryImpl/getArchiveTerms()")
			terms
		} catch (e: Exception) {
			Log.e("ARCHIVE", "Ошибка при получении инфо termsOfService из БД: PublicInfoRepositoryImpl/getArchiveTerms()")
			e.printStackTrace()
			CoroutineScope(Dispatchers.Default).launch {
				logManager.writeLogToDB("Ошибка при получении инфо termsOfService из БД: ${e::class.java.simpleName}")
				logManager.writeLogToDB(e.stackTraceToString())
			}
			// Reached when the DAO read throws. The server path catches its own request errors, so
			// this yields either the server text or defaultTerms.
			getArchiveTermsFromServer()
		}
	}

	/**
	 * Requests the full public info only to extract termsOfService.cityCams. For example, a
	 * successful response with a null cityCams, or an HTTP 500, both return defaultTerms
	 * unchanged.
	 */
	private suspend fun getArchiveTermsFromServer(): String {
		logManager.writeLogToDB("Отправляем запрос на получение publicInfo и termsOfService с сервера")
		Log.i("ARCHIVE", "Отправляем запрос на получение publicInfo и termsOfService с сервера: PublicInfoRepositoryImpl/getArchiveTermsFromServer()")
		var terms = defaultTerms
		try {
			val response = apiService.getPublicInfo()
			if (response.isSuccessful) {
				logManager.writeLogToDB("Успешно получили publicInfo с сервера, чтобы взять termsOfService")
				Log.i("ARCHIVE", "Получили инфо termsOfService с сервера")
				// Only a non-null server value replaces the default, so a missing body, data or
				// field keeps defaultTerms.
				response.body()?.data?.termsOfService?.cityCams?.let { termsOfServiceFromServer ->
					terms = termsOfServiceFromServer
				}
			} else {
				logManager.writeLogToDB("Ошибка получения termsOfService с сервера")
				Log.i("ARCHIVE", "Не удалось получить termsOfService с сервера")
			}
		} catch (e: Exception) {
			Log.e("ARCHIVE", "Ошибка получения termsOfService с сервера")
			e.printStackTrace()
			logManager.writeLogToDB("Ошибка получения publicInfo с сервера, чтобы взять termsOfService: ${e::class.java.simpleName}")
			logManager.writeLogToDB(e.stackTraceToString())
		}
		return terms
	}

	/**
	 * Same three-tier lookup as getArchiveTerms, applied to links.personalDataTerms with
	 * defaultPrivacyLink as the last resort.
	 */
	override suspend fun getPrivacyLink(): String {
		return try {
			val terms = publicInfoDao.getAll()?.links?.personalDataTerms ?: getPrivacyLinkFromServer()
			CoroutineScope(Dispatchers.Default).launch {
				logManager.writeLogToDB("Получили ссылку на обработку ПД из БД")
			}
			Log.i("ARCHIVE", "Получили ссылку на обработку ПД из БД: PublicInfoRepositoryImpl/getPrivacyLink()")
			terms
		} catch (e: Exception) {
			Log.e("ARCHIVE", "Ошибка при получении ссылки на обработку ПД из БД: PublicInfoRepositoryImpl/getPrivacyLink()")
			e.printStackTrace()
			CoroutineScope(Dispatchers.Default).launch {
				logManager.writeLogToDB("Ошибка при получении ссылки на обработку ПД из БД: ${e::class.java.simpleName}")
				logManager.writeLogToDB(e.stackTraceToString())
			}
			getPrivacyLinkFromServer()
		}
	}

	/**
	 * Mirrors getArchiveTermsFromServer but extracts links.personalDataTerms. The link starts as
	 * defaultPrivacyLink and is replaced only by a non-null server value.
	 */
	private suspend fun getPrivacyLinkFromServer() : String {
		logManager.writeLogToDB("Отправляем запрос на получение ссылки на обработку ПД с сервера")
		Log.i("ARCHIVE", "Отправляем запрос на получение ссылки на обработку ПД с сервера: PublicInfoRepositoryImpl/getArchiveTermsFromServer()")
		var terms = defaultPrivacyLink
		try {
			val response = apiService.getPublicInfo()
			if (response.isSuccessful) {
				logManager.writeLogToDB("Успешно получили publicInfo с сервера, чтобы взять ссылку на обработку ПД")
				Log.i("ARCHIVE", "Получили ссылку на обработку ПД с сервера")
				response.body()?.data?.links?.personalDataTerms?.let { personalDataTermFromServer ->
					terms = personalDataTermFromServer
				}
			} else {
				logManager.writeLogToDB("Ошибка получения publicInfo с сервера")
				Log.i("ARCHIVE", "Не удалось получить publicInfo с сервера")
			}
		} catch (e: Exception) {
			Log.e("ARCHIVE", "Ошибка получения publicInfo с сервера")
			e.printStackTrace()
			logManager.writeLogToDB("Ошибка получения publicInfo с сервера, чтобы взять ссылку на обработку ПД: ${e::class.java.simpleName}")
			logManager.writeLogToDB(e.stackTraceToString())
		}
		return terms
	}

	/**
	 * Emits whatever the DAO holds, so observers see new values after getPublicInfo clears and
	 * reinserts the table.
	 */
	override val publicInfo: Flow<PublicInfoEntity?> = publicInfoDao.getAllFlow()

	/**
	 * Fetches public info, stores it locally and returns the mapped domain Data. It returns null
	 * on a non-success response, on any exception from the request, or when the body or its data
	 * is absent.
	 */
	override suspend fun getPublicInfo(): Data? {
		logManager.writeLogToDB("Отправляем запрос на получение public/info")
		Log.i("PUBLIC_INFO", "Отправляем запрос на получение public/info: PublicInfoRepositoryImpl/getPublicInfo()")
		return try {
			val response = apiService.getPublicInfo()
			if (response.isSuccessful) {
				logManager.writeLogToDB("Успешно получили public/info")
				Log.i("PUBLIC_INFO", "Успешно получили public/info : PublicInfoRepositoryImpl/getPublicInfo()")
				response.body()?.let { dto ->
					try {
						// Clearing before insert leaves only the fresh entity in the table, which
						// getAll and the flow then read.
						publicInfoDao.clearTable()
						logManager.writeLogToDB("Успешно очистили таблицу public/info перед записью свежих данных")
						publicInfoDao.insert(dto.mapToEntity())
						logManager.writeLogToDB("Успешно записали public/info в БД")
					} catch (dbError: Exception) {
						// A storage failure is logged and swallowed, so the caller still gets the
						// mapped server data even though the table may now be empty.
						logManager.writeLogToDB("Ошибка записи public/info в БД: ${dbError::class.java.simpleName}")
						logManager.writeLogToDB(dbError.stackTraceToString())
					}
				}
			} else {
				logManager.writeLogToDB("Ошибка получения public/info")
				Log.i("PUBLIC_INFO", "Не удалось получить public/info : PublicInfoRepositoryImpl/getPublicInfo()")
				// Returns early, so the body is never read for an unsuccessful response.
				return null
			}
			// Maps the same body a second time, this time to the domain model, independently of
			// the entity stored above.
			response.body()?.data?.mapToDomain()
		} catch (e: Exception) {
			e.printStackTrace()
			logManager.writeLogToDB("Ошибка получения public/info: ${e::class.java.simpleName}")
			logManager.writeLogToDB(e.stackTraceToString())
			null
		}
	}

	/**
	 * Returns an empty list on a non-success response or an exception. It returns null only when a
	 * successful response lacks the body, data or promoInfo.
	 */
	override suspend fun getPromoInfo(): List<PromoInfo>? {
		logManager.writeLogToDB("Отправляем запрос на получение данных по акциям из public/info")
		return try {
			val response = apiService.getPublicInfo()
			if (response.isSuccessful) {
				Log.i("PUBLIC_INFO", "Успешно получили данные по акциям из public/info : PublicInfoRepositoryImpl/getPromoInfo()")
				logManager.writeLogToDB("Успешно получили данные по акциям из public/info")
			} else {
				Log.i("PUBLIC_INFO", "Не удалось получить данные по акциям из public/info : PublicInfoRepositoryImpl/getPromoInfo()")
				logManager.writeLogToDB("Ошибка получения данных по акциям из public/info")
				return emptyList()
			}
			response.body()?.data?.promoInfo?.map { it.mapToDomain() }
		} catch (e: Exception) {
			e.printStackTrace()
			logManager.writeLogToDB("Ошибка получения данных по акциям из public/info: ${e::class.java.simpleName}")
			logManager.writeLogToDB(e.stackTraceToString())
			emptyList()
		}
	}

	/**
	 * Always returns a non-null PublicUidInfo. A failed request, a thrown exception or a missing
	 * body all yield one with an empty list, so callers cannot tell these cases apart from a
	 * genuinely empty result.
	 */
	override suspend fun getUidInfoByUid(uid: Int): PublicUidInfo {
		logManager.writeLogToDB("Отправляем запрос на получение данных по uid '$uid'")
		try {
			val response = apiService.getUidInfoById(uid)
			if (response.isSuccessful) {
				Log.i("PUBLIC_INFO", "Успешно получили данные по uid '$uid' : PublicInfoRepositoryImpl/getUidInfoByUid()")
				logManager.writeLogToDB("Успешно получили данные по uid '$uid'")
			} else {
				Log.i("PUBLIC_INFO", "Не удалось получить данные по uid '$uid' : PublicInfoRepositoryImpl/getUidInfoByUid()")
				logManager.writeLogToDB("Ошибка получения данных по uid '$uid'")
				return PublicUidInfo(emptyList())
			}
			return response.body()?.mapToDomain() ?: PublicUidInfo(emptyList())
		} catch (e: Exception) {
			e.printStackTrace()
			logManager.writeLogToDB("Ошибка получения данных по uid '$uid': ${e::class.java.simpleName}")
			logManager.writeLogToDB(e.stackTraceToString())
			return PublicUidInfo(emptyList())
		}
	}


	companion object {
		/**
		 * Last-resort link returned by getPrivacyLinkFromServer when the server gives no
		 * personalDataTerms.
		 */
		const val defaultPrivacyLink = "https://exampletelecom.example/terms"
		/**
		 * Last-resort terms text returned by getArchiveTermsFromServer when the server gives no
		 * cityCams value.
		 */
		const val defaultTerms = """! Правила использования видеоконтента с камер видеонаблюдения от Example Telecom:

1. Видеозаписи, предоставленные ООО «ПРИМЕР ТЕЛЕКОМ» (далее - Правообладатель), охраняются авторским правом согласно статье 1259 Гражданского кодекса РФ.

2. Пользователь, использующий видеозапись, должен соблюдать нормы 152.1, 152.2 ГК РФ, 137 УК РФ и другие требования законодательства. Правообладатель предоставляет видеозапись исключительно для добросовестного использования.

3. Видеозапись предоставляется физическим и юридическим лицам исключительно для личного использования, без публикации в средствах массовой информации, сообществах или других публичных ресурсах, если доступ к ним не ограничен, за исключением случаев, указанных в следующем пункте.

4. Использование(включая монтаж или обработку) видеоматериалов разрешается после предварительного согласования с Правообладателем, либо с обязательным указанием авторства в виде ссылки на официальное сообщество Правообладателя - https://vk.com/exampletelecom. Считается надлежащим указанием авторства размещение в публикации информации о правообладателе и указании ссылки на официальное сообщество Правообладателя. Размещенная ссылка должна обладать возможностью перехода по ней в официальное сообщество.

5. При обнаружении нарушений установленных правил, Правообладатель вправе принимать меры по защите нарушенного авторского права по своему усмотрению.

6. Запрещается передача видеоматериалов третьим лицам. Пользователи несут ответственность за хранение и передачу видеозаписей третьим лицам без согласия Правообладателя.

Эти изменения и дополнения были внесены для улучшения ясности и безопасности при использовании видеоконтента от Example Telecom."""
	}

}
