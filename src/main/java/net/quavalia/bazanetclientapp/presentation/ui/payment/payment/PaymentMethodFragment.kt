/*
 * Shows a payment screen for one contract: contract number, address, receipt email, an editable
 * amount with a "pay forward" bonus hint, and a list of payment methods that starts a payment when
 * tapped. The contract data lives in the activity-scoped PaymentViewModel and is read through
 * getUidInfoModelSSHandle and written back through saveUidInfoModelSSHandle on back navigation and
 * in onPause, so the amount typed here survives leaving the screen. onCreateView inflates the
 * binding and reads the nav args, and onViewCreated then starts connectivity tracking before
 * initViews fills the fields and attaches listeners. The payment list is first filled from the
 * local database and is reloaded from the server only on pull-to-refresh while online.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.payment.PaymentBody
import net.quavalia.bazanetclientapp.databinding.FragmentPaymentMethodBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.public_info.PaymentMethod
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.PayForwardModel
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.UidInfoModel

private const val BUNDLE_AMOUNT_KEY = "amountToPay"

private const val TERMINALS_MAP_LINK = "https://terminals.example/pay_terminal"

private const val TERMINALS_MAP_GATEWAY = "terminalsMap"

@AndroidEntryPoint
class PaymentMethodFragment : Hilt_PaymentMethodFragment() {
    /**
     * Set in onCreateView; the binding getter throws if it is used before then.
     */
    private var _binding: FragmentPaymentMethodBinding? = null
    internal val binding get() = _binding!!
    /**
     * Scoped to the activity, so the saved contract data and pay-forward options are shared with
     * the other fragments of that activity.
     */
    internal val viewModel: PaymentViewModel by activityViewModels()
    private val args: PaymentMethodFragmentArgs by navArgs()
    private var payForwardModel: PayForwardModel? = null
    private var uidInfoModel: UidInfoModel? = null

    private var bonuses: Int = 0
    private var months: Int = 0
    /**
     * Starts false and changes only when the connectivity observer emits, so refresh and payment
     * taps do nothing until the first CONNECTED state arrives.
     */
    private var isOnline = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        println("````````````````` PaymentMethodFragment - onCreateView `````````````````")
        _binding = FragmentPaymentMethodBinding.inflate(inflater, container, false)
        bonuses = args.bonuses
        months = args.months
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val connectivityLiveData = ConnectivityLiveData(view.context)
        // Besides updating the ViewModel, this mirrors the state into the isOnline field that the
        // click handlers read synchronously.
        connectivityLiveData.observe(viewLifecycleOwner) { isOnline ->
            when (isOnline) {
                NetworkState.CONNECTED -> {
                    viewModel.setInternetState(true)
                    this.isOnline = true
                }
                NetworkState.DISCONNECTED -> {
                    viewModel.setInternetState(false)
                    this.isOnline = false
                }
                else -> {}
            }
        }
        viewModel.payForwardModel.observe(viewLifecycleOwner) { payForward ->
            payForwardModel = payForward
        }

        // Read before initViews so that the back handlers have a model to fall back on;
        // fillOutFields reads it again.
        uidInfoModel = viewModel.getUidInfoModelSSHandle()
        initViews()
    }

    private fun initViews() = with(binding) {
        setupMenu()
        onBackPressed()

        /** Переход назад */
        back.setOnClickListener {
            // Rebuilds the model from what is on screen, with the uid parsed back out of the
            // contract label. Fields not shown on screen fall back first to the local copy and
            // then to the saved handle, so a missing local copy does not reset them.
            viewModel.saveUidInfoModelSSHandle(
                UidInfoModel(
                    uid = extractUidFromString(),
                    address = address.text.toString(),
                    amount = amount.text?.toString()?.toIntOrNull() ?: 0,
                    price = uidInfoModel?.price ?: viewModel.getUidInfoModelSSHandle()?.price ?: 0,
                    recommendedPayment = uidInfoModel?.recommendedPayment ?: viewModel.getUidInfoModelSSHandle()?.recommendedPayment ?: 0,
                    email = uidInfoModel?.email ?: viewModel.getUidInfoModelSSHandle()?.email,
                    oper = uidInfoModel?.oper ?: viewModel.getUidInfoModelSSHandle()?.oper
                )
            )
            findNavController().navigateUp()
        }

        /** Шиммер-загрузка */
        shimmer.startShimmer()

        /** "Потяни для обновления" */
        swipeToRefresh.setOnRefreshListener {
            // The spinner is cleared at once, even when offline or before the server reply
            // arrives; the shimmer covers the loading state.
            if (isOnline) getPaymentMethods()
            swipeToRefresh.isRefreshing = false
        }

        /** Заполнение полей */
        fillOutFields()

        /** Получение способов оплаты из БД  */
        getPaymentMethodsFromDB()

        /** Транзакции за услугу с расчетной стоимостью */

        amount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text that is not a valid Int, including values past Int range, falls back to the
                // saved amount, or 0 when there is none.
                val value = try {
                    if (s?.isEmpty() != true) {
                        s.toString().toInt()
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    uidInfoModel?.amount ?: 0
                }

                if (value > MAX_PAY_AMOUNT) {
                    // setText fires onTextChanged again with the capped value, which is not above
                    // the cap, so the second pass only refreshes the hint. The cursor is then
                    // moved to the end of the new text.
                    amount.setText(MAX_PAY_AMOUNT.toString())
                    amount.setSelection(MAX_PAY_AMOUNT.toString().length)
                    Toast.makeText(requireContext(), "Сумма единовременного перевода не должна превышать 15 000 р.", Toast.LENGTH_SHORT).show()
                    formatPayForwardString(MAX_PAY_AMOUNT)
                } else {
                    formatPayForwardString(value)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        /** viewModel.uidInfoModel - данные за услугу */

        viewModel.uidInfoModel.observe(viewLifecycleOwner) { uidInfoModel ->
            this@PaymentMethodFragment.uidInfoModel = uidInfoModel
        }
    }

    private fun fillOutFields() {
        // Re-reads the saved model so that the fields show the latest stored values.
        uidInfoModel = viewModel.getUidInfoModelSSHandle()

        binding.uid.text = String.format(getString(R.string.contract), uidInfoModel?.uid)
        binding.address.setText(uidInfoModel?.address)
        formatEmailString(uidInfoModel?.email)
        // When no model is saved this writes the text "null", which the parse below turns into 0.
        binding.amount.setText(uidInfoModel?.amount.toString())

        var value = 0
        try {
            value = binding.amount.text.toString().toInt()
        } catch (_: Exception) {
        }

        formatPayForwardString(value)
        // Puts the cursor after the last digit of the parsed amount.
        binding.amount.setSelection(value.toString().length)
    }

    private fun getPaymentMethods() {
        // lifecycleScope runs on the main thread, so the server call is expected to be a suspend
        // function. The 500 ms delay keeps the shimmer visible briefly before the list is rebuilt
        // with a new adapter.
        lifecycleScope.launch {
            val result = viewModel.getPaymentMethodsFromServer()
            withContext(Dispatchers.Main) {
                delay(500)
                binding.shimmer.apply {
                    stopShimmer()
                    hideShimmer()
                    visibility = View.GONE
                }
                setupAdapter(result)
            }
        }
    }

    private fun getPaymentMethodsFromDB() {
        val result = viewModel.getPaymentMethodsFromDB()
        // The shimmer keeps running while the cached list is empty, and the adapter is still set
        // so that the list area stays bound.
        if (result.isNotEmpty() == true) {
            binding.shimmer.apply {
                stopShimmer()
                hideShimmer()
                visibility = View.GONE
            }
        }
        setupAdapter(result)
    }

    private fun formatPayForwardString(amount: Int?) {
        // A null amount leaves the hint unchanged. Each pay-forward option qualifies when the
        // amount covers the monthly price times its months, and the last qualifying option in list
        // order wins. Example: price 500 and amount 3000; a 3-month option gives 3000 / 1500 = 2 >
        // 0 and qualifies, while a 12-month option gives 3000 / 6000 = 0 and does not.
        amount?.let {
            var localBonuses = 0
            var localMonths = 0
            /** Ежемесячная расчетная стоимость услуги зависит от тарифа */
            val monthSum = viewModel.getUidInfoModelSSHandle()?.price ?: 0

            /** Проверка на скидку */
            viewModel.getPayForwardModelSSHandle()?.list?.forEach { payForward ->
                /** Возможность отсрочки в зависимости от указанной пользователем суммы */
                val payForwardMonth = if (monthSum * payForward.months != 0) {
                    // The guard above skips options whose product is zero, which avoids dividing
                    // by zero when no price is stored.
                    amount / (monthSum * payForward.months) > 0
                } else {
                    false
                }

                if (payForwardMonth) {
                    localBonuses = payForward.bonuses
                    localMonths = payForward.months
                }
            }

            val forMonth = when (localMonths) {
                // 3 and 24 take a different plural ending in the hint text than other month
                // counts.
                3, 24 -> " месяца."
                else -> " месяцев."
            }

            val txtPayForward = "Выбрана опция \"Плачу вперед\"." +
                                " Вам начислятся <b>$localBonuses баллов </b>" +
                                " за оплату услуг за следующие $localMonths$forMonth"

            binding.payForwardDesc.text = Html.fromHtml(txtPayForward, Html.FROM_HTML_MODE_LEGACY)
            binding.payForwardDesc.visibility = if (localBonuses != 0 && localMonths != 0) View.VISIBLE else View.GONE

            val serviceForPay = args.servicesUidsModel.list.firstOrNull { uid ->
                uid == viewModel.getUidInfoModelSSHandle()?.uid
            }
            // This second assignment decides the final visibility: the hint is shown only when the
            // saved contract uid is also in the services list passed in the nav args.
            binding.payForwardDesc.visibility = if (serviceForPay != null && localBonuses != 0 && localMonths != 0) View.VISIBLE else View.GONE
        }
    }

    private fun formatEmailString(email: String?) {
        // The email is wrapped in bold HTML tags and is not escaped; a null email is shown as the
        // text "null".
        val txt = "Чек будет отправлен на <b>$email</b>"
        binding.checkDesc.text = Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY)
    }

    internal fun setupAdapter(paymentMethods: List<PaymentMethod>) {
        // A new adapter and click listener are created on every call, and the list replaces
        // whatever adapter it had before.
        val adapter = PaymentMethodsListAdapter(object : PaymentMethodEventListener {
            override fun onClick(paymentMethod: PaymentMethod) {
                // Taps are ignored silently while offline.
                if (!isOnline) {
                    return
                }

                if (paymentMethod.gateway == TERMINALS_MAP_GATEWAY) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://isp.example/pay_terminal"))
                    binding.root.context.startActivity(intent)
                } else {
                    var amountInt = 0
                    try {
                        // An empty or non-numeric amount is sent as 0.
                        amountInt = binding.amount.text?.toString()?.toInt() ?: 0
                    } catch (_: Exception) {
                    }

                    val oper = viewModel.getUidInfoModelSSHandle()?.oper ?: ""
                    val paymentBody = PaymentBody(
                        uid = viewModel.getUidInfoModelSSHandle()?.uid ?: -1,
                        paySum = amountInt,
                        email = viewModel.getUidInfoModelSSHandle()?.email ?: "",
                        oper = oper
                    )

                    lifecycleScope.launch(Dispatchers.IO) {
                        // The result is a plain string. A link goes to the transaction screen as a
                        // nav argument, a message containing the word checked below is shown as a
                        // toast, an empty result shows a generic error, and any other text shows
                        // nothing.
                        val resultMessage = viewModel.pay(paymentMethod.gateway, paymentBody)
                        withContext(Dispatchers.Main) {
                            if (resultMessage.isNotEmpty()) {
                                if (resultMessage.contains("https:")) {
                                    findNavController().navigate(
                                        PaymentMethodFragmentDirections.actionPaymentMethodFragmentToPaymentTransactionFragment(
                                            resultMessage
                                        )
                                    )
                                }
                                if (resultMessage.contains("некорректно")) {
                                    Toast.makeText(binding.root.context, resultMessage, Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                Toast.makeText(
                                    binding.root.context, "Ошибка. Пожалуйста, попробуйте снова", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
        })
        binding.list.setHasFixedSize(false)
        binding.list.adapter = adapter
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.submitList(paymentMethods)
    }

    private fun setupMenu() {
        // The current isOnline value is read when the icon is tapped, not when the listener is
        // set.
        binding.profileIcon.setOnClickListener { view ->
            viewModel.setupProfileMenu1(
                view = view,
                isOnline = isOnline,
                coroutineScope = lifecycleScope,
                fm = parentFragmentManager,
                navigate = {
                    findNavController().navigate(R.id.action_paymentMethodFragment_to_profileFragment)
                }
            )
        }
    }

    private fun extractUidFromString(): Int {
        return try {
            // Keeps only the digits of the displayed contract label; an empty or overflowing
            // result gives 0.
            binding.uid.text.toString().replace("[^0-9]".toRegex(), "").toInt()
        } catch (e: Exception) {
            0
        }
    }

    private fun onBackPressed() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not
        // registered twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.saveUidInfoModelSSHandle(
                        UidInfoModel(
                            uid = extractUidFromString(),
                            address = binding.address.text.toString(),
                            amount = binding.amount.text?.toString()?.toIntOrNull() ?: 0,
                            price = uidInfoModel?.price ?: 0,
                            recommendedPayment = uidInfoModel?.recommendedPayment ?: 0,
                            email = uidInfoModel?.email,
                            oper = uidInfoModel?.oper ?: ""
                        )
                    )
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun onPause() {
        // Saved before super.onPause, so the typed amount is stored whenever the screen leaves the
        // foreground, not only on back navigation.
        saveData()
        super.onPause()
    }

    private fun saveData() {
        // Without a previously saved model nothing is written; only the amount is taken from the
        // screen, and all other fields are copied from the stored model.
        val uidInfoModel = viewModel.getUidInfoModelSSHandle() ?: return

        var amountInt = 0
        try {
            amountInt = binding.amount.text.toString().toInt()
        } catch (_: Exception) {
        }
        viewModel.saveUidInfoModelSSHandle(
            UidInfoModel(
                uid = uidInfoModel.uid,
                address = uidInfoModel.address,
                amount = amountInt,
                price = uidInfoModel.price,
                recommendedPayment = uidInfoModel.recommendedPayment,
                email = uidInfoModel.email,
                oper = uidInfoModel.oper
            )
        )
    }
}
