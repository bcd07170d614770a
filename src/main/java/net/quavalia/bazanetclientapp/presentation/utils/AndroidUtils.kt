/*
 * Shared Android UI helpers used across screens: soft keyboard control, dp/px conversion, binding
 * a service card, sizing and showing an auto-complete drop-down, snackbars, bottom sheet dialog
 * sizing, the overflow popup menu, a privacy-policy link, a phone input mask, screen launches and
 * phone checks. The object holds no state of its own, so each call stands alone. Several helpers
 * only build and return a Snackbar, so the caller must call show(). The bottom sheet helpers defer
 * their work with post so they read the root's measured height.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import com.santalu.maskara.MaskStyle

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.constants.Constants
import net.quavalia.bazanetclientapp.databinding.ItemServiceBinding
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.presentation.ui.app_update.AppUpdateActivity
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
import net.quavalia.bazanetclientapp.presentation.ui.home.ServiceEventListener
import net.quavalia.bazanetclientapp.presentation.ui.home.TariffsListAdapter
import net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociateBottomSheet

object AndroidUtils {

    /**
     * Hides the soft keyboard through the window token of the given view, so any view in the same
     * window works.
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    /**
     * Multiplies by the display density, e.g. 16 dp at density 2.625 gives 42.0 px.
     */
    fun getPxFromDp(context: Context, dp: Float): Float {
        val pixels = dp * context.resources.displayMetrics.density
        return pixels
    }

    /**
     * Divides by the display density, e.g. 84 px at density 2.625 gives 32.0 dp.
     */
    fun getDpFromPx(context: Context, px: Int): Float {
        val density = context.resources.displayMetrics.density
        val dp = px / density
        return dp
    }

    /**
     * Fills an ItemServiceBinding card from a Service: address text, tariff caption, a fresh
     * TariffsListAdapter fed with the service's sets, and a click handler that hands the service
     * back to the listener.
     */
    fun bindService(binding: ItemServiceBinding, service: Service, listener: ServiceEventListener) {

        binding.address.text = service.address.toString()

        // The tariff name comes only from the first set; if the set list is null or empty, or any
        // link in the chain is null, Kotlin string interpolation renders the word null inside the
        // quotes.
        binding.tariff.text =
            "Тариф \"${service.set?.firstOrNull()?.data?.tarif?.name}\""

        val tariffsListAdapter = TariffsListAdapter()
        binding.list.adapter = tariffsListAdapter
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        val listOfSets = service.set
        tariffsListAdapter.submitList(listOfSets)

        binding.moreLink.setOnClickListener {
            listener.onMore(service)
        }

    }

    /**
     * Sets the drop-down height by screen code and density, narrows and centres the drop-down,
     * gives it a rounded background and opens it immediately.
     */
    fun setupDropDown(tv: AutoCompleteTextView, screenCode: String) {

        val cm = tv.context
        val density = getDensity(cm)


        // Each known code picks a larger value above density 2.5 and a smaller one from 2.0 up to
        // 2.5, e.g. "ITF" on a 3.0 device gives 1500 and on a 2.0 device 1000; below 2.0 or for an
        // unknown code the result is null.
        val neededHeightDp = when (screenCode) {
            "ITF" -> {
                when {
                    density > 2.5 -> {
                        1500
                    }
                    density >= 2.0 -> {
                        1000
                    }
                    else -> {
                        null
                    }
                }
            }

            "SRBS" -> {
                when {
                    density > 2.5 -> {
                        500
                    }
                    density >= 2.0 -> {
                        300
                    }
                    else -> {
                        null
                    }
                }
            }

            "AABS" -> {
                when {
                    density > 2.5 -> {
                        900
                    }
                    density >= 2.0 -> {
                        600
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> null
        }


        // A null result leaves the drop-down height as it was.
        neededHeightDp?.let {
            tv.dropDownHeight = it
        }

        // Uses the field's current laid-out width, so this should run after layout; before layout
        // the width is 0 and so is the drop-down width.
        val tvDropDownWidth = tv.width

        // 98% of the field, e.g. a 500 px field gives a 490 px drop-down and, below, a 5 px
        // offset.
        val newDropDownWidth = (tvDropDownWidth * 0.98).toInt()

        tv.dropDownWidth = newDropDownWidth

        // Center the slightly narrower drop-down under the field
        tv.dropDownHorizontalOffset = (tvDropDownWidth - newDropDownWidth) / 2

        tv.setDropDownBackgroundDrawable(
            ResourcesCompat.getDrawable(
                tv.context.resources,
                R.drawable.down_rounded_dialog,
                null
            )
        )

        tv.scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
        tv.isVerticalScrollBarEnabled = true
        tv.showDropDown()
    }

    /**
     * Builds, but does not show, an indefinite snackbar whose content is a custom layout with a
     * button that opens the phone association bottom sheet.
     */
    fun showAssociatePhoneSnackbar(
        binding: ViewBinding,
        context: FragmentActivity,
        fragmentManager: FragmentManager
    ): Snackbar {
        lateinit var snackbar: Snackbar

        // The snackbar is created empty with LENGTH_LONG; the duration is replaced below, and the
        // custom view supplies all visible content.
        snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_LONG)
        val customSnackView: View =
            context.layoutInflater.inflate(R.layout.snackbar_phone_association, null)
        // Zero padding plus the transparent background set below leave only the inflated layout
        // visible; it is inserted at index 0 ahead of the standard snackbar content.
        snackbar.view.setPadding(0, 0, 0, 0)
        (snackbar.view as Snackbar.SnackbarLayout).addView(customSnackView, 0)

        val btn = customSnackView.findViewById<Button>(R.id.associate_placeholder)
        // The listener captures the snackbar so it can dismiss itself once the bottom sheet is
        // shown; with an indefinite duration this button or the caller is the only way it goes
        // away.
        btn.setOnClickListener {
            val bottomSheet = PhoneAssociateBottomSheet()
            bottomSheet.show(fragmentManager, "PhoneAssociation")
            snackbar.dismiss()
        }
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        snackbar.duration = Snackbar.LENGTH_INDEFINITE

        // Anchoring to the activity's bottom navigation view makes the snackbar appear above that
        // bar.
        val bottomNavView = context.findViewById<View>(R.id.bottom_navigation)
        snackbar.setAnchorView(bottomNavView)

        return snackbar
    }

    /**
     * Reads the display density and logs it under the DENSITY tag on each call.
     */
    fun getDensity(context: Context): Float {
        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density

        Log.i("DENSITY", "This device has density = $density")
        return density
    }

    /**
     * Returns an indefinite red snackbar with the no-connection text; it stays until the caller
     * dismisses it.
     */
    fun getSnackbarNoConnection(rootConstraintLayout: ConstraintLayout): Snackbar {
        val context = rootConstraintLayout.context
        val snackbar = Snackbar.make(
            rootConstraintLayout,
            context.getString(R.string.no_connection),
            Snackbar.LENGTH_INDEFINITE
        )
            .setBackgroundTint(context.resources.getColor(R.color.bazanet_red_color, null))
            .setTextColor(context.resources.getColor(R.color.white, null))
        return snackbar
    }

    /**
     * Returns a long-duration snackbar in the main colour with the back-online text, meant to
     * follow the no-connection one.
     */
    fun getSnackbarBackOnline(rootConstraintLayout: ConstraintLayout): Snackbar {
        val context = rootConstraintLayout.context
        val snackbar =
            Snackbar.make(rootConstraintLayout, context.getString(R.string.back_online), Snackbar.LENGTH_LONG)
                .setBackgroundTint(context.resources.getColor(R.color.bazanet_main_color, null))
                .setTextColor(context.resources.getColor(R.color.white, null))

        return snackbar
    }

    /**
     * Collapses a bottom sheet dialog with its peek height set to the content's full height, so
     * the collapsed state shows the whole content.
     */
    fun setupBottomSheetBehaviour(root: ConstraintLayout, dialog: Dialog?) {
        // Posting waits until the root has been measured; before that root.height would be 0.
        root.post {

            var mBottomSheetHeight: Int = root.height

            // design_bottom_sheet is the container id used by the Material bottom sheet dialog; a
            // null dialog makes sheet and behavior null, so every call below is skipped.
            val sheet =
                dialog?.let { it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout }
            val behavior = sheet?.let { BottomSheetBehavior.from(it) }

            behavior?.isHideable = true
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED

            // Passing true animates the change to the new peek height.
            behavior?.setPeekHeight(mBottomSheetHeight, true)
        }
    }

    /**
     * Expands the bottom sheet dialog and, when expand is true and a dialog is given, also
     * stretches the root to the full screen height.
     */
    fun expandToFullScreen(root: ConstraintLayout, dialog: Dialog?, expand: Boolean) {
        root.post {
            var mBottomSheetHeight: Int = root.height
            val sheet =
                dialog?.let { it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout }
            val behavior = sheet?.let { BottomSheetBehavior.from(it) }

            behavior?.isHideable = true
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            behavior?.setPeekHeight(mBottomSheetHeight, true)

            if (dialog != null && expand) setupDialogExpanded(root)
        }
    }

    /**
     * Sets the root's layout height to the screen height in pixels, e.g. 2340 on a 2340 px tall
     * display; reassigning layoutParams triggers a new layout pass.
     */
    private fun setupDialogExpanded(root: ConstraintLayout) {
        val height = root.resources.displayMetrics.heightPixels

        val params: ViewGroup.LayoutParams? = root.layoutParams
        params?.height = height
        root.layoutParams = params
    }

    private fun setupDialogCollapsed(root: ConstraintLayout, dialog: Dialog?) {

        root.post {

            var mBottomSheetHeight: Int = root.height

            val sheet =
                dialog?.let { it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout }
            val behavior = sheet?.let { BottomSheetBehavior.from(it) }

            behavior?.isHideable = true
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED

            behavior?.setPeekHeight(mBottomSheetHeight, true)
        }
    }

    /**
     * Builds and shows the overflow menu from profile_menu: each item calls the matching callback,
     * the visible group depends on authorization, and the update item's title pulses through three
     * colours while the menu is open.
     */
    fun setupPopupMenu(
        view: View,
        isAuthorized: Boolean,
        logout: () -> Unit,
        openProfile: () -> Unit,
        openSendBugScreen: () -> Unit,
        openAppUpdateScreen: () -> Unit,
        openAuthScreen: () -> Unit,
        isProfile: Boolean = false,
    ) {
        val popup = PopupMenu(view.context, view)
        popup.inflate(R.menu.profile_menu)

        // Returning true marks an item as handled; ids not listed here return false.
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_profile -> {
                    openProfile()
                    true
                }
                R.id.menu_check_app_update -> {

                    // The update screen opens only when the helper reports the services as
                    // available; otherwise the app's store page is requested by package name.
                    val isGmsAvailable = GetAvailableGoogleServiceHelper
                        .execute(view.context.applicationContext)

                    if (isGmsAvailable) {
                        Log.d("4444", " AndroidUtils isGooglePlayServicesAvailable true")
                        openAppUpdateScreen()
                    }
                    else {
                        Log.d("4444", " AndroidUtils isGooglePlayServicesAvailable false")
                        // Without Google services, fall back to the Huawei app store
                        try {
                            val uri =
                                Uri.parse("appmarket://details?id=" + view.context.packageName)
                            val myAppLinkToMarket = Intent()
                            myAppLinkToMarket.action = Intent.ACTION_VIEW
                            myAppLinkToMarket.data = uri
                            // Restricting the intent to that store's package means a missing store
                            // raises ActivityNotFoundException instead of opening another app, and
                            // the catch turns that into a toast.
                            myAppLinkToMarket.setPackage("com.huawei.appmarket")
                            view.context.startActivity(myAppLinkToMarket)

                        } catch (e: ActivityNotFoundException) {

                            ShowToastHelper.createToast(
                                "Магазин приложений Huawei не установлен на устройстве.\nПопробуйте его установить или используйте другой способ.",
                                view.context.applicationContext
                            )

                            Log.d(
                                "4444",
                            " try catch ActivityNotFoundException магазин приложений Huawei не установлен на устройстве e=${e.localizedMessage}"
                            )
                        }
                    }

                    true
                }
                R.id.menu_send_bug_report -> {
                    // The flag is cleared before opening the bug report screen, so that screen is
                    // not treated as coming from a failed Wi-Fi authorization.
                    Constants.Auth.isFromFailedWifiAuth = false
                    openSendBugScreen()
                    true
                }
                R.id.login -> {
                    openAuthScreen()
                    true
                }
                R.id.logout -> {
                    logout()
                    true
                }
                else -> false
            }
        }
        // Exactly one of the two menu groups is visible, chosen by isAuthorized.
        popup.menu.setGroupVisible(R.id.unauthorized, !isAuthorized)
        popup.menu.setGroupVisible(R.id.authorized, isAuthorized)

        // Hides the profile entry when the menu is shown from the profile screen itself.
        popup.menu.findItem(R.id.menu_profile).isVisible = !isProfile

        val colorsRes = intArrayOf(
            R.color.bazanet_main_color_anim_app_update,
            R.color.bazanet_white_color_anim_app_update,
            R.color.bazanet_red_color_anim_app_update
        )
        // Resolves the colour resources to ARGB ints in the order main, white, red, which is the
        // order of the animation.
        val colorsList = colorsRes.map { ResourcesCompat.getColor(view.context.resources, it, null) }
        val colorsArray = colorsList.toIntArray()

        popup.getMenu().findItem(R.id.menu_check_app_update).apply {
            val s = title.toString()
            val spannable = SpannableString(s)
            // Bold is applied once over the whole title; the colour spans are added by the
            // animator below.
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // ArgbEvaluator blends between the three colours over 1200 ms per cycle and repeats
            // forever; each update sets a new colour span and reassigns the title so the menu
            // redraws.
            val colorAnimator = ValueAnimator().apply {
                setIntValues(*colorsArray)
                setEvaluator(ArgbEvaluator())
                duration = 1200
                repeatCount = ObjectAnimator.INFINITE
                addUpdateListener { valueAnimator ->
                    val color = valueAnimator.animatedValue as Int
                    spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, 0)
                    title = spannable
                }
                start()
            }
            // Cancelling on dismiss stops the endless animator once the menu closes.
            popup.setOnDismissListener { colorAnimator.cancel() }
        }

        popup.show()
    }


    /**
     * Returns whether the package with the hard-coded id is installed, treating a missing package
     * or any other exception as not installed.
     */
    fun isUfaAppInstalled(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager
        return try {
            packageManager.getPackageInfo("ru.ufanet.smarthome", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Builds the consent sentence around the given noun, makes its closing phrase a clickable
     * underlined link that opens the given URL, and enables link clicks on the text view.
     */
    fun setPrivacyPolicyLinkedText(textView: TextView, link: String, text : String = "заявку") {
        val s = "Отправляя ${text}, Вы соглашаетесь на обработку персональных данных"
        val spannableString = SpannableString(s)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // On click the link colour switches to the selected colour and the tap highlight
                // is cleared before the URL is opened with ACTION_VIEW.
                textView.setLinkTextColor(
                    textView.context.resources.getColor(
                        R.color.bazanet_selected_color,
                        null
                    )
                )
                textView.highlightColor = Color.TRANSPARENT
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                textView.context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // The span starts where the phrase begins in the built sentence, so it follows whatever
        // noun is passed in.
        val indexToSetSpan = s.indexOf("обработку")
        // 29 is the length of "обработку персональных данных"
        spannableString.setSpan(
            clickableSpan,
            indexToSetSpan,
            indexToSetSpan + 29,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the span is
        // drawn but not clickable.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setLinkTextColor(Color.BLUE)
    }

    /**
     * Returns a new maskara listener for a Russian phone format where each underscore is one digit
     * slot, to be attached to a phone input.
     */
    fun setPhoneMaskedChangedListener(): MaskChangedListener {
        return Mask(
            "+7 (___) ___ __ __",
            '_',
            MaskStyle.COMPLETABLE
        )
            .let(::MaskChangedListener)
    }

    /**
     * Starts the authorization CallActivity with no extra options.
     */
    fun openAuthScreen(context: Context) {
        val intentAuth = Intent(context, CallActivity::class.java)
        ContextCompat.startActivity(
            context,
            intentAuth,
            null
        )
    }

    /**
     * Starts AppUpdateActivity from the given context.
     */
    fun openAppUpdateScreen(context: Context) {
        val intentAppUpdate = Intent(context, AppUpdateActivity::class.java)
        context.startActivity(intentAppUpdate)
    }

    /**
     * Sends the app to the background by starting the home screen; FLAG_ACTIVITY_NEW_TASK is set
     * on the home intent.
     */
    fun minimizeApp(context: Context){
        val i = Intent(Intent.ACTION_MAIN)
        i.addCategory(Intent.CATEGORY_HOME)
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextCompat.startActivity(
            context,
            i,
            null
        )
    }

    /**
     * Hides the bottom navigation while the keyboard is open and shows it again when it closes,
     * checking on every global layout of the binding root.
     */
    fun hideNavBarWhenKeyboardIsVisible(binding: ViewBinding, activity : FragmentActivity?) {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            // With a null activity or no bottom navigation view the listener returns without
            // changing anything.
            val bottomNavBar = activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)
                ?: return@addOnGlobalLayoutListener

            // The root shrinks while the soft keyboard is shown
            val keypadHeight: Int = binding.root.rootView.height - binding.root.height

            // The threshold is 350 px, e.g. a 2340 px root view with a 1400 px content root gives
            // 940, so the bar is hidden.
            if (keypadHeight > 350) bottomNavBar.visibility = View.GONE else bottomNavBar.visibility = View.VISIBLE
        }
    }

    /**
     * Treats the input as valid when the helper extracts a non-empty ten-character number;
     * otherwise shows a short toast asking the user to check the number and returns false.
     */
    fun checkPhone(
        text: String,
        context: Context
    ): Boolean {
        var properPhoneNumber = TextUtils.get10CharPhoneNumber(text)
        println(":::::properPhoneNumber = $properPhoneNumber")
        return if (properPhoneNumber.isEmpty()) {
            Toast.makeText(
                context,
                "Проверьте правильность введенного номера",
                Toast.LENGTH_SHORT
            ).show()
            false
        } else
            true
    }

    /**
     * The same check without a toast, for the bug report form, which shows its own feedback.
     */
    fun checkPhoneBugReport(
        text: String
    ): Boolean {
        var properPhoneNumber = TextUtils.get10CharPhoneNumber(text)
        println(":::::properPhoneNumber bug report = $properPhoneNumber")

        return properPhoneNumber.isNotEmpty()
    }
}
