/*
 * Shows a help screen with FAQ categories, an office list, support phones, messenger links, a call
 * button and a profile menu, all fed by FaqViewModel flows and LiveData. onViewCreated creates the
 * view model, starts collecting contact data and then observes connectivity. The first CONNECTED
 * state on each new view builds the UI once through initUI and techSuppMessengers, while every
 * CONNECTED state refetches data and rebinds the popup menu. Contact fields filled from
 * publicInfoFlow are shared with the click handlers, and the scroll position is saved to the view
 * model in onStop and restored through scrollY.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.divider.MaterialDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentFaqNewBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.faq.FaqCategory
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.OpenUrlIntentHelper
import net.quavalia.bazanetclientapp.presentation.utils.ShowToastHelper

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment() {
    /**
     * Host activity supplied by Hilt, used here only to look up the bottom navigation view when
     * switching tabs.
     */
    @Inject
    lateinit var activityInject: Activity
    lateinit var binding: FragmentFaqNewBinding
    lateinit var viewModel: FaqViewModel
    /**
     * Contact values start empty and are overwritten by each publicInfoFlow emission. dialerPhone
     * is read when a call is made, while supportPhone and federalPhone are read only once, when
     * initUI fills the phone labels.
     */
    private var dialerPhone: String = ""
    private var supportPhone: String = ""
    private var federalPhone: String = ""
    /**
     * Checked by the map navigation observer; only DISCONNECTED sets it false, and any other
     * non-connected state leaves its last value in place.
     */
    private var intentStatusConnected: Boolean = true
    private var privacyPolicyLink: String = ""
    /**
     * Gates logout: the popup's logout action does nothing while this is false.
     */
    private var isOnline: Boolean = false
    /**
     * Keeps repeated CONNECTED emissions from registering adapters, observers and collectors a
     * second time on the same view.
     */
    private var isUiInitialized: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        println("````````````````` FaqFragment - onCreateView() `````````````````")
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq_new, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` FaqFragment - onViewCreated() `````````````````")
        initViewModel()
        // Reset on every new view, because fragment fields outlive the view; after view recreation
        // the first CONNECTED state must build the UI on the new binding.
        isUiInitialized = false
        checkInternetConnection()
        // Runs in the fragment's lifecycleScope for as long as the fragment lives. A null entity
        // or missing field falls back to built-in phone texts, but the privacy link falls back to
        // an empty string.
        lifecycleScope.launch {
            viewModel.publicInfoFlow.collect { publicInfoEntity ->
                privacyPolicyLink = publicInfoEntity?.links?.personalDataTerms ?: ""
                dialerPhone =
                    publicInfoEntity?.contacts?.support?.phone?.dialer ?: "+75550100000"
                supportPhone = publicInfoEntity?.contacts?.support?.phone?.visible
                    ?: "8-5550-10-00-00"
                federalPhone =
                    publicInfoEntity?.contacts?.support?.phone?.federalDialer ?: "8-800-555-01-00"
            }
        }
        // Registered after the view exists, since the callback is bound to viewLifecycleOwner.
        onBackPressed()
    }

    private fun checkInternetConnection() {
        println("````````````````` FaqFragment - checkInternetConnection() `````````````````")
        // A new ConnectivityLiveData is made per view; observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        val connectivityLiveData = ConnectivityLiveData(requireContext())
        connectivityLiveData.observe(viewLifecycleOwner) { networkState ->
            when (networkState) {
                NetworkState.CONNECTED -> {
                    isOnline = true
                    // Called on every CONNECTED emission, so each reconnect requests fresh data,
                    // not only the first one.
                    viewModel.getData()
                    if (!isUiInitialized) {
                        isUiInitialized = true
                        initUI()
                        techSuppMessengers()
                    }
                    intentStatusConnected = true
                    // Called on every connect; setting a new click listener replaces the previous
                    // one, so listeners do not accumulate.
                    setupPopupMenu()
                }

                NetworkState.DISCONNECTED -> {
                    isOnline = false
                    intentStatusConnected = false
                }

                else -> {
                    // Any state other than CONNECTED or DISCONNECTED only marks the screen
                    // offline.
                    isOnline = false
                }
            }
        }
    }

    private fun initViewModel() {
        println("````````````````` FaqFragment - initViewModel() `````````````````")
        // Scoped to this fragment, so the view model and its saved scroll value survive view
        // recreation but not removal of the fragment.
        viewModel = ViewModelProvider(this)[FaqViewModel::class.java]
    }

    private fun initUI() {
        println("````````````````` FaqFragment - initUI() `````````````````")
        // Item button clicks are forwarded as action strings to onClickRegisterIp, whose outcome
        // arrives through actionIpService below; the agreement link reads privacyPolicyLink at
        // click time, so it uses the latest collected value.
        val adapter = FaqAdapter(object : FaqEventListener {
            override fun onClick(action: String) {
                viewModel.onClickRegisterIp(action)
            }

            override fun onAgreementClick() {
                openUrlIntent(privacyPolicyLink)
            }
        })
        // Reads the fields as they are at this moment: if publicInfoFlow has not emitted yet they
        // are empty and the defaults are shown, and later emissions do not update these labels.
        binding.tvVisibleSupportPhone.setText(supportPhone.ifEmpty { "8-5550-10-00-00" })
        binding.tvFederalSupportPhone.setText(federalPhone.ifEmpty { "8-800-555-01-00" })
        val linearLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)

        binding.recyclerViewHelpCategory.layoutManager = linearLayoutManager
        binding.recyclerViewHelpCategory.adapter = adapter

        // repeatOnLifecycle cancels collection when the fragment drops below STARTED and restarts
        // it each time it returns to STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.faqs.collect { item ->
                    if (item.isNullOrEmpty()) {
                        binding.shimmerLayout.startShimmer()
                        binding.shimmerLayout.visibility = View.VISIBLE
                    } else {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            binding.shimmerLayout.stopShimmer()
                            binding.shimmerLayout.visibility = View.GONE
                        }, 500)
                    }
                    // Each emission rebuilds every category with isExpandable = false, so new data
                    // collapses any expanded item.
                    val faqCategory: MutableList<FaqCategory> = mutableListOf()
                    // A null emission submits an empty list, while a non-null one maps title,
                    // content and button fields of each entry onto a FaqCategory in the same
                    // order.
                    if (item != null) {
                        for (element in item) {
                            faqCategory.add(
                                FaqCategory(
                                    category = element.title,
                                    description = element.content,
                                    buttonText = element.buttonText,
                                    buttonAction = element.buttonAction,
                                    isExpandable = false
                                )
                            )
                        }
                    }
                    Log.d("4444", "  faqCategory.size=" + faqCategory)

                    adapter.submitList(faqCategory)
                }
            }

        }

        // City taps are passed to viewModel.onClickCity; map navigation is driven separately by
        // the moveToMapFragment LiveData observed below.
        val officeAdapter = OfficeAdapter(viewModel::onClickCity)
        val officeLayoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        val itemDecoration =
            MaterialDividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        // No divider is drawn after the last office, and dividers start at the left edge with no
        // inset.
        itemDecoration.isLastItemDecorated = false
        itemDecoration.dividerInsetStart = 0
        binding.recyclerViewOffice.apply {
            layoutManager = officeLayoutManager
            this.adapter = officeAdapter
            addItemDecoration(itemDecoration)
        }

        // Restores the value saved in onStop; it lives in the view model, so it outlasts a
        // destroyed view.
        viewModel.scrollY.observe(viewLifecycleOwner) {
            binding.nestedScrollView.scrollY = it
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.offices.collect {
                    officeAdapter.submitList(it)
                }
            }
        }

        // Opens the map tab only when the emitted flag is true and the last known state was not
        // DISCONNECTED; a false emission or a disconnected state both show the cannot-open-map
        // toast.
        viewModel.moveToMapFragment.observe(viewLifecycleOwner) {
            if (it && intentStatusConnected) {
                moveToMapFragment()
            } else {
                ShowToastHelper.createToast(
                    getString(R.string.unableOpenMap),
                    requireContext()
                )
            }
        }

        // Empty text is ignored. Otherwise addressesIsNotEmpty picks the destination: the FAQ
        // bottom sheet when addresses exist, the service request sheet when none do.
        viewModel.actionIpService.observe(viewLifecycleOwner) { text ->
            if (text.isNotEmpty()) {
                Log.d("4444", " actionIpService=$text")
                if (viewModel.addressesIsNotEmpty) {
                    moveToBottomSheetFaqFragment()
                } else {
                    moveToBottomSheetServiceRequest()

                }
            }
        }

        // Same action as the system back handler registered in onBackPressed.
        binding.back.setOnClickListener {
            moveToBazaFragment()
        }

        // Calls always go through the CALL_PHONE permission check first.
        binding.btnCall.setOnClickListener {
            checkPermissionAndCall()
        }
        binding.btnSpeedTest.setOnClickListener {
            OpenUrlIntentHelper.openUrl("https://isp.example/test", requireContext())
        }
        // Fills the appVersion format string with a fixed version text.
        binding.version.setText(String.format(getString(R.string.appVersion), "2.236"))
    }

    /**
     * Each messengers emission reassigns the three icon listeners, so a tap opens the web URL from
     * the latest item; a null item or missing link passes null on to openUrlIntent.
     */
    private fun techSuppMessengers() {
        println("````````````````` FaqFragment - techSuppMessengers() `````````````````")
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messengers.collect { item ->

                    binding.imgVk.setOnClickListener {
                        openUrlIntent(item?.vk?.webUrl)
                    }
                    binding.imgTg.setOnClickListener {
                        openUrlIntent(item?.telegram?.webUrl)
                    }
                    binding.imgWa.setOnClickListener {
                        openUrlIntent(item?.whatsapp?.webUrl)
                    }
                }
            }
        }
    }

    /**
     * Any failure to parse the URL or start the view intent, such as no app able to handle it, is
     * caught, logged and shown in a long toast with the exception message.
     */
    fun openUrlIntent(url: String?) {
        println("````````````````` FaqFragment - openUrlIntent() `````````````````")
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            requireContext().startActivity(intent)

        } catch (e: Exception) {
            Log.d("4444", " try catch Ошибка открытия URL: ${e.message}")
            Toast.makeText(
                requireContext(),
                " Ошибка открытия URL: ${e.message}",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun showToast() {
        println("````````````````` FaqFragment - showToast() `````````````````")
        val toast = Toast.makeText(
            requireContext(),
            getString(R.string.unableOpenMap),
            Toast.LENGTH_SHORT
        )

        // Установим текст по центру
        val toastView = toast.view
        val textView = toastView?.findViewById<TextView>(android.R.id.message)
        textView?.gravity = Gravity.CENTER
        // Показываем Toast
        toast.show()
    }

    /**
     * Leaves this screen by selecting the home tab in the host's bottom navigation; if that view
     * is not found, nothing happens.
     */
    private fun moveToBazaFragment() {
        println("````````````````` FaqFragment - moveToBazaFragment() `````````````````")
        activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            ?.setSelectedItemId(R.id.home)
    }

    /**
     * Switches tabs in the host's bottom navigation, the same way moveToBazaFragment does, but
     * selecting the map item.
     */
    private fun moveToMapFragment() {
        println("````````````````` FaqFragment - moveToMapFragment() `````````````````")
        Log.d("4444", " moveToMapFragment")
        val bottomNavigation =
            activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigation?.selectedItemId = R.id.map
        bottomNavigation?.setSelectedItemId(R.id.map)
    }

    /**
     * Both bottom sheet moves use generated directions from the navigation graph, so they only
     * work while this fragment is the current destination.
     */
    private fun moveToBottomSheetFaqFragment() {
        println("````````````````` FaqFragment - moveToBottomSheetFaqFragment() `````````````````")
        Log.d("4444", " moveToBottomSheetFaqFragment")
        findNavController().navigate(
            FaqFragmentDirections.actionHelpFragmentToBottomSheetFaqFragment()
        )
    }

    private fun moveToBottomSheetServiceRequest() {
        println("````````````````` FaqFragment - moveToBottomSheetServiceRequest() `````````````````")
        Log.d("4444", " выполнился moveToBottomSheetServiceRequest")
        findNavController().navigate(
            FaqFragmentDirections.actionHelpFragmentToServiceRequestBottomSheet()
        )
    }


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state. Only the CALL_PHONE entry is handled: granted places
     * the call, denied shows a long toast.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.entries.forEach {
                when (it.key) {
                    Manifest.permission.CALL_PHONE -> {
                        if (it.value) {

                            makeCall()
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "Отклонено разрешение на звонки",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }

    /**
     * Three cases are checked in order: permission already granted calls at once, a needed
     * rationale shows a dialog whose OK relaunches the request, and otherwise the request is
     * launched directly.
     */
    private fun checkPermissionAndCall() {
        println("````````````````` FaqFragment - checkPermissionAndCall() `````````````````")
        // Проверяем разрешение
        when {
            //если разрешение получено, то вызываем сразу
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED -> {
                makeCall()
            }
            //если уже просили давать разрешение, то покажем, зачем это нужно
            shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE) -> {
                val dialog = AlertDialog.Builder(requireContext())
                    .setMessage("Необходимо разрешить звонки")
                    .setPositiveButton("OK") { _, _ ->
                        // Повторяем запрос разрешения
                        requestPermission.launch(
                            arrayOf(
                                Manifest.permission.CALL_PHONE
                            )
                        )
                    }
                    .setNegativeButton("Отмена") { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                    }
                    .create()
                // The dialog's message view and buttons exist only after show(), so text size and
                // colours are applied after it.
                dialog.show()
                val messageTextView =
                    dialog.findViewById<TextView>(android.R.id.message)
                messageTextView.textSize = 16f

                val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                positiveButton.textSize = 18f
                positiveButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bazanet_main_color
                    )
                )

                val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                negativeButton.textSize = 18f
                negativeButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bazanet_red_color
                    )
                )
            }
            //запрашиваем разрешение
            else -> {
                // Запрашиваем сразу
                requestPermission.launch(
                    arrayOf(
                        Manifest.permission.CALL_PHONE
                    )
                )
            }
        }
    }

    /**
     * Passes dialerPhone, which stays empty until publicInfoFlow first emits and holds the
     * built-in number if that emission lacks one.
     */
    private fun makeCall() {
        println("````````````````` FaqFragment - makeCall() `````````````````")
        Log.d("4444", " makeCall")
        viewModel.makeCall(dialerPhone)
    }

    /**
     * isAuthorized is checked each time the icon is tapped, so the menu reflects the current login
     * state. Logout runs only while online; a failed logout shows a long toast, and a successful
     * one opens the auth screen.
     */
    private fun setupPopupMenu() {
        println("````````````````` FaqFragment - setupPopupMenu() `````````````````")
        binding.profileIcon.setOnClickListener { view ->
            AndroidUtils.setupPopupMenu(
                view = view,
                isAuthorized = viewModel.isAuthorized(),
                logout = {
                    if (isOnline) {
                        // The logout request runs on the IO dispatcher, and its result is handled
                        // back on Main because toasts and screen changes need the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val logout = viewModel.logoutWithRelevantToken()
                            withContext(Dispatchers.Main) {
                                if (!logout) {
                                    Toast.makeText(
                                        context,
                                        "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    AndroidUtils.openAuthScreen(requireContext())
                                }
                            }
                        }
                    }
                },
                openProfile = {
                    moveToProfileFragment()
                },
                openSendBugScreen = {
                    findNavController().navigate(R.id.action_helpFragment_to_bugReportBottomSheet)
                },
                openAppUpdateScreen = {
                    AndroidUtils.openAppUpdateScreen(requireContext())
                },
                openAuthScreen = {
                    AndroidUtils.openAuthScreen(requireContext())
                }
            )
        }
    }

    /**
     * Saves the scroll position so the scrollY observer can restore it when the view is shown
     * again.
     */
    override fun onStop() {
        super.onStop()
        println("````````````````` FaqFragment - onStop() `````````````````")
        val scrollY = binding.nestedScrollView.scrollY
        viewModel.saveScrollY(scrollY)
    }

    /**
     * The callback is always enabled and bound to viewLifecycleOwner, so it is removed with the
     * view and calls to it do not pile up across view recreations.
     */
    private fun onBackPressed() {
        println("````````````````` FaqFragment - onBackPressed() `````````````````")
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveToBazaFragment()
            }
        }
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Sets the view model's open-profile flag before selecting the home tab in the host's bottom
     * navigation.
     */
    fun moveToProfileFragment() {
        println("````````````````` FaqFragment - moveToProfileFragment() `````````````````")
        viewModel.setFlagToOpenProfile(true)
        activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            ?.setSelectedItemId(R.id.home)
    }

}
