/*
 * Holds the data for a FAQ bottom sheet that lets a user request a static IP. Three loaders,
 * started from init, each collect the local user-info flow on the IO dispatcher and copy out the
 * service list, the phone and the full name. sendRequestStaticIP packs the form fields into a
 * RequestIp, sends it through the repository and posts the returned ticket id to idRequestStaticIp
 * for the UI to observe.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.constants.Constants
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet.RequestIp
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.domain.repository.Repository

class BottomSheetFaqViewModel @Inject constructor(
    private val repository: Repository,
    private val userInfoDao: UserInfoDao,
    private val appAuth: AppAuth
) : ViewModel() {

    /**
     * Read once at construction and never updated afterwards.
     */
    val accessToken = appAuth.authStateFlow.value.accessToken

    private val _addresses = MutableStateFlow<List<Service>>(emptyList())
    val addresses: StateFlow<List<Service>> = _addresses

    private fun loadAddresses() {
        viewModelScope.launch(Dispatchers.IO) {
            userInfoDao.getAll().collect {
                // A null services list leaves the previous list in place, which is empty until a
                // non-null emission arrives.
                it.services?.let { listAddresses -> _addresses.value = listAddresses }
            }
        }
    }

    var defaultPhone = MutableLiveData<Long>()
    private fun loadDefaultPhone() {
        viewModelScope.launch(Dispatchers.IO) {
            userInfoDao.getAll().collect {
                // postValue hands the value to the main thread later, so the value read in the
                // next line can still be the previous one, or null on the first emission.
                defaultPhone.postValue(it.phone)
                Log.d("9999", defaultPhone.value.toString())
            }
        }
    }

    /**
     * Stays empty until the first emission, then holds first, last and middle name joined by
     * single spaces.
     */
    var userName = ""
    private fun loadUserName() {
        viewModelScope.launch(Dispatchers.IO) {
            userInfoDao.getAll().collect {
                userName = "${it.profileDomain.firstName} ${it.profileDomain.lastName} ${it.profileDomain.middleName}"
            }
        }
    }

    /**
     * Each loader starts its own collection of userInfoDao.getAll(), and each runs until
     * viewModelScope is cancelled when the ViewModel is cleared. It stands after the properties
     * the loaders write, which are initialised in declaration order.
     */
    init {
        loadAddresses()
        loadDefaultPhone()
        loadUserName()
    }

    private val _idRequestStaticIp = MutableLiveData<Int>()
    var idRequestStaticIp: LiveData<Int> = _idRequestStaticIp

    /**
     * Callers pass only the name, contact and address fields, and the other parameters fall back
     * to their defaults.
     */
    fun sendRequestStaticIP(
        uid: Int = -1,
        name: String,
        phone: String,
        city: String,
        street: String,
        home: String,
        flat: String,
        oper: String,
        comment: String = "Нужен выделенный IP адрес",
        from: Int = Constants.ConnectionRequest.FROM,
        inet: Int = 1
    ) {
        // The arguments are positional, so their order must match the RequestIp constructor.
        val ip = RequestIp(
            uid,
            name,
            phone,
            city,
            street,
            home,
            flat,
            oper,
            comment,
            from,
            inet
        )
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.sendRequestStaticIp(ip)
            // On a null response nothing is posted, so observers of idRequestStaticIp receive no
            // update.
            if (response != null) {

                _idRequestStaticIp.postValue(response.data.ticketId)

                Log.d("7777", "Ticket id: ${(response.data.ticketId).toString()}")

            }
        }
    }
}
