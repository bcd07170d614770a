/*
 * Drives the bonus-program screen for one contract passed in as a navigation argument. The screen
 * shows the bonus balance and lets the user sell bonuses, join the continuous-payment promotion,
 * copy a referral link and read company reviews. The service starts as the argument in
 * onCreateView and is replaced by the matching entry each time the shared view model's user-info
 * flow emits, which also rebuilds the join request body. Connectivity updates keep isOnline
 * current for the sell and menu actions. Four expandable sections each toggle a MutableLiveData
 * flag whose observer shows or hides the section and flips its arrow, and sell and join results go
 * to a result bottom sheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.bonus_exchange.BonusExchangeBody
import net.quavalia.bazanetclientapp.data.dto.user_join_continuous_payments.JoinContinuousPaymentsBody
import net.quavalia.bazanetclientapp.databinding.FragmentBonusProgramBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.public_info.CompanyReview
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.domain.model.user_join_continuous_payments.JoinContinuousPayments

/**
 * Type marker used in observeUserInfo to pick the internet entry from a service's set list; it is
 * top-level and public, so other code in the package can read it as well.
 */
const val INET = "inet"

/**
 * Page opened both by the terms link in conditionsTitle and by the continuous-payment conditions
 * button.
 */
private const val LoyaltyUrl = "https://provider.example/loyalty"
/**
 * Page opened by the pay-forward conditions button.
 */
private const val PrepayUrl = "https://provider.example/promo/prepay"
/**
 * Prefix to which placeReferralUrl appends the base-36 contract uid.
 */
private const val ReferralUrl = "https://api.provider.example/internet?ref="

@AndroidEntryPoint
class BonusProgramFragment : Hilt_BonusProgramFragment() {

    /**
     * Scoped to the hosting activity, so the same instance and its flows are shared with the other
     * fragments of that activity.
     */
    private val viewModel: BonusViewModel by activityViewModels()
    /**
     * Holds the nullable service passed in; reading it throws if the navigation key is absent.
     */
    private val args: BonusProgramFragmentArgs by navArgs()

    /**
     * Set in onCreateView; reading binding before that throws a NullPointerException.
     */
    private var _binding: FragmentBonusProgramBinding? = null
    private val binding get() = _binding!!

    /**
     * Latest access token from the auth flow, or an empty string when the state carries none.
     */
    private var accessToken = ""
    /**
     * Starts as the navigation argument and is replaced by the fresh copy from the user-info flow;
     * the sell and referral logic read it.
     */
    private var service: Service? = null
    /**
     * Join request built by observeUserInfo; it stays null until a matching service arrives, and
     * until then the join button does nothing.
     */
    private var body: JoinContinuousPaymentsBody? = null

    /**
     * False until the first CONNECTED state, so selling and the profile menu treat the user as
     * offline at start.
     */
    private var isOnline = false

    /**
     * Expanded flags for the four collapsible sections; a null value counts as collapsed when
     * toggled.
     */
    private val isContPaymentExpanded = MutableLiveData(false)
    private val isPayForwardExpanded = MutableLiveData(false)
    private val isInviteExpanded = MutableLiveData(false)
    private val isFeedbackExpanded = MutableLiveData(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBonusProgramBinding.inflate(inflater, container, false)
        service = args.service

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh connectivity source tied to the view lifecycle; states other than CONNECTED and
        // DISCONNECTED leave both the view model and isOnline unchanged.
        ConnectivityLiveData(view.context).observe(viewLifecycleOwner) { networkState ->
            when (networkState) {
                NetworkState.CONNECTED -> {
                    viewModel.setInternetState(true)
                    isOnline = true
                }

                NetworkState.DISCONNECTED -> {
                    viewModel.setInternetState(false)
                    isOnline = false
                }

                else -> {}
            }
        }
        // Runs right after the connectivity observer is registered and does not wait for its first
        // state.
        initViews()
    }

    private fun initViews() {
        observeAuth()
        observeUserInfo()
        setupMenu()
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // The refresh runs on the IO dispatcher without being awaited, and the spinner is cleared
        // at once; new data reaches the screen through the reviews LiveData and the user-info flow
        // observer.
        binding.swipeToRefresh.setOnRefreshListener {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.getCompanyReviewsFromServer()
                viewModel.updateUserInfo()
            }
            binding.swipeToRefresh.isRefreshing = false
        }
        // The balance card is shown only when a service was passed in.
        binding.cardBalance.visibility = if (args.service != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Uses the argument service; observeUserInfo overwrites the balance once the flow emits.
        binding.bonusAmount.text = service?.bonus.toString()
        binding.contractNumber.text = service?.uid.toString()
        // Address shows the city first, then street, house and flat on a second line.
        binding.address.text = String.format(
            "г. %s,\n%s, %s - %s",
            service?.address?.city,
            service?.address?.street,
            service?.address?.home,
            service?.address?.flat
        )
        binding.sellBonuses.setOnClickListener {
            // Any text that is not an integer, including empty text or a value outside the Int
            // range, shows an error toast and ends the click.
            val bonuses = try {
                binding.bonusInput.text.toString().toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    binding.root.context,
                    "Некорректное количество бонусов",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            val balance = service?.bonus ?: 0
            // Checks run in this order: too few bonuses, zero amount, no connection. With a
            // balance of 100, entering 150 reports too few bonuses, entering 0 reports a zero
            // amount, and entering 40 while offline reports no connection; a zero balance always
            // reports too few bonuses.
            if (bonuses > balance || balance == 0) {
                Toast.makeText(
                    binding.root.context,
                    "На балансе недостаточно бонусов",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (bonuses == 0) {
                Toast.makeText(
                    binding.root.context,
                    "Выберите количество бонусов, отличное от нуля",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (!isOnline) {
                Toast.makeText(
                    requireContext(),
                    "Нет подключения к Интернету",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Falls back to operator "baza" and uid 0 when service is null.
                val body = BonusExchangeBody(
                    oper = service?.oper ?: "baza",
                    uid = service?.uid ?: 0,
                    bonus = bonuses
                )
                // Launched on the main dispatcher; showResult navigates with the Boolean that
                // sellBonuses returns.
                lifecycleScope.launch {
                    val response = viewModel.sellBonuses(body)
                    withContext(Dispatchers.Main) { showResult(response) }
                }
            }
        }
        // Set before observing, so the continuous-payment section starts expanded while the other
        // three start collapsed.
        isContPaymentExpanded.value = true
        isContPaymentExpanded.observe(viewLifecycleOwner) { expanded ->
            binding.expandableContPaymentLayout.visibility = if (expanded) View.VISIBLE else View.GONE
            binding.contPaymentArrow.setImageResource(
                if (expanded) R.drawable.ic_help_up else R.drawable.ic_help_down
            )
        }
        binding.contPaymentLayout.setOnClickListener {
            // Flips the flag; the != true test turns both false and null into true.
            isContPaymentExpanded.value = isContPaymentExpanded.value != true
        }
        // Turns the terms phrase inside conditionsTitle into a link to the loyalty page in the
        // info web screen.
        setPrivacyPolicyLinkedText(
            binding.conditionsTitle,
            BonusProgramFragmentDirections.actionBonusProgramFragmentToInfoWebFragment(LoyaltyUrl)
        )
        binding.contPaymentConditions.setOnClickListener {
            moveToInfoWebPage(LoyaltyUrl)
        }
        binding.joinToContPayment.setOnClickListener {
            // The consent checkbox must be ticked before any request is made.
            if (!binding.chConditions.isChecked) {
                Toast.makeText(
                    requireContext(),
                    "Необходимо согласиться с условиями предоставления услуги",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The request runs on IO; the view changes and navigation below are switched back
                // to the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Nothing happens if observeUserInfo has not yet built a body.
                    val tmpBody = body ?: return@launch
                    val response = viewModel.activateContPayment(tmpBody)
                    withContext(Dispatchers.Main) {
                        // A non-null response counts as success, so the in-program group replaces
                        // the join group.
                        binding.groupInProgram.visibility = if (response != null) View.VISIBLE else View.GONE
                        binding.groupNotInProgram.visibility = if (response == null) View.VISIBLE else View.GONE
                        // Adds a speed-bonus line only for a positive bonus and treats a missing
                        // response as 0.
                        val speed = if ((response?.data?.speedBonus ?: 0) > 0) {
                            "\nБонус скорости: + ${response?.data?.speedBonus} Мбит/с."
                        } else ""
                        binding.contPaymentStartDate.text = String.format(
                            resources.getString(R.string.loyalty_start_date),
                            formatStartDate(response?.data?.startDate) + speed
                        )
                        // Opens the result bottom sheet with the success or failure text chosen by
                        // getAction.
                        findNavController().navigate(getAction(response))
                    }
                }
            }
        }
        // Same expand pattern as the continuous-payment section, but this one starts collapsed.
        isPayForwardExpanded.observe(viewLifecycleOwner) { expanded ->
            binding.expandablePayForwardLayout.visibility = if (expanded) View.VISIBLE else View.GONE
            binding.payForwardArrow.setImageResource(
                if (expanded) R.drawable.ic_help_up else R.drawable.ic_help_down
            )
        }
        binding.payForwardConditions.setOnClickListener {
            moveToInfoWebPage(PrepayUrl)
        }
        binding.payForwardLayout.setOnClickListener {
            isPayForwardExpanded.value = isPayForwardExpanded.value != true
        }
        // Returns to the previous screen, which serves as the route to payment.
        binding.goToPayment.setOnClickListener {
            findNavController().navigateUp()
        }
        isInviteExpanded.observe(viewLifecycleOwner) { expanded ->
            binding.expandableInviteLayout.visibility = if (expanded) View.VISIBLE else View.GONE
            binding.inviteArrow.setImageResource(
                if (expanded) R.drawable.ic_help_up else R.drawable.ic_help_down
            )
        }
        binding.inviteLayout.setOnClickListener {
            isInviteExpanded.value = isInviteExpanded.value != true
        }
        // Runs only once here, so the link uses the uid of the argument service and not one from a
        // later user-info emission.
        placeReferralUrl()
        binding.referralLinkLayout.setEndIconOnClickListener {
            // Copies the current link text to the clipboard; no confirmation is shown.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText("Реферальная ссылка", binding.referralLink.text.toString())
            )
        }
        isFeedbackExpanded.observe(viewLifecycleOwner) { expanded ->
            binding.expandableFeedbackLayout.visibility = if (expanded) View.VISIBLE else View.GONE
            binding.feedbackArrow.setImageResource(
                if (expanded) R.drawable.ic_help_up else R.drawable.ic_help_down
            )
        }
        binding.feedbackLayout.setOnClickListener {
            isFeedbackExpanded.value = isFeedbackExpanded.value != true
        }
        // Null review lists are ignored; each non-null emission rebuilds the list adapter.
        viewModel.companyReviews.observe(viewLifecycleOwner) { reviews ->
            reviews?.let { setupListAdapter(it) }
        }
    }

    private fun observeAuth() {
        // Keeps accessToken in step with the auth flow while the view exists.
        viewModel.authStateFlow.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner) { state ->
            accessToken = state.accessToken ?: ""
        }
    }

    /**
     * On each user-info emission, picks the service whose uid matches the argument's. If none
     * matches, nothing on screen changes and body keeps its previous value. Otherwise it refreshes
     * the balance and shows the continuous-payment section only when the internet entry allows
     * joining. It then fills the joined and start-date views and builds the join body.
     */
    private fun observeUserInfo() {
        viewModel.userInfoFlow.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner) { userInfo ->
            userInfo?.services?.let {
                val currentService = it.find { service ->
                    service.uid == args.service?.uid
                } ?: return@observe
                service = currentService
                binding.bonusAmount.text = currentService.bonus.toString()
                // Only the first set entry whose type is INET is used.
                val data = currentService.set?.find { set ->
                    set.type == INET
                }
                val contPayment = data?.data?.continuousPayment
                // A missing internet entry or missing continuous-payment data hides the whole
                // section.
                if (contPayment != null && contPayment.canJoinToProgram) {
                    binding.expandableContPayment.visibility = View.VISIBLE
                    binding.groupInProgram.visibility = if (contPayment.joined) View.VISIBLE else View.GONE
                    binding.groupNotInProgram.visibility = if (contPayment.joined) View.GONE else View.VISIBLE
                    val speed = if (contPayment.speedBonus > 0) {
                        "\nБонус скорости: + ${contPayment.speedBonus} Мбит/с."
                    } else ""
                    binding.contPaymentStartDate.text = String.format(
                        resources.getString(R.string.loyalty_start_date),
                        formatStartDate(contPayment.startDate) + speed
                    )
                } else {
                    binding.expandableContPayment.visibility = View.GONE
                }
                // Built whenever a matching service exists, even with no internet entry, falling
                // back to an empty operator and uid -1.
                body = JoinContinuousPaymentsBody(
                    oper = data?.data?.oper ?: "",
                    uid = data?.data?.uid ?: -1
                )
            }
        }
    }

    /**
     * Maps the join response to result-sheet directions: non-null means success with an optional
     * speed line, and null means failure.
     */
    private fun getAction(response: JoinContinuousPayments?): NavDirections {
        return if (response != null) {
            val speed = if (response.data.speedBonus > 0) {
                "\nБонус скорости: + ${response.data.speedBonus} Мбит/с."
            } else ""
            BonusProgramFragmentDirections.actionBonusProgramFragmentToResultBottomSheet(
                "Успешно!",
                "Акция \"Непрерывное пополнение\" активирована.$speed",
                true
            )
        } else {
            BonusProgramFragmentDirections.actionBonusProgramFragmentToResultBottomSheet(
                "Ошибка",
                "Не удалось активировать акцию \"Непрерывное пополнение\". Пожалуйста, попробуйте позже.",
                false
            )
        }
    }

    /**
     * Opens the info web screen with the given page address.
     */
    private fun moveToInfoWebPage(url: String) {
        val action = BonusProgramFragmentDirections.actionBonusProgramFragmentToInfoWebFragment(
            url
        )
        findNavController().navigate(action)
    }

    /**
     * Example: uid 1000 gives the suffix "rs", since 1000 = 27*36 + 28 and the base-36 digits 27
     * and 28 are r and s.
     */
    private fun placeReferralUrl() {
        // The referral code is the contract uid in base 36
        val url = "$ReferralUrl${service?.uid?.toString(36)}"
        binding.referralLink.setText(url)
    }

    /**
     * Turns the sell result into the title, description and success flag for the result bottom
     * sheet.
     */
    private fun showResult(result: Boolean) {
        val title = if (result) "Успешно!" else "Ой! Что-то пошло не так"
        val description = if (result) "Бонусы переведены на ваш счет" else "Не удалось перевести бонусы в рубли"
        val action = BonusProgramFragmentDirections.actionBonusProgramFragmentToResultBottomSheet(title, description, result)
        findNavController().navigate(action)
    }

    /**
     * The profile icon hands off to the view model's menu, passing the connection state, scope and
     * fragment manager plus a callback that opens the profile screen.
     */
    private fun setupMenu() {
        binding.profileIcon.setOnClickListener { view ->
            viewModel.setupProfileMenu1(
                view,
                isOnline,
                lifecycleScope,
                parentFragmentManager
            ) { findNavController().navigate(R.id.action_bonusProgramFragment_to_profileFragment) }
        }
    }

    /**
     * Creates the adapter, but an empty list returns early and leaves any earlier adapter in
     * place. The span count equals the list size, so in the default vertical grid all reviews sit
     * side by side in one row; three reviews give three columns.
     */
    private fun setupListAdapter(reviews: List<CompanyReview>) {
        val adapter = ReviewListAdapter()
        if (reviews.isEmpty()) {
            return
        } else {
            binding.listReviews.adapter = adapter
            binding.listReviews.layoutManager = GridLayoutManager(binding.root.context, reviews.size)
            binding.listReviews.setHasFixedSize(true)
            (binding.listReviews.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter.submitList(reviews)
        }
    }

    /**
     * Turns part of the view's current text into a clickable span that navigates with the given
     * directions.
     */
    private fun setPrivacyPolicyLinkedText(textView: TextView, action: NavDirections) {
        val spannableString = SpannableString(textView.text)
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // On click, the link colour switches and the press highlight becomes transparent
                // before navigation.
                textView.setLinkTextColor(textView.context.resources.getColor(R.color.bazanet_selected_color, null))
                textView.highlightColor = 0
                findNavController().navigate(action)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link colour but drops the default underline.
                ds.isUnderlineText = false
            }
        }
        // The link covers the 24-character phrase starting at "Условиями"
        val termsStart = spannableString.indexOf("Условиями")
        spannableString.setSpan(
            termsClickableSpan,
            termsStart,
            termsStart + 24,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
        // LinkMovementMethod routes taps to the ClickableSpan; without it the span would not
        // react.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Initial link colour, used until the first click.
        textView.setLinkTextColor(resources.getColor(R.color.blue_link_color, null))
    }

    /**
     * Converts the server's date-time into day.month.year, time. For example, day 5 of month 3 at
     * 09:30:00 gives 5.03. followed by the year and ", 09:30:00"; the day is not zero-padded but
     * the month is. A null input gives an empty string, and an unparseable one gives the all-zero
     * placeholder.
     */
    private fun formatStartDate(startDate: String?): String {
        val dateTime = StringBuilder()
        // Uses the device's default locale; the pattern expects input in the form yyyy-MM-dd
        // HH:mm:ss.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        startDate ?: return ""
        val date: Date? = try {
            dateFormat.parse(startDate)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (date != null) {
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = date
            // The time part is copied as text from after the space, not reformatted; if splitting
            // on spaces does not give exactly two parts, nothing follows the comma.
            val time: List<String> = startDate.split(" ")
            dateTime.apply {
                append(calendar[Calendar.DAY_OF_MONTH]).append(".")
                // Calendar.MONTH counts from 0, hence the +1.
                append(formatMonth(calendar[Calendar.MONTH] + 1)).append(".")
                append(calendar[Calendar.YEAR])
                append(
                    ", " + if (time.size == 2) time[1] else ""
                ) ?: append("00.00.0000, 00:00:00")
            }
        } else {
            dateTime.append("00.00.0000, 00:00:00")
        }
        return dateTime.toString()
    }

    /**
     * Pads single-digit months: 3 gives "03", while 11 stays "11".
     */
    private fun formatMonth(month: Int): String {
        return if (month <= 9) {
            "0$month"
        } else {
            "$month"
        }
    }
}
