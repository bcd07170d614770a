/*
 * Lets the user pick one of two call presentation types and, for the video animation type, guides
 * them through granting the draw-over-other-apps permission before saving the choice. The text of
 * btActionCallType works as the screen's state: tapping either option row sets that text, and the
 * button's click handler branches on it. Each accept path hides the setup step, runs a progress
 * animation, saves the selection through the view model and closes the task after a delay. Whether
 * btAcceptSettings is enabled follows Settings.canDrawOverlays each time the activity reaches
 * STARTED. onResume replays the Lottie hint animation and onStop pauses it.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.ActivityVisibleCallTypeBinding

@AndroidEntryPoint
class VisibleCallTypeActivity : Hilt_VisibleCallTypeActivity() {
    lateinit var binding: ActivityVisibleCallTypeBinding
    private lateinit var viewModel: VisibleCallTypeActivityViewModel


    /**
     * The binding is created first, then the view model, then the listeners, because the listeners
     * use both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visible_call_type)
        initViewModel()
        setUI()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[VisibleCallTypeActivityViewModel::class.java]
    }



    private fun setUI() {
        // Highlights the notification row, clears the video row and sets the action text to the
        // accept string, so the next tap on the action button saves the selection directly.
        binding.llNotificationType.setOnClickListener {
            binding.llNotificationTypeChoose.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.bazanet_main_color_anim
                )
            )
            binding.llVideoAnimationTypeChoose.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.btActionCallType.visibility = View.VISIBLE
            binding.btActionCallType.text = getString(R.string.accept_call_type)

            // Compares the button text with the resource string by content. When they match, the
            // overlay setup step left open from the video option is hidden again.
            if (binding.btActionCallType.text == getString(R.string.accept_call_type)) {
                binding.tvOneStep.visibility = View.GONE
                binding.cardViewOneStep.visibility = View.GONE
                binding.btOpenSettings.visibility = View.GONE
                binding.btAcceptSettings.visibility = View.GONE
            }
        }

        // Sets the action text to the setup string, so the next tap on the action button reveals
        // the permission step instead of saving.
        binding.llVideoAnimationType.setOnClickListener {
            binding.llVideoAnimationTypeChoose.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.bazanet_main_color_anim
                )
            )
            binding.llNotificationTypeChoose.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.btActionCallType.visibility = View.VISIBLE
            binding.btActionCallType.text = getString(R.string.perform_setup_call_type)
        }

        binding.btActionCallType.setOnClickListener {
            // The current button text picks the branch: the setup text reveals the permission
            // step, and the accept text commits the choice.
            if (binding.btActionCallType.text == getString(R.string.perform_setup_call_type)) {

                binding.tvOneStep.visibility = View.VISIBLE
                binding.cardViewOneStep.visibility = View.VISIBLE
                binding.btOpenSettings.visibility = View.VISIBLE
                binding.btAcceptSettings.visibility = View.VISIBLE

                // The scroll is posted so that it runs after layout, when the views that just
                // became visible count toward the scroll height.
                binding.scrollViewCallType.post {
                    binding.scrollViewCallType.fullScroll(ScrollView.FOCUS_DOWN)
                }

            }

            if (binding.btActionCallType.text == getString(R.string.accept_call_type)) {
                binding.tvOneStep.visibility = View.GONE
                binding.cardViewOneStep.visibility = View.GONE
                binding.btOpenSettings.visibility = View.GONE
                binding.btAcceptSettings.visibility = View.GONE
                startAnimationCounter(0, 100)
                acceptSetting()
                finishCurrentActivityWithDelay()
            }

        }

        binding.btOpenSettings.setOnClickListener {

            // Stores a flag in the view model before the app leaves for the system settings
            // screen.
            viewModel.saveLocallyStateClicked(true)

            val intent =
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.btAcceptSettings.setOnClickListener {
            binding.tvOneStep.visibility = View.GONE
            binding.cardViewOneStep.visibility = View.GONE
            binding.btOpenSettings.visibility = View.GONE
            binding.btAcceptSettings.visibility = View.GONE
            startAnimationCounter(0, 100)
            acceptSetting()
            finishCurrentActivityWithDelay()
        }
        // Enable the accept button only once the overlay permission has been granted
        lifecycleScope.launch {
            // The block runs again each time the activity reaches STARTED, so the permission is
            // checked again after the user returns from settings.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                val canDraw =
                    Settings.canDrawOverlays(baseContext)
                binding.btAcceptSettings.isEnabled = canDraw
            }
        }
    }

    /**
     * Fills the bar from start to end over 1490 ms, which ends just before the 1500 ms delay in
     * finishCurrentActivityWithDelay closes the task. The boxed animated Int is turned back into
     * an Int through its string form.
     */
    private fun startAnimationCounter(start: Int, end: Int) {
        binding.progressBar.visibility = View.VISIBLE
        val anim: ValueAnimator = ValueAnimator.ofInt(start, end)
        anim.duration = 1490
        anim.addUpdateListener {
            binding.progressBar.progress = it.animatedValue.toString().toInt()
        }
        anim.start()
    }




    /**
     * The loop setting makes the hint repeat until onStop pauses it.
     */
    private fun setUpAnimation() {
        val animation = binding.lottieClickFinger
        animation.loop(true)
        animation.playAnimation()
    }

    override fun onResume() {
        super.onResume()
        Log.d("4444", " VisibleCallTypeActivity onResume")
        setUpAnimation()


       // The accept listener is set in setUI; here it is attached again when the permission is
       // granted and the video option is selected.
       if (binding.btAcceptSettings.isEnabled){
           // Runs only while the video option is selected, and scrolls straight to the bottom so
           // the enabled accept button is in view.
           if (binding.btActionCallType.text == getString(R.string.perform_setup_call_type)) {
               binding.scrollViewCallType.fullScroll(ScrollView.FOCUS_DOWN)
               binding.btAcceptSettings.setOnClickListener {

                   binding.tvOneStep.visibility = View.GONE
                   binding.cardViewOneStep.visibility = View.GONE
                   binding.btOpenSettings.visibility = View.GONE
                   binding.btAcceptSettings.visibility = View.GONE
                   startAnimationCounter(0, 100)
                   acceptSetting()
                   finishCurrentActivityWithDelay()

               }
           }
       }
    }

    override fun onStop() {
        Log.d("4444", " VisibleCallTypeActivity onStop")
        super.onStop()
        binding.lottieClickFinger.pauseAnimation()
    }

    /**
     * Runs on lifecycleScope with Dispatchers.IO, waits 1500 ms and then finishes. The coroutine
     * is cancelled if the activity is destroyed first.
     */
    private fun finishCurrentActivityWithDelay() {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1500)

            executeFinishCurrentActivity()
        }
    }

    /**
     * Both accept paths pass true here, whichever option is selected.
     */
    private fun acceptSetting() {
        viewModel.saveTypePushSelection(true)
    }

    private fun executeFinishCurrentActivity() {
        Log.d("4444", " executeFinishCurrentActivity")
        // Finishes this activity and removes its task from the recent tasks list.
        finishAndRemoveTask()

    }
}
