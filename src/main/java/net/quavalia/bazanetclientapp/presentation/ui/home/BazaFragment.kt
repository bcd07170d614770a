/*
 * Shows the user's home screen: a profile greeting, their services as a single card or a
 * horizontal carousel, and a balance card for the service in view. Data comes from the
 * activity-scoped view model. Each non-null userInfoFlow emission is cached in the underscore
 * fields. arrangeUiBoxes then picks which blocks show for a null, empty, one-item or longer
 * service list, and fillOutBalance fills the card for the chosen index. onViewCreated must
 * register the connectivity, public-info, token and profile-navigation observers and then call
 * initViews. initViews builds the slider before observing user info, because that observer needs
 * layoutManager. The back button must be pressed twice within two seconds to minimize the app.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.databinding.FragmentBazaBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.user_info.Credit
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
import net.quavalia.bazanetclientapp.presentation.utils.AlignLeftPagerSnapHelper
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

@AndroidEntryPoint
class BazaFragment : Hilt_BazaFragment() {
    /**
     * Assigned in onCreateView; every view access in this class goes through it, so none of that
     * code may run before the view is inflated.
     */
    lateinit var binding: FragmentBazaBinding
    /**
     * Scoped to the host activity, so its flows and flags outlive this fragment's view and are
     * shared with other fragments of that activity.
     */
    internal val viewModel: BazaViewModel by activityViewModels()
    /**
     * This is the fragment's own lifecycleScope, not the view's; onStop cancels its children so
     * reloads started here stop when the screen is stopped.
     */
    private val scope = lifecycleScope
    /**
     * Created in setupSlider and then read by the scroll listener and the userInfoFlow observer;
     * both run only after setupSlider has assigned it.
     */
    private lateinit var layoutManager: StaggeredGridLayoutManager
    /**
     * True for 2000 ms after a first back press; a second press in that window minimizes the app.
     */
    private var isDoubleBackToExitPressedOnce = false
    /**
     * Mirrors the last CONNECTED/DISCONNECTED event; it starts false, so swipe-to-refresh is
     * refused until the first CONNECTED event arrives.
     */
    var isOnline = false
    private lateinit var associationSnackbar: Snackbar
    /**
     * Cached copies of the latest non-null user info, read later by click handlers and the scroll
     * listener; before the first emission they hold an empty ProfileDomain and "".
     */
    private var _profile = ProfileDomain()
    private var _email = ""
    val email get() = _email
    val profile get() = _profile
    /**
     * null and an empty list are handled differently by arrangeUiBoxes, so the nullability carries
     * meaning.
     */
    private var _services: List<Service>? = null
    val services get() = _services
    private var _credit: List<Credit>? = null
    val credit get() = _credit
    @Inject
    lateinit var dao: UserInfoDao
    @Inject
    lateinit var userPaymentsDao: UserPaymentsDao
    @Inject
    lateinit var logManager: LogManager
    /**
     * Used only to look up the activity's bottom navigation view for the banner shortcuts.
     */
    @Inject
    lateinit var activityInject: Activity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        println("````````````````` BazaFragment - onCreateView `````````````````")

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentBazaBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onStart() {
        super.onStart()

        Log.d("4444", " BazaFragment onStart ")

    }

    override fun onPause() {
        super.onPause()

        Log.d("4444", " BazaFragment onPause ")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        println("````````````````` BazaFragment - onViewCreated `````````````````")

        // Created before any observer or initViews runs, because fillOutProfile and the
        // association check in initViews show or dismiss it.
        associationSnackbar =
            AndroidUtils.showAssociatePhoneSnackbar(binding, requireActivity(), childFragmentManager)

        // A fresh ConnectivityLiveData per view, observed with viewLifecycleOwner so the observer
        // is dropped in onDestroyView.
        ConnectivityLiveData(view.context).observe(viewLifecycleOwner) { state ->

            Log.i(
                "INET",
                "isInternetAvailable = ${state.isConnected} : BazaFragment/onViewCreated()"
            )

            // States other than CONNECTED and DISCONNECTED leave both flags unchanged.
            when (state) {

                NetworkState.CONNECTED -> {
                    viewModel.isInternetAvailable.value = true
                    isOnline = true
                }

                NetworkState.DISCONNECTED -> {
                    viewModel.isInternetAvailable.value = false
                    isOnline = false
                    // When offline no data may arrive, so the loading placeholder is hidden
                    // instead of shimmering indefinitely.
                    hideShimmer()
                }

                else -> {

                }

            }

        }

        viewModel.publicInfo.observe(viewLifecycleOwner) { robot1 ->

            robot1 ?: return@observe

            // The banner shows only when showMobileTariffs is exactly true; null or false hides
            // it.
            binding.bannerMobile.root.isVisible = robot1.showMobileTariffs == true

        }

        // Together with the reload in initViews, this can request user info twice at start when a
        // token is already present.
        checkCurrentAccessToken()

        checkOpenProfile()

        initViews()

    }

    private fun checkCurrentAccessToken() {

        // The flow is collected on Dispatchers.Default, but LiveData still delivers each value to
        // this observer on the main thread.
        viewModel.authStateFlow.asLiveData(Dispatchers.Default)
            .observe(viewLifecycleOwner) {

                Log.i(
                    "AUTH",
                    "authStateFlow observer accessToken = ${
                        TextUtils.getTokenSnippet(it.accessToken)
                    } - BazaFragment/checkCurrentAccessToken()"
                )

                // A null or empty token skips the reload; a failed reload is only logged and not
                // retried here.
                lifecycleScope.launch(Dispatchers.IO) {

                    // Reload the user info once a valid token is available
                    if (!it.accessToken.isNullOrEmpty()) {
                        try {
                            viewModel.updateUserInfo()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }

            }

    }

    private fun initViews() {

        // Starts the first reload before the observers are set up; its result reaches the UI
        // through userInfoFlow, not through a return value.
        updateUserInfo()

        binding.shimmer.startShimmer()

        // Must run before the userInfoFlow observer is registered, since that observer passes the
        // lateinit layoutManager on.
        setupSlider()

        onBackPressed()

        lifecycleScope.launch {

            // isNeedToAssociatePhone is a suspending call, so the snackbar decision waits on the
            // main thread for the view model's answer.
            val isNeedToAssociatePhone = viewModel.isNeedToAssociatePhone()

            if (isNeedToAssociatePhone) associationSnackbar.show()
            else {

                if (this@BazaFragment::associationSnackbar.isInitialized)
                    associationSnackbar.dismiss()

            }

        }

        // Null emissions are ignored and the previous UI stays. The fields are updated before the
        // fill methods run, because those methods and later clicks read them.
        viewModel.userInfoFlow.asLiveData(Dispatchers.IO)
            .observe(viewLifecycleOwner) { data ->

                data ?: return@observe

                _profile = data.profileDomain
                _email = profile.email
                _services = data.services
                _credit = data.credit

                fillOutUiBoxesWithServices(
                    profileDomain = data.profileDomain,
                    services = data.services,
                    layoutManager = layoutManager
                )

                fillOutProfile(data.profileDomain)

                // The shimmer is removed only here or on disconnect, so it keeps running until the
                // first non-null user info arrives.
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE

            }


        binding.swipeToRefresh.setOnRefreshListener {

            refreshPage()

        }

        setupPopupMenu()

        binding.addRequestHasServices.add.setOnClickListener { addRequest() }

        binding.addRequestNoServices.add.setOnClickListener { addRequest() }

        binding.bannerPayNoServices.payButton.setOnClickListener { openPaymentScreen(null) }

        binding.bannerMobile.root.setOnClickListener {

            // The uid is the first run of digits in the balance card's contract text, e.g.
            // "contract 12345" gives 12345. Empty text gives "", and toInt then throws. A digit
            // run too long for Int also throws. In both cases uid falls back to 0.
            val uid = try {
                getUidFromUi().toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }

            findNavController().navigate(
                BazaFragmentDirections.actionBazaFragmentToPromoMobileFragment(uid)
            )

        }

        // These two banners switch the bottom navigation tab instead of navigating inside this
        // graph.
        binding.bannerTorvozo.root.setOnClickListener { moveToTorvozoFragment() }

        binding.bannerDvor.root.setOnClickListener { moveToOutDoorFragment() }

        binding.bannerInternet.root.setOnClickListener {
            findNavController().navigate(
                R.id.action_bazaFragment_to_internetTvFragment
            )
        }

    }

    /**
     * On each true value the profile screen is opened, and the flag is reset through the view
     * model 700 ms later. The handler is not tied to the view lifecycle, so the reset runs even if
     * the view is gone by then.
     */
    private fun checkOpenProfile() {

        viewModel.moveToProfileFragment.asLiveData(Dispatchers.IO)
            .observe(viewLifecycleOwner) {

                if (it) {

                    findNavController().navigate(R.id.action_bazaFragment_to_profileFragment)

                    val handler = Handler(Looper.getMainLooper())

                    handler.postDelayed({

                        viewModel.clearFlagToOpenProfile()

                    }, 700)

                }

            }

    }

    /**
     * Tries the reload once, and on failure retries a single time after 500 ms; a second failure
     * is only logged.
     */
    fun updateUserInfo() {

        lifecycleScope.launch(Dispatchers.IO) {

            try {

                viewModel.updateUserInfo()

            } catch (e: Exception) {
                e.printStackTrace()
                delay(500)
                try {
                    viewModel.updateUserInfo()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    }

    private fun hideShimmer() {

        binding.shimmer.stopShimmer()
        binding.shimmer.visibility = View.GONE

    }

    private fun moveToTorvozoFragment() {

        val bnv = activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // findViewById may return null, in which case the safe call leaves the tab unchanged;
        // setting selectedItemId selects the tab as a tap would.
        bnv?.selectedItemId = R.id.torvozo

    }

    private fun moveToOutDoorFragment() {

        val bnv = activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bnv?.selectedItemId = R.id.dvor

    }

    private fun setupSlider() {

        println("````````````````` BazaFragment - setupSlider() `````````````````")

        // One span laid out horizontally gives a single-row carousel.
        layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)

        binding.list.apply {
            this.layoutManager = this@BazaFragment.layoutManager
            (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Once scrolling stops, the balance card follows the item now fully visible.
                // Swipe-to-refresh is disabled while dragging or settling so horizontal swipes do
                // not start a refresh.
                when (newState) {

                    RecyclerView.SCROLL_STATE_IDLE -> {

                        synchronizeServicesDataBetweenUiBoxes(layoutManager, services)

                        binding.swipeToRefresh.isEnabled = true

                    }

                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {

                        binding.swipeToRefresh.isEnabled = false

                    }

                }

            }

        })

        try {

            // A SnapHelper throws if the RecyclerView already has a fling listener; that failure
            // is logged and the list simply scrolls without snapping.
            AlignLeftPagerSnapHelper().attachToRecyclerView(binding.list)

        } catch (e: Exception) {

            e.printStackTrace()

        }

    }

    private fun getUidFromUi(): String {

        val contractTv = binding.balance.contract.text

        if (contractTv.isEmpty()) return ""

        val regex = Regex("\\d+")

        // Returns "" when the text has no digits, as well as when it is empty.
        return regex.find(contractTv)?.value.orEmpty()

    }

    private fun fillOutUiBoxesWithServices(
        profileDomain: ProfileDomain?,
        services: List<Service>?,
        layoutManager: StaggeredGridLayoutManager
    ) {

        println("````````````````` BazaFragment - fillOutUiBoxesWithServices() `````````````````")

        // With no profile nothing changes, not even the visibility of the boxes.
        profileDomain ?: return

        arrangeUiBoxes(services)

        if (services == null) {

            binding.balance.root.isVisible = false
            // The balance card is hidden and the root redrawn, since there is no service to show a
            // balance for.
            binding.root.invalidate()
            return

        }

        // One service uses the static card instead of the carousel, and its balance is taken from
        // index 0.
        if (services.size == 1) {

            AndroidUtils.bindService(
                binding = binding.singleService,
                service = services[0],
                listener = object : ServiceEventListener {
                    override fun onMore(service: Service) {
                        showTariffDetails(profileDomain, services[0])
                    }
                }
            )

            fillOutBalance(services, 0)

        } else if (services.isNotEmpty()) {

            // A new adapter is built on every emission; the balance starts at index 0 and is then
            // resynced to the item actually in view.
            initListAdapter(profileDomain)

            fillOutBalance(services, 0)

            synchronizeServicesDataBetweenUiBoxes(layoutManager, services)

        }

    }

    private fun arrangeUiBoxes(services: List<Service>?) {

        println("````````````````` BazaFragment - arrangeUiBoxes() `````````````````")

        // null shows the services group but only the add-request and pay banners for the
        // no-services case; the service and balance cards are hidden.
        if (services == null) {

            binding.groupShowServices.isVisible = true
            binding.groupNoServicesToShow.isGone = true
            binding.addRequestHasServices.container.isGone = true
            binding.addRequestNoServices.container.isVisible = true
            binding.bannerPayNoServices.container.isVisible = true
            binding.singleService.root.isGone = true
            binding.balance.root.isGone = true

        } else {

            // An empty list does not touch groupShowServices or groupNoServicesToShow, so those
            // keep their previous visibility.
            if (services.isEmpty()) {

                binding.addRequestHasServices.container.isGone = true
                binding.addRequestNoServices.container.isVisible = true
                binding.bannerPayNoServices.container.isVisible = true
                binding.singleService.root.isGone = true
                binding.balance.root.isGone = true

            } else if (services.size != 1) {

                binding.balance.root.isVisible = true
                binding.addRequestHasServices.container.isVisible = true
                binding.addRequestNoServices.container.isGone = true
                binding.bannerPayNoServices.container.isGone = true
                binding.singleService.root.isGone = true
                binding.list.isVisible = true
                binding.groupShowServices.isVisible = true
                binding.groupNoServicesToShow.isGone = true

            } else {

                binding.balance.root.isVisible = true
                binding.addRequestHasServices.container.isVisible = true
                binding.addRequestNoServices.container.isGone = true
                binding.bannerPayNoServices.container.isGone = true
                binding.singleService.root.isVisible = true
                binding.list.isGone = true

            }

        }

    }

    private fun setupPopupMenu() {

        println("````````````````` BazaFragment - setupPopupMenu() `````````````````")

        binding.profile.menu.setOnClickListener {

            // isAuthorized is read at click time, so the menu reflects the current auth state
            // rather than the state when the view was created.
            AndroidUtils.setupPopupMenu(
                view = it,
                isAuthorized = viewModel.isAuthorized(),
                logout = LogoutClickAction(this),
                openProfile = OpenProfileAction(this),
                openSendBugScreen = OpenBugReportAction(this),
                openAppUpdateScreen = OpenAppUpdateAction(this),
                openAuthScreen = OpenAuthAction(this),
            )

        }

    }

    private fun openAuthScreen() {

        println("````````````````` BazaFragment - openAuthScreen() `````````````````")

        startActivity(Intent(requireContext(), CallActivity::class.java))

    }

    private fun addRequest() {

        println("````````````````` BazaFragment - addRequest() `````````````````")

        Log.d(
            "REQUEST",
            "isNeedAssociatePhoneToServices() = ${profile.needAssociatePhoneToServices}"
        )

        // Reads the cached profile, which is the empty default until the first user info arrives.
        if (profile.needAssociatePhoneToServices) {

            Toast.makeText(requireContext(), "Номер телефона не привязан", Toast.LENGTH_SHORT)
                .show()
            associationSnackbar.show()

        } else {

            if (this::associationSnackbar.isInitialized) associationSnackbar.dismiss()

            findNavController().navigate(R.id.action_bazaFragment_to_serviceRequestBottomSheet)

        }

    }

    private fun fillOutProfile(profile: ProfileDomain?) {

        println("````````````````` BazaFragment - fillOutProfile() `````````````````")

        if (profile != null) {

            val phone = TextUtils.getPhoneAsFormattedString(profile.phone)

            binding.profile.apply {
                // A phone value of 0 means no phone is set, so the field is left blank instead of
                // showing a formatted zero.
                phoneNumber.text = if (profile.phone == 0L) "" else phone
                name.text =
                    if (profile.firstName.isEmpty()) getString(R.string.hello) else "Привет, ${profile.firstName}!"
            }

            if (profile.needAssociatePhoneToServices) associationSnackbar.show()
            else {

                if (this::associationSnackbar.isInitialized) associationSnackbar.dismiss()

            }

        }

    }

    private fun synchronizeServicesDataBetweenUiBoxes(
        layoutManager: StaggeredGridLayoutManager,
        services: List<Service>?
    ) {

        println("````````````````` BazaFragment - synchronizeServicesDataBetweenUiBoxes() `````````````````")

        // The array must have at least as many entries as the layout has spans. With one span any
        // size of 1 or more works, and only entry [0] is read.
        val spanCount = services?.size?.plus(1) ?: 10

        val index = layoutManager.findLastCompletelyVisibleItemPositions(IntArray(spanCount))[0]

        // Without a fully visible item the position is -1, and the balance is left unchanged. For
        // example, with three services and the third fully in view, index 2 fills the card with
        // services[2].
        if (index >= 0 && services != null) fillOutBalance(services, index)

    }

    private fun fillOutBalance(services: List<Service>, index: Int) {

        println("````````````````` BazaFragment - fillOutBalance() `````````````````")

        // The index must be a valid position in services; callers pass 0 or the visible carousel
        // position.
        if (services.isEmpty()) return

        binding.balance.also { balance ->

            balance.apply {

                amount.text = services[index].deposit.toString()

                // Only the first entry of `set` is checked. A null or empty `set` leaves `op` null, and the
                // plain status is shown.
                val op = services[index].set?.firstOrNull()?.data

                // The promised-payment suffix is added only when the first operation has a
                // non-empty opDate and its statusInt is 1. Otherwise the plain status is shown.
                status.text = if (op?.opDate.isNullOrEmpty()) services[index].statusStr
                else {
                    if (op?.statusInt == 1)
                        "${services[index].statusStr} (Обещанный платеж)"
                    else services[index].statusStr
                }

                bonusAmount.text = services[index].bonus.toString()
                contract.text = String.format(getString(R.string.contract), services[index].uid)

                // A null payDate leaves the previous date text in place.
                services[index].payDate?.let {

                    // yyyy-MM-dd -> dd.MM.yyyy
                    val parts = it.split("-")

                    val date = "${parts[2]}.${parts[1]}.${parts[0]}"

                    balance.nextPaymentDate.text = date.ifEmpty { "-" }

                }

                // The listeners are set again on every call, so they always pay for the service
                // the card currently shows.
                pay.setOnClickListener { openPaymentScreen(services[index]) }

                root.setOnClickListener { openPaymentScreen(services[index]) }

            }

        }

    }

    private fun openPaymentScreen(service: Service?) {

        println("````````````````` BazaFragment - openPaymentScreen() `````````````````")

        // service is null when the call comes from the no-services banner; email is "" until the
        // first user info arrives.
        findNavController().navigate(
            BazaFragmentDirections.actionBazaFragmentToPaymentFragment(service, email)
        )

    }

    private fun refreshPage() {

        println("````````````````` BazaFragment - refreshPage() `````````````````")

        Log.i("REFRESH", "Swipe-to-refresh : BazaFragment/refreshPage()")

        // While offline the spinner is stopped at once and no reload is attempted.
        if (!isOnline) {

            Toast.makeText(
                binding.root.context,
                "Нет подключения к Интернету",
                Toast.LENGTH_SHORT
            ).show()

            binding.swipeToRefresh.isRefreshing = false

            return

        }

        scope.launch(Dispatchers.IO) {

            try {

                viewModel.updateUserInfo()

            } catch (e: Exception) {
                e.printStackTrace()
            }

            withContext(Dispatchers.Main) {

                // After a short delay on the main thread the spinner is stopped, whether or not
                // the reload succeeded.
                delay(20)

                binding.swipeToRefresh.isRefreshing = false
            }

        }

        // Runs immediately on the calling thread, without waiting for the reload launched above.
        viewModel.isAccessTokenExpired()

    }

    private fun initListAdapter(profileDomain: ProfileDomain): BazaAdapter {

        println("````````````````` BazaFragment - initListAdapter() `````````````````")

        // The adapter is given a 0.75 width ratio for its items.
        return BazaAdapter(
            context = requireActivity(),
            serviceListener = object : ServiceEventListener {
                override fun onMore(service: Service) {
                    showTariffDetails(profileDomain, service)
                }
            },
            widthRatio = 0.75f
        ).also {

            binding.list.apply {
                adapter = it
                (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }

            // Submits the cached services field; the observer sets it just before this is called,
            // so it matches the list that was passed in.
            it.submitList(services ?: emptyList())

        }

    }

    private fun showTariffDetails(profileDomain: ProfileDomain, service: Service) {

        println("````````````````` BazaFragment - showTariffDetails() `````````````````")

        val directions = BazaFragmentDirections.actionBazaFragmentToChangeTariffBottomSheet(
            service,
            profileDomain
        )

        // navigate throws when the current destination has no such action, for example after the
        // user has already left this screen; that is only logged.
        try {

            findNavController().navigate(directions)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    private fun onBackPressed() {

        // Bound to viewLifecycleOwner, so it is removed with the view; while enabled it takes
        // every back press away from the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    handleOnBackPressedEvent()

                }
            })
    }

    override fun onDestroyView() {

        Log.d("4444", " BazaFragment onDestroyView ")

        // The snackbar is dismissed before the view is torn down, because it is attached to this
        // view's binding.
        if (this::associationSnackbar.isInitialized) associationSnackbar.dismiss()
        super.onDestroyView()

        layoutManager.removeAllViews()
        binding.root.removeAllViews()

        // Tells the shared view model that bottom navigation should be enabled again once this
        // screen's view is gone.
        viewModel.saveStateEnabledBottomNavigation(true)

    }

    private fun handleOnBackPressedEvent() {

        // A new toast is made on each press and is shown only on the first press of a pair.
        val toast = Toast.makeText(
            requireContext(),
            "Нажмите еще раз, чтобы выйти",
            Toast.LENGTH_SHORT
        )

        if (isDoubleBackToExitPressedOnce) {

            toast.cancel()

            AndroidUtils.minimizeApp(requireContext())

        } else {

            isDoubleBackToExitPressedOnce = true

            toast.show()

            // The flag resets after two seconds, so two presses further apart than that only show
            // the hint again.
            Handler(Looper.getMainLooper()).postDelayed(
                { isDoubleBackToExitPressedOnce = false },
                2000
            )

        }

    }

    override fun onStop() {
        super.onStop()

        Log.d("4444", " BazaFragment onStop ")

        // Cancel running jobs only; the lifecycle scope stays usable after a restart
        scope.coroutineContext.cancelChildren()

        // A refresh cancelled above never reaches its own spinner reset, so the spinner is stopped
        // here.
        binding.swipeToRefresh.isRefreshing = false

    }

}
