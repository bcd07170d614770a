/*
 * Keeps the app's local copies of payment history, user info, public info, favorite cameras and
 * app logs, all through the SQLDelight queries of one AppDatabase. User info and public info
 * objects are stored one column per field as JSON text written by kotlinx.serialization and
 * decoded back by two property getters. Each of these snapshot writers, and the payment writer,
 * calls its table's clear query before inserting. Payments are read back in pages by limit and
 * offset. Favorite cameras come as a Flow that re-runs its query when the table changes, while the
 * snapshot getters query once each time they are read.
 */
package net.quavalia.bazanetclientapp.database

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.coroutines.asFlow
import co.touchlab.kermit.Logger
import app.diagnostics.LogEntry
import data.favoritecamera.FavoriteCameraDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.quavalia.bazanetclientapp.AppDatabase
import net.quavalia.bazanetclientapp.AppDatabaseQueries
import net.quavalia.bazanetclientapp.FavoriteCameraTable
import app.payment3.PaymentHistory
import publicinfo.BannerDTO
import publicinfo.ContactDTO
import publicinfo.dto.FaqDTO
import publicinfo.dto.LinksDTO
import publicinfo.dto.LocationDTO
import publicinfo.dto.MapDefaultDTO
import publicinfo.dto.MobileTariffDTO
import publicinfo.NavigationDTO
import publicinfo.dto.PaymentMethodDto
import publicinfo.dto.PromoInfoDTO
import publicinfo.dto.PublicInfoDTO
import publicinfo.dto.RequirementsDTO
import publicinfo.ServiceInfoDTO
import publicinfo.SupportDTO
import publicinfo.TermsDTO
import publicinfo.dto.VendorsDTO
import app.userinfo.dto.AdditionalAddressesDTO
import app.userinfo.dto.AdditionalUidsDTO
import app.userinfo.dto.CreditDTO
import app.userinfo.dto.DataDto
import app.userinfo.dto.TorvozoDTO
import app.userinfo.dto.DvrDTO
import app.userinfo.dto.ProfileDomainDTO
import app.userinfo.dto.ServiceDTO

/**
 * Holds a single AppDatabase for its lifetime; every method goes through the one dbQuery built
 * from it, so all callers of an instance share one driver.
 */
class Database(
	databaseDriverFactory: DatabaseDriverFactory
) {
	/**
	 * The driver is created eagerly in the constructor, so building a Database opens the storage
	 * before any method is called.
	 */
	private val database: AppDatabase = AppDatabase.invoke(databaseDriverFactory.createDriver())
	private val dbQuery: AppDatabaseQueries = database.appDatabaseQueries

	suspend fun clearPaymentsHistoryDb() {
		dbQuery.clearPaymentsHistoryTable()
	}

	suspend fun clearUserInfoDb() {
		dbQuery.clearUserInfoTable()
	}

	suspend fun deleteAppLogsTable() {
		dbQuery.deleteAppLogsTable()
	}

	suspend fun deleteFavoriteCameraTableByCameraName(cameraName: String): Boolean {
		// executeAsOneOrNull gives null when no row matches and throws when more than one does;
		// the lookup only decides the Boolean result, and the delete runs only when a row was
		// found.
		val camera = dbQuery.selectFavoriteCameraTableByCameraName(cameraName).executeAsOneOrNull()
		return if (camera != null) {
			dbQuery.deleteFavoriteCameraTableByCameraName(cameraName)
			true
		} else {
			false
		}
	}

	/**
	 * Each row maps straight to a LogEntry; the element type is nullable, but this mapper never
	 * yields null. An empty table gives an empty list.
	 */
	suspend fun getAllAppLogsTable(): List<LogEntry?> {
		return dbQuery.getAllAppLogsTable(mapper = { epochMillis: Long,
		                                             timestamp: String,
		                                             log: String ->
			LogEntry(
				epochMillis = epochMillis,
				timestamp = timestamp,
				log = log
			)
		}).awaitAsList()
	}

	/**
	 * SQLDelight's asFlow emits the query again whenever the favorite table is notified of a
	 * change, and each emission is run to a full list. Collectors therefore see toggles made by
	 * insertFavoriteCameraByCameraName without polling.
	 */
	fun getFavoriteCameraList(): Flow<List<FavoriteCameraTable?>> {
		return dbQuery.getFavoriteCameraTable(mapper = { cameraName: String, titleType: String?,
		                                                 titleAddress: String?, previewUrl: String?,
		                                                 isFavorite: Boolean?, videoUrl: String? ->
			FavoriteCameraTable(
				cameraName = cameraName,
				titleType = titleType,
				titleAddress = titleAddress,
				previewUrl = previewUrl,
				isFavorite = isFavorite,
				videoUrl = videoUrl
			)
		}).asFlow().map { it.awaitAsList() }
	}

	suspend fun getPaymentsHistoryFromDb(limit: Int, offset: Int): List<PaymentHistory> {
		Logger.d("4444 getPaymentsHistoryFromDb limit=$limit")
		// Limit and offset pass through as Long to the paged query: limit=20, offset=40 skips the
		// first 40 rows the query yields and returns up to 20. The stored Long id is narrowed by
		// toInt, which wraps values outside the Int range.
		return dbQuery.getPaymentsHistoryTable2(limit = limit.toLong(),
			offset = offset.toLong(),
			mapper = { id: Long,
			           date: String,
			           description: String?,
			           lastDeposit: Double?,
			           newDeposit: Double?,
			           ofdUrl: String?, sum:
			           Double, ->
				PaymentHistory(
					id = id.toInt(),
					date = date,
					description = description,
					lastDeposit = lastDeposit,
					newDeposit = newDeposit,
					ofdUrl = ofdUrl,
					sum = sum
				)
			}).awaitAsList()
	}

	/**
	 * The query runs once, when the getter is read. The resulting list becomes a plain Flow that
	 * emits each row as its own item and then completes, so later inserts reach only collectors
	 * that read the getter again.
	 */
	val publicInfoFromDb: Flow<PublicInfoDTO?>
		get() {
			// Each column is decoded with a Json that ignores keys the DTO does not declare, so a
			// stored row whose JSON has keys the current DTO lacks still decodes here.
			// The writer's ignoreUnknownKeys setting does not affect encoding.
			val json = Json { ignoreUnknownKeys = true }
			// The id column is read but not passed on. termsOfService, validateCallNumber and
			// vendors are non-null columns decoded without a null check, so malformed JSON in any
			// of them makes decodeFromString throw while the list is being built.
			return dbQuery.getPublicInfoTable(mapper = { id: Long,
			                                             clientIp: String,
			                                             banners: String?,
			                                             contact: String?,
			                                             faqs: String?,
			                                             ipInfo: String,
			                                             links: String?,
			                                             locations: String?,
			                                             mapDefaults: String?,
			                                             support: String?,
			                                             strings: String?,
			                                             tariffs: String?,
			                                             serviceInfos: String?,
			                                             paymentMethods: String?,
			                                             navigation: String?,
			                                             promo: String?,
			                                             requirements: String?,
			                                             time: Long,
			                                             serverTimeString: String,
			                                             isEnabled: Boolean?,
			                                             termsOfService: String,
			                                             validateCallNumber: String,
			                                             vendors: String,
			                                             ->
				PublicInfoDTO(
					clientIp = clientIp,
					banners = banners.let {
						// Two kinds of null arrive here. A SQL NULL takes the it == null branch. A
						// null field written by insertPublicInfoIntoDb was stored as the text
						// null, and decodeFromString with the nullable type turns that back into
						// null.
						if (it == null) null else json.decodeFromString<List<BannerDTO>?>(it)
					},
					contact = contact.let {
						if (it == null) null else json.decodeFromString<ContactDTO?>(it)
					},
					faqs = faqs.let {
						if (it == null) null else json.decodeFromString<List<FaqDTO>?>(it)
					},
					ipInfo = ipInfo,
					links = links.let {
						if (it == null) null else json.decodeFromString<LinksDTO?>(it)
					},
					locations = locations.let {
						if (it == null) null else json.decodeFromString<List<LocationDTO>?>(it)
					},
					mapDefaults = mapDefaults.let {
						if (it == null) null else json.decodeFromString<List<MapDefaultDTO>?>(it)
					},
					support = support.let {
						if (it == null) null else json.decodeFromString<SupportDTO?>(it)
					},
					strings = strings.let {
						if (it == null) null else json.decodeFromString<List<String>?>(it)
					},
					tariffs = tariffs.let {
						if (it == null) null else json.decodeFromString<List<MobileTariffDTO>?>(it)
					},
					serviceInfos = serviceInfos.let {
						if (it == null) null else json.decodeFromString<List<ServiceInfoDTO>?>(it)
					},
					paymentMethods = paymentMethods.let {
						if (it == null) null else json.decodeFromString<List<PaymentMethodDto>?>(it)
					},
					navigation = navigation.let {
						if (it == null) null else json.decodeFromString<List<NavigationDTO>?>(it)
					},
					promo = promo.let {
						if (it == null) null else json.decodeFromString<List<PromoInfoDTO>?>(it)
					},
					requirements = requirements.let {
						if (it == null) null else json.decodeFromString<RequirementsDTO?>(it)
					},
					timeValue = time.toInt(),
					serverTimeString = serverTimeString,
					isEnabled = isEnabled,
					terms = json.decodeFromString<TermsDTO>(termsOfService),
					// Stored JSON-encoded by insertPublicInfoIntoDb
					validateCallNumber = json.decodeFromString<String>(validateCallNumber),
					vendors = json.decodeFromString<VendorsDTO>(vendors)
				)
			}
			).executeAsList().asFlow()
		}
	/**
	 * Like publicInfoFromDb, this reads the table once per access and emits each row separately.
	 * The id column is dropped, and every JSON column accepts both SQL NULL and the stored text
	 * null.
	 */
	val userInfoFromDb: Flow<DataDto?>
		get() {
			Logger.d("4444 getUserInfoFromDb")
			// Decoded like the public info, so keys that a later DTO dropped are skipped.
			val json = Json { ignoreUnknownKeys = true }
			return dbQuery
				.getUserInfoTable(mapper = { id: Long,
				                             credit: String?,
				                             torvozo: String?,
				                             dvr: String?,
				                             profile: String?,
				                             services: String?,
				                             additionalAddresses: String?,
				                             additionalUids: String?, ->
					DataDto(
						credit = credit.let {
							if (it == null) null else json.decodeFromString<List<CreditDTO>?>(it)
						},
						torvozo = torvozo.let {
							if (it == null) null else json.decodeFromString<TorvozoDTO?>(it)
						},
						dvr = dvr.let {
							if (it == null) null else json.decodeFromString<List<DvrDTO>?>(it)
						},
						profile = profile.let {
							if (it == null) null else json.decodeFromString<ProfileDomainDTO?>(it)
						},
						services = services.let {
							if (it == null) null else json.decodeFromString<List<ServiceDTO>?>(it)
						},
						additionalAddresses = additionalAddresses
							.let {
								if (it == null) null else json.decodeFromString<List<AdditionalAddressesDTO>?>(it)
							},
						additionalUids = additionalUids
							.let {
								if (it == null) null else json.decodeFromString<List<AdditionalUidsDTO>?>(it)
							}
					)
				}
				)
				.executeAsList()
				.asFlow()
		}

	suspend fun insertAppLogsIntoDb(strTimeStamp: String, log: String) {
		dbQuery.insertAppLogsTable(strTimeStamp, log)
		// The trim query runs after every insert, so whatever bound it applies is enforced with
		// the new entry already counted.
		dbQuery.trimAppLogsTable()
	}

	suspend fun insertFavoriteCameraByCameraName(cameraName: String, data: FavoriteCameraDetail) {
		val camera: FavoriteCameraTable? =
			dbQuery.selectFavoriteCameraTableByCameraName(cameraName).executeAsOneOrNull()

		// The cameraName parameter is used only for the lookup, while the inserted row takes
		// data.cameraName. When data.cameraName is null, nothing is inserted.
		data.cameraName?.let { name ->
			val newFavoriteStatus = !(camera?.isFavorite == true) // Если isFavorite == true, меняем на false
			dbQuery.insertFavoriteCameraTable(
				cameraName = name,
				titleType = data.titleType,
				titleAddress = data.titleAddress,
				previewUrl = data.previewUrl,
				isFavorite = newFavoriteStatus,
				videoUrl = data.videoUrl
			)
		}
	}

	suspend fun insertPaymentsHistoryIntoDb(paymentHistoryList: List<PaymentHistory>): Boolean {
		return try {
			// The table is cleared before the loop and no transaction wraps these calls. An
			// exception part way through leaves only the rows inserted before it, and the method
			// returns false. An empty list ends with an empty table and true.
			dbQuery.clearPaymentsHistoryTable()
			Logger.d("4444 clearPaymentsHistoryTable")

			paymentHistoryList.forEach { currentValue ->
				dbQuery.insertPaymentsHistoryTable(
					id = currentValue.id.toLong(),
					date = currentValue.date,
					description = currentValue.description,
					lastDeposit = currentValue.lastDeposit,
					newDeposit = currentValue.newDeposit,
					ofdUrl = currentValue.ofdUrl,
					sum = currentValue.sum
				)
			}
			true
		} catch (e: Exception) {
			Logger.d("4444 try catch insertPaymentsHistoryToDb e=$e")
			false
		}
	}

	suspend fun insertPublicInfoIntoDb(publicInfo: PublicInfoDTO) {
		val json = Json { ignoreUnknownKeys = true }
		// encodeToString on a null field writes the JSON text null rather than SQL NULL, which the
		// publicInfoFromDb mapper decodes back to null. timeValue is widened to Long here and
		// narrowed by toInt on read, so any Int round-trips unchanged.
		dbQuery.clearPublicInfoTable()

		dbQuery.insertPublicInfoTable(
			clientIp = publicInfo.clientIp,
			banners = json.encodeToString(publicInfo.banners),
			contact = json.encodeToString(publicInfo.contact),
			faqs = json.encodeToString(publicInfo.faqs),
			ipInfo = publicInfo.ipInfo,
			links = json.encodeToString(publicInfo.links),
			locations = json.encodeToString(publicInfo.locations),
			mapDefaults = json.encodeToString(publicInfo.mapDefaults),
			support = json.encodeToString(publicInfo.support),
			strings = json.encodeToString(publicInfo.strings),
			tariffs = json.encodeToString(publicInfo.tariffs),
			serviceInfos = json.encodeToString(publicInfo.serviceInfos),
			paymentMethods = json.encodeToString(publicInfo.paymentMethods),
			navigation = json.encodeToString(publicInfo.navigation),
			promo = json.encodeToString(publicInfo.promo),
			requirements = json.encodeToString(publicInfo.requirements),
			time = publicInfo.timeValue.toLong(),
			serverTimeString = publicInfo.serverTimeString,
			isEnabled = publicInfo.isEnabled,
			termsOfService = json.encodeToString(publicInfo.terms),
			validateCallNumber = json.encodeToString(publicInfo.validateCallNumber),
			vendors = json.encodeToString(publicInfo.vendors)
		)
	}

	suspend fun insertUserInfoIntoDb(userInfo: DataDto) {
		val json = Json { ignoreUnknownKeys = true }
		dbQuery.clearUserInfoTable()
		Logger.d("4444 clearUserInfoTable")
		// Every field goes through encodeToString, so null fields are stored as the text null.
		// userInfoFromDb relies on its nullable decode types to read those back as null.
		dbQuery.insertUserInfoTable(
			credit = json.encodeToString(userInfo.credit),
			torvozo = json.encodeToString(userInfo.torvozo),
			dvr = json.encodeToString(userInfo.dvr),
			profile = json.encodeToString(userInfo.profile),
			services = json.encodeToString(userInfo.services),
			additionalAddresses = json.encodeToString(userInfo.additionalAddresses),
			additionalUids = json.encodeToString(userInfo.additionalUids)
		)
		Logger.d("4444 insertUserInfoTable")
	}
}
