/*
 * Converts the public-info model, and each nested piece of it, to and from JSON text with Gson, so
 * each can be stored in a single text column. Every reader has a writer for the same type. Readers
 * pass a TypeToken so that generic list element types survive erasure. Most readers replace a null
 * parse result with an empty list, or with a value built from empty strings, zeros and nulls. The
 * one Gson instance is the only state, all calls share it, and no call order is needed.
 */
package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.quavalia.bazanetclientapp.domain.model.public_info.AdditionalCityCam
import net.quavalia.bazanetclientapp.domain.model.public_info.AdditionalTorvozoCam
import net.quavalia.bazanetclientapp.domain.model.public_info.AdditionalOffice
import net.quavalia.bazanetclientapp.domain.model.public_info.AdditionalOutdoorCam
import net.quavalia.bazanetclientapp.domain.model.public_info.AppUrls
import net.quavalia.bazanetclientapp.domain.model.public_info.CityCams
import net.quavalia.bazanetclientapp.domain.model.public_info.CompanyReview
import net.quavalia.bazanetclientapp.domain.model.public_info.Contacts
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.public_info.TorvozoCams
import net.quavalia.bazanetclientapp.domain.model.public_info.Faq
import net.quavalia.bazanetclientapp.domain.model.public_info.Links
import net.quavalia.bazanetclientapp.domain.model.public_info.Location
import net.quavalia.bazanetclientapp.domain.model.public_info.MapDefault
import net.quavalia.bazanetclientapp.domain.model.public_info.MapMarkers
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerCityCam
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerTorvozoCam
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerOffice
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerOutdoorCam
import net.quavalia.bazanetclientapp.domain.model.public_info.Messengers
import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff
import net.quavalia.bazanetclientapp.domain.model.public_info.Office
import net.quavalia.bazanetclientapp.domain.model.public_info.OutdoorCams
import net.quavalia.bazanetclientapp.domain.model.public_info.PayForward
import net.quavalia.bazanetclientapp.domain.model.public_info.PaymentMethod
import net.quavalia.bazanetclientapp.domain.model.public_info.Phone
import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo
import net.quavalia.bazanetclientapp.domain.model.public_info.PublicInfo
import net.quavalia.bazanetclientapp.domain.model.public_info.Requirements
import net.quavalia.bazanetclientapp.domain.model.public_info.Support
import net.quavalia.bazanetclientapp.domain.model.public_info.Telegram
import net.quavalia.bazanetclientapp.domain.model.public_info.TermsOfService
import net.quavalia.bazanetclientapp.domain.model.public_info.Ufanet
import net.quavalia.bazanetclientapp.domain.model.public_info.Vendors
import net.quavalia.bazanetclientapp.domain.model.public_info.Vk
import net.quavalia.bazanetclientapp.domain.model.public_info.Whatsapp

/**
 * Every method uses this one Gson. Because the only constructor argument has a default, Kotlin
 * also emits a no-argument constructor. A caller may pass a differently configured Gson, which
 * changes the JSON that every method reads and writes.
 */
class PublicInfoConverters(
    private val jsonParser: Gson = Gson()
) {

    /**
     * The default Data names every argument. Example: fromJsonToPublicInfo("") yields
     * PublicInfo wrapping this Data, with 0L and false in their slots and empty strings or null
     * elsewhere.
     */
    @TypeConverter
    fun fromJsonToPublicInfo(json: String): PublicInfo =
        jsonParser.fromJson(json, object : TypeToken<PublicInfo>() {}.type) ?: PublicInfo(
            Data(
                clientIp = "",
                serverTimeInt = 0L,
                serverTimeString = "",
                validateCallNumber = "",
                ipInfo = "",
                locations = null,
                links = null,
                mapDefault = null,
                mapServers = null,
                mapMarkers = null,
                termsOfService = null,
                promoInfo = null,
                vendors = null,
                contacts = null,
                faq = null,
                requirements = null,
                paymentMethods = null,
                mobileTariffs = null,
                companyReview = null,
                showMobileTariffs = false,
                payForward = null
            )
        )

    /**
     * Gson writes the whole tree in one pass, nested lists and objects included. Under default
     * Gson settings, null properties are left out of the text, so they read back as unset again.
     */
    @TypeConverter
    fun fromPublicInfoToJson(publicInfo: PublicInfo): String =
        jsonParser.toJson(
            publicInfo,
            object : TypeToken<PublicInfo>() {}.type
        ) ?: "{}"

    /**
     * An empty or whitespace-only string, or the text null, makes Gson return null, and then this
     * fallback with support null is used. Malformed JSON makes Gson throw instead, and no fallback
     * runs.
     */
    @TypeConverter
    fun fromJsonToContacts(json: String): Contacts =
        jsonParser.fromJson(json, object : TypeToken<Contacts>() {}.type) ?: Contacts(
            support = null
        )

    /**
     * Under default settings the fallback from fromJsonToContacts writes as {}, because its null
     * support is skipped. Reading {} back builds a Contacts by reflection rather than the
     * fallback, and its support is also unset.
     */
    @TypeConverter
    fun fromContactsToJson(contacts: Contacts): String =
        jsonParser.toJson(
            contacts,
            object : TypeToken<Contacts>() {}.type
        ) ?: "{}"

    /**
     * The anonymous TypeToken subclass keeps ArrayList<Location> at runtime, which erasure would
     * otherwise lose. Without it, Gson would fill the list with generic maps instead of Location
     * objects. Example: "[]" gives an empty ArrayList, while "" gives emptyList() through the
     * fallback.
     */
    @TypeConverter
    fun fromJsonToLocations(json: String): List<Location> =
        jsonParser.fromJson(json, object : TypeToken<ArrayList<Location>>() {}.type) ?: emptyList()

    /**
     * The list parameter is nullable, so a null value can be handed in. Gson writes null as the
     * text null, and fromJsonToLocations reads that text back as emptyList(), so null does not
     * survive a round trip.
     */
    @TypeConverter
    fun fromLocationsToJson(location: List<Location>?): String =
        jsonParser.toJson(
            location,
            object : TypeToken<ArrayList<Location>>() {}.type
        ) ?: "[]"

    /**
     * Only a null parse result (empty, blank or null text) becomes emptyList(). A JSON object
     * where an array is expected makes Gson throw.
     */
    @TypeConverter
    fun fromJsonToMapDefault(json: String): List<MapDefault> =
        jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<MapDefault>>() {}.type
        ) ?: emptyList()

    /**
     * An empty list writes [], which reads back as an empty ArrayList rather than emptyList(). The
     * two still compare equal, because List equality depends only on elements and their order.
     */
    @TypeConverter
    fun fromMapDefaultToJson(mapDefault: List<MapDefault>?): String =
        jsonParser.toJson(
            mapDefault,
            object : TypeToken<ArrayList<MapDefault>>() {}.type
        ) ?: "[]"

    /**
     * The element type in the token decides which class Gson builds for each array entry. Entries
     * are matched to fields by name, and unknown keys are ignored.
     */
    @TypeConverter
    fun fromJsonToMobileTariff(json: String): List<MobileTariff> =
        jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<MobileTariff>>() {}.type
        ) ?: emptyList()

    /**
     * Array entries are written in list order, so a read after a write keeps the same order.
     */
    @TypeConverter
    fun fromMobileTariffToJson(mobileTariff: List<MobileTariff>?): String =
        jsonParser.toJson(
            mobileTariff,
            object : TypeToken<ArrayList<MobileTariff>>() {}.type
        ) ?: "[]"

    /**
     * Duplicate entries in the array are kept as separate elements; nothing here removes them.
     */
    @TypeConverter
    fun fromJsonToPromoInfo(json: String): List<PromoInfo> =
        jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<PromoInfo>>() {}.type
        ) ?: emptyList()

    @TypeConverter
    fun fromPromoInfoToJson(promoInfo: List<PromoInfo>?): String =
        jsonParser.toJson(
            promoInfo,
            object : TypeToken<ArrayList<PromoInfo>>() {}.type
        ) ?: "[]"

    /**
     * Declared fields missing from an element stay unset rather than taking constructor defaults,
     * because Gson builds the object without calling the Kotlin constructor when there is no
     * no-argument constructor.
     */
    @TypeConverter
    fun fromJsonToPaymentMethod(json: String): List<PaymentMethod> =
        jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<PaymentMethod>>() {}.type
        ) ?: emptyList()

    @TypeConverter
    fun fromPaymentMethodToJson(paymentMethod: List<PaymentMethod>?): String =
        jsonParser.toJson(
            paymentMethod,
            object : TypeToken<ArrayList<PaymentMethod>>() {}.type
        ) ?: "[]"

    /**
     * Example: [{}] gives a one-element list whose Faq has every field unset, not an empty list.
     * The fallback applies only when the whole result is null.
     */
    @TypeConverter
    fun fromJsonToFaq(json: String): List<Faq> =
        jsonParser.fromJson(json, object : TypeToken<ArrayList<Faq>>() {}.type) ?: emptyList()

    @TypeConverter
    fun fromFaqToJson(faq: List<Faq>?): String =
        jsonParser.toJson(
            faq,
            object : TypeToken<ArrayList<Faq>>() {}.type
        ) ?: "[]"

    /**
     * No substitute value is given here; the object Gson parses is returned as it is.
     * Requirements, MapMarkers, TermsOfService, Vendors, Links and Support readers share this
     * shape.
     */
    @TypeConverter
    fun fromJsonToRequirements(json: String): Requirements =
        jsonParser.fromJson(
            json,
            object : TypeToken<Requirements>() {}.type
        )

    /**
     * Gson uses the runtime field values, so a field that is null on the object is omitted from
     * the text.
     */
    @TypeConverter
    fun fromRequirementsToJson(requirements: Requirements): String =
        jsonParser.toJson(
            requirements,
            object : TypeToken<Requirements>() {}.type
        ) ?: "{}"

    /**
     * MapMarkers is read as one object with all its nested content. A nested piece has the same
     * JSON shape as when it is written alone, so the readers for those pieces below accept it.
     */
    @TypeConverter
    fun fromJsonToMapMarkers(json: String): MapMarkers =
        jsonParser.fromJson(
            json,
            object : TypeToken<MapMarkers>() {}.type
        )

    @TypeConverter
    fun fromMapMarkersToJson(mapMarkers: MapMarkers): String =
        jsonParser.toJson(
            mapMarkers,
            object : TypeToken<MapMarkers>() {}.type
        ) ?: "{}"

    @TypeConverter
    fun fromJsonToTermsOfService(json: String): TermsOfService =
        jsonParser.fromJson(
            json,
            object : TypeToken<TermsOfService>() {}.type
        )

    @TypeConverter
    fun fromTermsOfServiceToJson(termsOfService: TermsOfService): String =
        jsonParser.toJson(
            termsOfService,
            object : TypeToken<TermsOfService>() {}.type
        ) ?: "{}"

    @TypeConverter
    fun fromJsonToVendors(json: String): Vendors =
        jsonParser.fromJson(json, object : TypeToken<Vendors>() {}.type)

    @TypeConverter
    fun fromVendorsToJson(vendors: Vendors): String =
        jsonParser.toJson(
            vendors,
            object : TypeToken<Vendors>() {}.type
        ) ?: "{}"

    @TypeConverter
    fun fromJsonToLinks(json: String): Links =
        jsonParser.fromJson(json, object : TypeToken<Links>() {}.type)

    @TypeConverter
    fun fromLinksToJson(links: Links): String =
        jsonParser.toJson(
            links,
            object : TypeToken<Links>() {}.type
        ) ?: "{}"

    /**
     * Plain strings need no model class, but the token still fixes the element type. Example: [1]
     * reads as ["1"], because the String adapter accepts a number token as text.
     */
    @TypeConverter
    fun fromJsonToMapServers(json: String): List<String> =
        jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<String>>() {}.type
        ) ?: emptyList()

    /**
     * Example: listOf("a", "b") writes ["a","b"] with default compact output.
     */
    @TypeConverter
    fun fromMapServersToJson(mapServers: List<String>?): String =
        jsonParser.toJson(
            mapServers,
            object : TypeToken<ArrayList<String>>() {}.type
        ) ?: "[]"

    /**
     * A null parse gives emptyList(). An empty array gives an empty ArrayList.
     */
    @TypeConverter
    fun fromJsonToMarkerCityCam(json: String): List<MarkerCityCam> =
        jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<MarkerCityCam>>() {}.type
        ) ?: emptyList()

    @TypeConverter
    fun fromMarkerCityCamToJson(markerCityCam: List<MarkerCityCam>?): String =
        jsonParser.toJson(
            markerCityCam,
            object : TypeToken<ArrayList<MarkerCityCam>>() {}.type
        ) ?: "[]"

    /**
     * Example: fromJsonToCityCams("") gives CityCams(desc = "", segmentId = 0, markerCityCam =
     * []). TorvozoCams, Office and OutdoorCams fall back the same way: segmentId 0, no markers and
     * an empty desc.
     */
    @TypeConverter
    fun fromJsonToCityCams(json: String): CityCams =
        jsonParser.fromJson(
            json,
            object : TypeToken<CityCams>() {}.type
        ) ?: CityCams(
            title = "",
            count = 0,
            markers = emptyList()
        )

    /**
     * The fallback from fromJsonToCityCams writes with its empty title, zero count and empty
     * markers all present, since only nulls are dropped.
     */
    @TypeConverter
    fun fromCityCamsToJson(cityCams: CityCams): String =
        jsonParser.toJson(
            cityCams,
            object : TypeToken<CityCams>() {}.type
        ) ?: "{}"

    /**
     * The fallback fills all nine properties with 0 or empty strings, so no property is null when
     * the input text was empty.
     */
    @TypeConverter
    fun fromJsonToAdditionalCityCam(json: String): AdditionalCityCam =
        jsonParser.fromJson(
            json,
            object : TypeToken<AdditionalCityCam>() {}.type
        ) ?: AdditionalCityCam(
            albumId = 0,
            cameraName = "",
            dtpCounts = 0,
            location = "",
            locationTitle = "",
            previewUrl = "",
            server = "",
            token = "",
            videoUrl = ""
        )

    @TypeConverter
    fun fromAdditionalCityCamToJson(additionalCityCam: AdditionalCityCam): String =
        jsonParser.toJson(
            additionalCityCam,
            object : TypeToken<AdditionalCityCam>() {}.type
        ) ?: "{}"

    @TypeConverter
    fun fromJsonToTorvozoCams(json: String): TorvozoCams =
        jsonParser.fromJson(
            json,
            object : TypeToken<TorvozoCams>() {}.type
        ) ?: TorvozoCams(
            count = 0,
            markers = emptyList(),
            title = ""
        )

    @TypeConverter
    fun fromTorvozoCamsToJson(torvozoCams: TorvozoCams): String =
        jsonParser.toJson(
            torvozoCams,
            object : TypeToken<TorvozoCams>() {}.type
        ) ?: "{}"

    /**
     * Each array entry becomes one MarkerTorvozoCam. An empty array gives an empty list, not the
     * fallback.
     */
    @TypeConverter
    fun fromJsonToMarkerTorvozoCam(json: String): List<MarkerTorvozoCam> =
        jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<MarkerTorvozoCam>>() {}.type
        ) ?: emptyList()

    @TypeConverter
    fun fromMarkerTorvozoCamToJson(markerTorvozoCam: List<MarkerTorvozoCam>?): String =
        jsonParser.toJson(
            markerTorvozoCam,
            object : TypeToken<ArrayList<MarkerTorvozoCam>>() {}.type
        ) ?: "[]"

    /**
     * The fallback passes only locationTitle, set to an empty string.
     */
    @TypeConverter
    fun fromJsonToAdditionalTorvozoCam(json: String): AdditionalTorvozoCam =
        jsonParser.fromJson(
            json,
            object : TypeToken<AdditionalTorvozoCam>() {}.type
        ) ?: AdditionalTorvozoCam(
            locationTitle = ""
        )

    @TypeConverter
    fun fromAdditionalTorvozoCamToJson(additionalTorvozoCam: AdditionalTorvozoCam): String =
        jsonParser.toJson(
            additionalTorvozoCam,
            object : TypeToken<AdditionalTorvozoCam>() {}.type
        ) ?: "{}"

    /**
     * The fallback has count 0, an empty markers list and an empty title, the same values used for
     * TorvozoCams and OutdoorCams.
     */
    @TypeConverter
    fun fromJsonToOffice(json: String): Office =
        jsonParser.fromJson(
            json,
            object : TypeToken<Office>() {}.type
        ) ?: Office(
            count = 0,
            markers = emptyList(),
            title = ""
        )

    @TypeConverter
    fun fromOfficeToJson(office: Office): String =
        jsonParser.toJson(
            office,
            object : TypeToken<Office>() {}.type
        ) ?: "{}"

    @TypeConverter
    fun fromJsonToMarkerOffice(json: String): List<MarkerOffice> =
        jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<MarkerOffice>>() {}.type
        ) ?: emptyList()

    @TypeConverter
    fun fromMarkerOfficeToJson(markerOffice: List<MarkerOffice>?): String =
        jsonParser.toJson(
            markerOffice,
            object : TypeToken<ArrayList<MarkerOffice>>() {}.type
        ) ?: "[]"

    /**
     * Only this reader takes String?, so a null column value can reach it. Gson returns null for a
     * null string, which gives emptyList(). Example: null gives emptyList(); "[]" gives an empty
     * ArrayList.
     */
    @TypeConverter
    fun fromJsonToCompanyReview(json: String?): List<CompanyReview> =
        jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<CompanyReview>>() {}.type
        ) ?: emptyList()

    /**
     * A null list is written as the text null, which fromJsonToCompanyReview reads back as
     * emptyList().
     */
    @TypeConverter
    fun fromCompanyReviewToJson(companyReview: List<CompanyReview>?): String =
        jsonParser.toJson(
            companyReview,
            object : TypeToken<ArrayList<CompanyReview>>() {}.type
        ) ?: "[]"

    /**
     * The nested Phone default holds the same values that fromJsonToPhone returns on empty text.
     * Changing one without the other makes the two fallbacks differ.
     */
    @TypeConverter
    fun fromJsonToAdditionalOffice(json: String): AdditionalOffice =
        jsonParser.fromJson(
            json,
            object : TypeToken<AdditionalOffice>() {}.type
        ) ?: AdditionalOffice(
            address = "",
            phone = Phone(dialer = "", federal = "", federalDialer = "", visible = ""),
            worktime = ""
        )

    @TypeConverter
    fun fromAdditionalOfficeToJson(additionalOffice: AdditionalOffice): String =
        jsonParser.toJson(
            additionalOffice,
            object : TypeToken<AdditionalOffice>() {}.type
        ) ?: "{}"

    /**
     * All four fallback strings are empty. Example: "" gives Phone with dialer, federal,
     * federalDialer and visible all set to "".
     */
    @TypeConverter
    fun fromJsonToPhone(json: String): Phone =
        jsonParser.fromJson(
            json,
            object : TypeToken<Phone>() {}.type
        ) ?: Phone(
            dialer = "",
            federal = "",
            federalDialer = "",
            visible = ""
        )

    @TypeConverter
    fun fromPhoneToJson(phone: Phone): String =
        jsonParser.toJson(
            phone,
            object : TypeToken<Phone>() {}.type
        ) ?: "{}"

    /**
     * The fallback has count 0, no markers and an empty title.
     */
    @TypeConverter
    fun fromJsonToOutdoorCams(json: String): OutdoorCams =
        jsonParser.fromJson(
            json,
            object : TypeToken<OutdoorCams>() {}.type
        ) ?: OutdoorCams(
            count = 0,
            markers = emptyList(),
            title = ""
        )

    @TypeConverter
    fun fromOutdoorCamsToJson(outdoorCams: OutdoorCams): String =
        jsonParser.toJson(
            outdoorCams,
            object : TypeToken<OutdoorCams>() {}.type
        ) ?: "{}"

    @TypeConverter
    fun fromJsonToMarkerOutdoorCam(json: String): List<MarkerOutdoorCam> =
        jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<MarkerOutdoorCam>>() {}.type
        ) ?: emptyList()

    @TypeConverter
    fun fromMarkerOutdoorCamToJson(markerOutdoorCam: List<MarkerOutdoorCam>?): String =
        jsonParser.toJson(
            markerOutdoorCam,
            object : TypeToken<ArrayList<MarkerOutdoorCam>>() {}.type
        ) ?: "[]"

    /**
     * The column holds an array. A single JSON object here makes Gson throw rather than fall back.
     */
    @TypeConverter
    fun fromJsonToPayForward(json: String): List<PayForward> =
        jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<PayForward>>() {}.type
        ) ?: emptyList()

    @TypeConverter
    fun fromPayForwardToJson(payForward: List<PayForward>?): String =
        jsonParser.toJson(
            payForward,
            object : TypeToken<ArrayList<PayForward>>() {}.type
        ) ?: "[]"

    /**
     * The fallback sets only cameraName and previewUrl, both to empty strings.
     */
    @TypeConverter
    fun fromJsonToAdditionalOutdoorCam(json: String): AdditionalOutdoorCam =
        jsonParser.fromJson(
            json,
            object : TypeToken<AdditionalOutdoorCam>() {}.type
        ) ?: AdditionalOutdoorCam(
            cameraName = "",
            previewUrl = ""
        )

    @TypeConverter
    fun fromAdditionalOutdoorCamToJson(additionalOutdoorCam: AdditionalOutdoorCam): String =
        jsonParser.toJson(
            additionalOutdoorCam,
            object : TypeToken<AdditionalOutdoorCam>() {}.type
        ) ?: "{}"

    /**
     * The nested AppUrls is the same value fromJsonToAppUrls falls back to, with ios 0 and
     * empty links.
     */
    @TypeConverter
    fun fromJsonToUfanet(json: String): Ufanet =
        jsonParser.fromJson(
            json,
            object : TypeToken<Ufanet>() {}.type
        ) ?: Ufanet(
            appUrls = AppUrls(
                appStoreUrl = "",
                googlePlay = "",
                googlePlayUrl = "",
                ios = 0
            )
        )

    /**
     * Writes appUrls as a nested object, so its text holds the same fields that fromAppUrlsToJson
     * would write alone.
     */
    @TypeConverter
    fun fromUfanetToJson(ufanet: Ufanet): String =
        jsonParser.toJson(
            ufanet,
            object : TypeToken<Ufanet>() {}.type
        ) ?: "{}"

    /**
     * ios is the only numeric value in the fallback and is set to 0. The three URL strings are
     * empty.
     */
    @TypeConverter
    fun fromJsonToAppUrls(json: String): AppUrls =
        jsonParser.fromJson(
            json,
            object : TypeToken<AppUrls>() {}.type
        ) ?: AppUrls(
            appStoreUrl = "",
            googlePlay = "",
            googlePlayUrl = "",
            ios = 0
        )

    @TypeConverter
    fun fromAppUrlsToJson(appUrls: AppUrls): String =
        jsonParser.toJson(
            appUrls,
            object : TypeToken<AppUrls>() {}.type
        ) ?: "{}"

    /**
     * Like the Requirements reader, this returns what Gson parses with no substitute value.
     */
    @TypeConverter
    fun fromJsonToSupport(json: String): Support =
        jsonParser.fromJson(
            json,
            object : TypeToken<Support>() {}.type
        )

    @TypeConverter
    fun fromSupportToJson(support: Support): String =
        jsonParser.toJson(
            support,
            object : TypeToken<Support>() {}.type
        ) ?: "{}"

    /**
     * Each nested messenger default equals what its own reader below returns on empty input:
     * iosId 0 with empty urls. The two places need to stay in step.
     */
    @TypeConverter
    fun fromJsonToMessengers(json: String): Messengers =
        jsonParser.fromJson(
            json,
            object : TypeToken<Messengers>() {}.type
        ) ?: Messengers(
            telegram = Telegram(iosId = 0, iosUrl = "", webUrl = ""),
            vk = Vk(iosId = 0, iosUrl = "", webUrl = ""),
            whatsapp = Whatsapp(iosId = 0, iosUrl = "", webUrl = "")
        )

    /**
     * Each messenger is written as a nested object inside the result.
     */
    @TypeConverter
    fun fromMessengersToJson(messengers: Messengers): String =
        jsonParser.toJson(
            messengers,
            object : TypeToken<Messengers>() {}.type
        ) ?: "{}"

    /**
     * The fallback is iosId 0 with empty iosUrl and webUrl, matching the Telegram default inside
     * fromJsonToMessengers.
     */
    @TypeConverter
    fun fromJsonToTelegram(json: String): Telegram =
        jsonParser.fromJson(
            json,
            object : TypeToken<Telegram>() {}.type
        ) ?: Telegram(
            iosId = 0,
            iosUrl = "",
            webUrl = ""
        )

    @TypeConverter
    fun fromTelegramToJson(telegram: Telegram): String =
        jsonParser.toJson(
            telegram,
            object : TypeToken<Telegram>() {}.type
        ) ?: "{}"

    /**
     * Same fallback shape as Telegram: iosId 0 and empty URLs. It must match the Vk default inside
     * fromJsonToMessengers.
     */
    @TypeConverter
    fun fromJsonToVk(json: String): Vk =
        jsonParser.fromJson(
            json,
            object : TypeToken<Vk>() {}.type
        ) ?: Vk(
            iosId = 0,
            iosUrl = "",
            webUrl = ""
        )

    @TypeConverter
    fun fromVkToJson(vk: Vk): String =
        jsonParser.toJson(
            vk,
            object : TypeToken<Vk>() {}.type
        ) ?: "{}"

    /**
     * Same fallback shape again. It must match the Whatsapp default inside fromJsonToMessengers.
     */
    @TypeConverter
    fun fromJsonToWhatsapp(json: String): Whatsapp =
        jsonParser.fromJson(
            json,
            object : TypeToken<Whatsapp>() {}.type
        ) ?: Whatsapp(
            iosId = 0,
            iosUrl = "",
            webUrl = ""
        )

    @TypeConverter
    fun fromWhatsappToJson(whatsapp: Whatsapp): String =
        jsonParser.toJson(
            whatsapp,
            object : TypeToken<Whatsapp>() {}.type
        ) ?: "{}"

    /**
     * Room matches Location and List<Location> separately, so a field's declared type decides
     * whether this pair or the list pair runs. Example: fromJsonToLocation("") gives a Location
     * with every string empty.
     */
    @TypeConverter
    fun fromJsonToLocation(json: String): Location =
        jsonParser.fromJson(
            json,
            object : TypeToken<Location>() {}.type
        ) ?: Location(
            title = "",
            center = "",
            leftTopLat = "",
            leftTopLon = "",
            rightBottomLat = "",
            rightBottomLon = ""
        )

    /**
     * Writes one object, while fromLocationsToJson writes an array. Text from one pair cannot be
     * read by the other pair's reader, because Gson throws when it finds an object where an array
     * is expected, and the other way round.
     */
    @TypeConverter
    fun fromLocationToJson(location: Location): String =
        jsonParser.toJson(
            location,
            object : TypeToken<Location>() {}.type
        ) ?: "{}"

}
