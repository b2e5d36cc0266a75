/*
 * A dismissible overlay tells the user that something was set or downloaded and reports back once
 * per showing which ad module triggered it. show records the AdsManager.AdModuleType, picks the
 * label and makes the view visible. The button or dismiss() then fires the
 * SuccessfullySetScreenInterface callback and hides the view, with a 300 ms delay when a lifecycle
 * scope is set. callBackAllowed is the state shared by these paths. The recorded module type is
 * also the only value carried through a saved-instance Bundle.
 */
package com.landetor.classes.ui.customview

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope

import com.landetor.classes.R
import com.landetor.core.ads.AdsManager
import com.landetor.core.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class SuccessfullySetScreen(context: Context, attrs: AttributeSet?) : Hilt_SuccessfullySetScreen(context, attrs) {

    var lifeCycleScope: LifecycleCoroutineScope? = null
    private var consentCtaBtn: Button? = null
    private var actionMessage: TextView? = null
    var screenInterface: SuccessfullySetScreenInterface? = null
    var adModuleInvokeType: AdsManager.AdModuleType? = null
    /**
     * Reset to true by show and cleared after the first callback, so repeated taps or dismiss()
     * calls report the dismissal only once per showing.
     */
    var callBackAllowed = false
    @Inject lateinit var utils: Utils

    init {
        Timber.tag(SuccessfullySetScreen::class.java.name)
        inflate(context, R.layout.successfully_set_screen_view, this)

        consentCtaBtn = findViewById(R.id.consent_cta)
        actionMessage = findViewById(R.id.action_message)

        setClickListeners()
        callBackAllowed = true
    }

    fun hideView() =
        this.visibility.let { this.visibility = GONE }

    private fun setClickListeners() {
        consentCtaBtn?.apply {
            this.setOnClickListener {
                // Once a dismissal has been reported, later taps do nothing until show runs again.
                if (!callBackAllowed)
                    return@setOnClickListener

                screenInterface?.successSetScreenDismissed(adModuleInvokeType)
                callBackAllowed = false
                // launch returns a non-null Job, so the elvis branch runs only when lifeCycleScope
                // is null, and then the view hides at once; the delayed hide does not run if the
                // scope is cancelled first.
                lifeCycleScope?.launch {
                    delay(300)
                    hideView()
                } ?: kotlin.run {
                    hideView()
                }
            }
        }
    }

    /**
     * A null adModule, or one that is not an AdsManager.AdModuleType, still re-arms
     * callBackAllowed but leaves the label, the module type and the visibility unchanged.
     */
    fun show(adModule: Any?, setDownloadedLabel: Boolean = false) {
        callBackAllowed = true
        adModule?.let {
            if (it !is AdsManager.AdModuleType)
                return


            adModuleInvokeType = it

            // For example, show(module, true) shows the downloaded label; the default false shows
            // the set label.
            if (setDownloadedLabel) {
                actionMessage?.text = resources.getString(R.string.success_downloaded_screen_label)
            } else {
                actionMessage?.text = resources.getString(R.string.success_set_screen_label)
            }
            visibility = VISIBLE
        }
    }


    /**
     * Runs the same path as the button, so a dismissal from code and one from a tap are never both
     * reported.
     */
    fun dismiss() {
        if (!callBackAllowed)
            return

        screenInterface?.successSetScreenDismissed(adModuleInvokeType)
        callBackAllowed = false
        lifeCycleScope?.launch {
            delay(300)
            hideView()
        } ?: kotlin.run {
            hideView()
        }
    }

    /**
     * Exceptions from the superclass restore are swallowed; only a Bundle state restores the
     * module type, and other Parcelables leave the field as it was.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        try {
            super.onRestoreInstanceState(state)
        } catch (e: Exception) {
        }

        if (state is Bundle) {
            adModuleInvokeType =
                state.getSerializable("ad_module_invoke_type") as AdsManager.AdModuleType?
        }
    }


    /**
     * The superclass result is not part of the returned state; the Bundle holds only the module
     * type, under the key onRestoreInstanceState reads back.
     */
    override fun onSaveInstanceState(): Parcelable? {
        try {
            super.onSaveInstanceState()
            val bundle = Bundle()
            bundle.putSerializable("ad_module_invoke_type", adModuleInvokeType)
            return bundle
        } catch (e: Exception) {
            return null
        }
    }

    interface SuccessfullySetScreenInterface {
        fun successSetScreenDismissed(adModuleInvokeType: AdsManager.AdModuleType?)
    }
}
