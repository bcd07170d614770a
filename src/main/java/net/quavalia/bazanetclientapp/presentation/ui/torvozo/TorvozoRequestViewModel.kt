/*
 * Exposes the auth state, stored public info and the repository's profile as flows, and sends
 * service requests. The init block starts a coroutine on Dispatchers.IO in viewModelScope. That
 * coroutine keeps `fullName` in step with the profile flow, so `userName` reads "" until the first
 * non-null profile arrives.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthState
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository

class TorvozoRequestViewModel @Inject constructor(
  private val torvozoRepository: TorvozoRepository,
  private val dao: UserInfoDao,
  private val appAuth: AppAuth,
  publicInfoDao: PublicInfoDao,

  ) : ViewModel() {

  val authState: StateFlow<AuthState> = appAuth.authStateFlow

  val publicInfoFlow: Flow<PublicInfoEntity?> = publicInfoDao.getAllFlow()

  /**
   * Only the profile collector writes this, and a null emission leaves the last name in place.
   */
  private var fullName = ""

  val userName: String get() = fullName

  val profileDomain: Flow<ProfileDomain?>? = torvozoRepository.profileDomain

  init {
    getData()
  }

  private fun getData() {
    viewModelScope.launch(Dispatchers.IO) {
      // If the repository exposes no flow, the safe call skips collection and the name stays
      // empty. Otherwise collection lasts until viewModelScope is cancelled.
      profileDomain?.collect { profileData ->
        if (profileData != null) {
          // The order is last, first, middle, joined by single spaces: "A", "B", "C" gives "A B
          // C".
          fullName = profileData.lastName + " " + profileData.firstName + " " + profileData.middleName
        }
      }
    }
  }

  /**
   * Every failure maps to -1: a null response, a non-success status, a missing body, data or
   * ticketId, or any thrown Exception.
   */
  suspend fun sendServiceRequest(body: ServiceRequestBody): Int {
    return try {
      val response = torvozoRepository.sendServiceRequest(body)
      if (response?.isSuccessful == true) {
        response.body()?.data?.ticketId ?: -1
      } else {
        -1
      }
    } catch (e: Exception) {
      e.printStackTrace()
      -1
    }
  }

}
