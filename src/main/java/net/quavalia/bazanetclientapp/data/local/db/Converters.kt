/*
 * Converts the app's user-info model objects to and from JSON strings with Gson so that Room can
 * store each one in a single text column. Each model type has a pair of methods. The reader parses
 * the text with a TypeToken that carries the full generic type, and where Gson yields null it
 * substitutes an empty list or an object filled with empty strings, zeros and false. The writer
 * serialises with the same token, so the two tokens in a pair must match or stored text may not
 * read back as the declared type. The companion and the nested object hold further Dvr list
 * conversions that build their own Gson instead of using the shared one.
 */
package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.quavalia.bazanetclientapp.domain.model.user_info.Account
import net.quavalia.bazanetclientapp.domain.model.user_info.AdditionalAddresses
import net.quavalia.bazanetclientapp.domain.model.user_info.Address
import net.quavalia.bazanetclientapp.domain.model.user_info.ContinuousPayment
import net.quavalia.bazanetclientapp.domain.model.user_info.Credit
import net.quavalia.bazanetclientapp.domain.model.user_info.Data
import net.quavalia.bazanetclientapp.domain.model.user_info.DataX
import net.quavalia.bazanetclientapp.domain.model.user_info.Torvozo
import net.quavalia.bazanetclientapp.domain.model.user_info.Dvr
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.domain.model.user_info.Set
import net.quavalia.bazanetclientapp.domain.model.user_info.Sputnik
import net.quavalia.bazanetclientapp.domain.model.user_info.Tarif
import net.quavalia.bazanetclientapp.domain.model.user_info.TariffChangeOption
import net.quavalia.bazanetclientapp.domain.model.user_info.Ufanet
import net.quavalia.bazanetclientapp.domain.model.user_info.UserInfo

/**
 * Every instance method uses the one Gson held here. The default is a plain Gson, and a caller may
 * pass a configured one, which then governs how all these columns are written and read.
 */
class Converters(private val jsonParser: Gson = Gson()) {

    /**
     * If the text parses to null, as the JSON literal null does, the result is a UserInfo whose
     * Data has null parts except for a ProfileDomain of four empty strings, false and zero, so
     * this path hands back that placeholder instead of null.
     */
    @TypeConverter
    fun fromJsonToUserInfo(json: String): UserInfo {
        return jsonParser.fromJson(
            json,
            object : TypeToken<UserInfo>() {}.type
        )  ?: UserInfo(
            Data(null, null, null, ProfileDomain("","","","",false,0),
                null, null))
    }
    @TypeConverter
    fun fromUserInfoToJson(userInfo: UserInfo): String {
        // Passing the type explicitly makes Gson pick its adapter for the declared UserInfo type
        // rather than for the argument's runtime class.
        return jsonParser.toJson(
            userInfo,
            object : TypeToken<UserInfo>() {}.type
        )  ?: "{}"
    }

    /**
     * The anonymous TypeToken subclass keeps the element type Service at runtime despite erasure.
     * Without it, Gson would build the elements as generic maps instead of Service objects.
     */
    @TypeConverter
    fun fromJsonToServices(json: String): List<Service> {
        return jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<Service>>() {}.type
        )  ?: emptyList()
    }
    /**
     * A null list is accepted and Gson writes it as the text null. fromJsonToServices turns that
     * back into an empty list, so null and an empty list both read back as empty: null becomes
     * "null", then Gson returns null, then the result is emptyList().
     */
    @TypeConverter
    fun fromServicesToJson(services: List<Service>?): String {
        return jsonParser.toJson(
            services,
            object : TypeToken<ArrayList<Service>>() {}.type
        ) ?: "[]"
    }

    @TypeConverter
    fun fromJsonToAdditionalAddresses(json: String): List<AdditionalAddresses> {
        return jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<AdditionalAddresses>>() {}.type
        ) ?: emptyList()
    }

    @TypeConverter
    fun fromAdditionalAddressesToJson(additionalAddresses: List<AdditionalAddresses>?): String {
        return jsonParser.toJson(
            additionalAddresses,
            object : TypeToken<ArrayList<AdditionalAddresses>>() {}.type
        ) ?: "[]"
    }

    /**
     * This fallback uses the same empty values as the profile nested in the UserInfo and Data
     * fallbacks, so a missing profile looks identical whichever column it was read from.
     */
    @TypeConverter
    fun fromJsonToProfile(json: String): ProfileDomain {
        return jsonParser.fromJson(
            json,
            object : TypeToken<ProfileDomain>() {}.type
        )  ?: ProfileDomain("","","","",false,0)
    }
    @TypeConverter
    fun fromProfileToJson(profileDomain: ProfileDomain): String {
        return jsonParser.toJson(
            profileDomain,
            object : TypeToken<ProfileDomain>() {}.type
        )  ?: "{}"
    }

    @TypeConverter
    fun fromJsonToData(json: String): Data {
        // The fallback matches the Data built inside fromJsonToUserInfo: every part is null except
        // the placeholder profile.
        return jsonParser.fromJson(
            json,
            object : TypeToken<Data>() {}.type
        )  ?: Data(null, null, null, ProfileDomain("","","","",false,0),
                                    null, null)
    }
    @TypeConverter
    fun fromDataToJson(data: Data): String {
        return jsonParser.toJson(
            data,
            object : TypeToken<Data>() {}.type
        )  ?: "{}"
    }

    @TypeConverter
    fun fromJsonToDataX(json: String): DataX {
        // The fallback fills DataX by position with a mix of nulls, empty strings and zeros, so
        // any change to the order of DataX's constructor parameters must be mirrored here.
        return jsonParser.fromJson(
            json,
            object : TypeToken<DataX>() {}.type
        )  ?: DataX(null,"",0, "", null, 0, "")
    }
    @TypeConverter
    fun fromDataXToJson(data: DataX): String {
        return jsonParser.toJson(
            data,
            object : TypeToken<DataX>() {}.type
        )  ?: "{}"
    }

    /**
     * The Dvr list follows the same scheme as Service, so a null list written by fromDvrToJson
     * reads back as empty.
     */
    @TypeConverter
    fun fromJsonToDvr(json: String): List<Dvr> {
        return jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<Dvr>>() {}.type
        )  ?: emptyList()
    }
    @TypeConverter
    fun fromDvrToJson(dvr: List<Dvr>?): String {
        return jsonParser.toJson(
            dvr,
            object : TypeToken<ArrayList<Dvr>>() {}.type
        )  ?: "[]"
    }

    @TypeConverter
    fun fromJsonToTorvozo(json: String): Torvozo {
        return jsonParser.fromJson(
            json,
            object : TypeToken<Torvozo>() {}.type
        ) ?: Torvozo(
            listOf(),
            listOf())
    }
    /**
     * A null Torvozo is stored as "null" and reads back as a Torvozo with two empty lists.
     */
    @TypeConverter
    fun fromTorvozoToJson(torvozo: Torvozo?): String {
        return jsonParser.toJson(
            torvozo,
            object : TypeToken<Torvozo>() {}.type
        )  ?: "{}"
    }

    /**
     * Credit lists follow the same null-to-empty round trip as the other list pairs.
     */
    @TypeConverter
    fun fromJsonToCredit(json: String): List<Credit> {
        return jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<Credit>>() {}.type
        )  ?: emptyList()
    }
    @TypeConverter
    fun fromCreditToJson(credit: List<Credit>?): String {
        return jsonParser.toJson(
            credit,
            object : TypeToken<ArrayList<Credit>>() {}.type
        )  ?: "[]"
    }

    @TypeConverter
    fun fromJsonToSputnik(json: String): List<Sputnik> {
        return jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<Sputnik>>() {}.type
        )  ?: emptyList()
    }
    @TypeConverter
    fun fromSputnikToJson(sputnik: List<Sputnik>?): String {
        return jsonParser.toJson(
            sputnik,
            object : TypeToken<ArrayList<Sputnik>>() {}.type
        )  ?: "[]"
    }

    /**
     * The fallback Account has two empty strings.
     */
    @TypeConverter
    fun fromJsonToAccount(json: String): Account {
        return jsonParser.fromJson(
            json,
            object : TypeToken<Account>() {}.type
        )  ?: Account("","")
    }
    @TypeConverter
    fun fromAccountToJson(account: Account): String {
        return jsonParser.toJson(
            account,
            object : TypeToken<Account>() {}.type
        )  ?: "{}"
    }

    @TypeConverter
    fun fromJsonToUfanet(json: String): List<Ufanet> {
        return jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<Ufanet>>() {}.type
        )  ?: emptyList()
    }
    @TypeConverter
    fun fromUfanetToJson(ufanet: List<Ufanet>?): String {
        return jsonParser.toJson(
            ufanet,
            object : TypeToken<ArrayList<Ufanet>>() {}.type
        )  ?: "[]"
    }

    /**
     * Set here is the model class imported from user_info, not kotlin.collections.Set, because an
     * explicit import takes precedence over Kotlin's default imports.
     */
    @TypeConverter
    fun fromJsonToSet(json: String): List<Set> {
        return jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<Set>>() {}.type
        )  ?: emptyList()
    }
    @TypeConverter
    fun fromSetToJson(set: List<Set>?): String {
        return jsonParser.toJson(
            set,
            object : TypeToken<ArrayList<Set>>() {}.type
        )  ?: "[]"
    }

    /**
     * This positional fallback is an int zero, four empty strings and four false flags, and it has
     * to track the order of Address's constructor parameters.
     */
    @TypeConverter
    fun fromJsonToAddress(json: String): Address {
        return jsonParser.fromJson(
            json,
            object : TypeToken<Address>() {}.type
        )  ?: Address(0,"","", "","",false,false,false,false)
    }
    @TypeConverter
    fun fromAddressToJson(address: Address): String {
        return jsonParser.toJson(
            address,
            object : TypeToken<Address>() {}.type
        )  ?: "{}"
    }

    @TypeConverter
    fun fromJsonToContinuousPayment(json: String): ContinuousPayment {
        return jsonParser.fromJson(
            json,
            object : TypeToken<ContinuousPayment>() {}.type
        )  ?: ContinuousPayment(false,false,0,"")
    }
    @TypeConverter
    fun fromContinuousPaymentToJson(continuousPayment: ContinuousPayment): String {
        return jsonParser.toJson(
            continuousPayment,
            object : TypeToken<ContinuousPayment>() {}.type
        )  ?: "{}"
    }

    /**
     * The Tarif fallback ends with an empty list, so code iterating over that list sees no
     * elements rather than null.
     */
    @TypeConverter
    fun fromJsonToTarif(json: String): Tarif {
        return jsonParser.fromJson(
            json,
            object : TypeToken<Tarif>() {}.type
        )  ?: Tarif(0,false,"",0,"",0, listOf())
    }
    @TypeConverter
    fun fromTarifToJson(tarif: Tarif): String {
        return jsonParser.toJson(
            tarif,
            object : TypeToken<Tarif>() {}.type
        )  ?: "{}"
    }

    /**
     * The token uses ArrayList, so parsed lists are mutable ArrayList instances even though the
     * return type is the read-only List.
     */
    @TypeConverter
    fun fromJsonToTariffChangeOption(json: String): List<TariffChangeOption> {
        return jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<TariffChangeOption>>() {}.type
        ) ?: emptyList()

    }
    @TypeConverter
    fun fromTariffChangeOptionToJson(tariffChangeOption: List<TariffChangeOption>?): String {
        return  jsonParser.toJson(
            tariffChangeOption,
            object : TypeToken<ArrayList<TariffChangeOption>>() {}.type
        ) ?: "[]"
    }

    companion object {
        /**
         * This reader creates a new Gson on every call and returns Gson's result directly, without
         * the empty-list fallback that the instance readers apply.
         */
        @TypeConverter
        fun fromJsonToDvrGet(value: String?): List<Dvr> {
            val gson = Gson()
            // The token names the List interface, and Gson materialises it as an ArrayList.
            val type = object : TypeToken<List<Dvr>>() {}.type
            return gson.fromJson(value, type)
        }
    }

    /**
     * Groups a second pair of Dvr list converters in a singleton object. Reading uses a nullable
     * ArrayList token, and writing lets Gson infer the type from the list itself.
     */
    object DvrListConverters {
        @TypeConverter
        fun fromString(value: String?): List<Dvr> {
            val listType: Type = object : TypeToken<ArrayList<Dvr>?>() {}.type
            return Gson().fromJson(value, listType)
        }

        @TypeConverter
        fun fromArrayList(list: ArrayList<Dvr>?): String {
            // toJson without a type argument takes the type from the object's runtime class, and a
            // null list is written as the text null.
            return Gson().toJson(list)
        }
    }
}
