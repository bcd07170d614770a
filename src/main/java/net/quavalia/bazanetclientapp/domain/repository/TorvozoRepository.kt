/*
 * Defines Torvozo operations: Flows of the Torvozo record, profile and Sputnik list, saved
 * permission flags, call selections, lifecycle state and push type. It also has suspending server
 * calls to open a device, check phone attachment, check and fetch addresses, send service
 * requests, add a Sputnik and activate Torvozo. The address and service-request calls repeat
 * signatures found in Repository and OutDoorRepository. Setters return nothing, so callers see
 * their effect by collecting the matching get Flow.
 */
package net.quavalia.bazanetclientapp.domain.repository

import kotlinx.coroutines.flow.Flow

import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestResponse
import net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo.TorvozoActivationBody
import net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo.TorvozoActivationResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressResponse
import net.quavalia.bazanetclientapp.domain.model.torvozo.torvozo_cameras.TorvozoOpenResponse
import net.quavalia.bazanetclientapp.domain.model.user_info.Torvozo
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.domain.model.user_info.Sputnik
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.TorvozoCallSelectable

import retrofit2.Response

interface TorvozoRepository {


    /**
     * Emits a nullable Torvozo, so collectors must handle an absent record.
     */
    val domofons: Flow<Torvozo?>
    /**
     * Both the Flow and its values are nullable: callers may get no Flow at all, or null
     * emissions.
     */
    val profileDomain: Flow<ProfileDomain?>?
    val sputnikList: Flow<List<Sputnik>>

    /**
     * Pairs with saveOpenedSettingsPermission; the save takes an explicit key while this getter
     * takes none.
     */
    val getOpenedSettingsPermission: Flow<Boolean>
    suspend fun saveOpenedSettingsPermission(key: String, openedSettings: Boolean)
    val getClosedPermissionBanner: Flow<Boolean>
    suspend fun saveClosedPermissionBanner(key: String, isShow: Boolean)
	/**
	 * The save takes one item, while this getter emits the whole list.
	 */
	val getTorvozoCallSelectable: Flow<List<TorvozoCallSelectable>>
	suspend fun saveTorvozoCallSelectable(torvozoCallSelectable: TorvozoCallSelectable)
	/**
	 * Kept as a nullable String rather than an enum, so readers compare strings and handle null.
	 */
	val getLifeCycleState: Flow<String?>
	suspend fun saveLifeCycleState(state: String)
	/**
	 * Boolean? allows a third, unset state besides true and false.
	 */
	val getTypePushSelection: Flow<Boolean?>
	suspend fun saveTypePushSelection(isSave: Boolean)

    /**
     * Takes a device ID and may return null instead of a TorvozoOpenResponse.
     */
    suspend fun sendOpenTorvozo(deviceID: String): TorvozoOpenResponse?

    suspend fun isPhoneAttached(): Boolean

    suspend fun checkAddress(body: CheckAddressBody): Response<CheckAddressResponse>?

    suspend fun getAddressById(body: AddAddressBody): Response<AddAddressResponse>?

    suspend fun sendServiceRequest(body: ServiceRequestBody): Response<ServiceRequestResponse>?

    suspend fun checkAndAddTorvozo(sputnik: Sputnik)

    /**
     * Returns a nullable Retrofit Response, so callers check for null, then isSuccessful, then the
     * body.
     */
    suspend fun activateTorvozo(body: TorvozoActivationBody): Response<TorvozoActivationResponse>?
}
