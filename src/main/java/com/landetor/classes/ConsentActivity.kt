/*
 * Runs the UMP consent check before MainActivity is opened. onCreate writes a TCF preference and
 * starts watching connectivity. After 500 ms it either requests consent info or shows a
 * no-internet dialog, and the request is retried when the network returns while that dialog is up.
 * A 5 s timer races each Google request. Whichever happens first, the timer firing or a final
 * callback, opens MainActivity, and allowResponceFromGPlayRequest then makes later callbacks do
 * nothing. Loading the form, showing it, and reloading it after dismissal repeat until the status
 * is no longer REQUIRED.
 */
package com.landetor.classes

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.utils.Utils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConsentActivity : Hilt_ConsentActivity() {
    var consentInfoRequestedOnce = false


    private var noInternetDialog: AlertDialog? = null

    /**
     * Defaults to true so the delayed request still goes ahead if the connectivity LiveData has
     * not emitted within 500 ms.
     */
    var userIsOnline = true // assume its online by default


    var requestTimeoutRunnable: Runnable = Runnable { RequestTimedOut() }

    private var allowResponceFromGPlayRequest = true
    /**
     * Converted to 5.0 × 1000 = 5000 ms in resetAndStartRequestTimeOff.
     */
    private val requestTimeOffInSec = 5.0f
    private val requestHandler = Handler()
    private lateinit var consentInformation: ConsentInformation


    @Inject
    lateinit var utils: Utils


    /**
     * Blocks every later Google callback before continuing, so MainActivity is not started twice.
     */
    private fun RequestTimedOut() {
        allowResponceFromGPlayRequest = false
        continueToApp()
    }

    private fun checkGDPRStatus() {

        if (!allowResponceFromGPlayRequest)
            return

        resetAndStartRequestTimeOff()

        // Cleared first, so a failed load leaves it null and isManageConsentBtnRequired returns
        // false.
        BaseApplication.consentForm = null


        UserMessagingPlatform.loadConsentForm(
            this,
            { consentFormIn ->
                BaseApplication.consentForm = consentFormIn


                when (consentInformation.consentStatus) {
                    ConsentInformation.ConsentStatus.REQUIRED -> {
                        showGoogleConsentForm()
                    }
                    else -> GdprFormAcceptedOrNotRequired()
                }
            },
            {
                // A form load error is treated the same as consent not being required.
                GdprFormAcceptedOrNotRequired()

            })


    }

    private fun fireNoInternetDialog(
        goToWifi: () -> Unit, cancelAction: () -> Unit,
    ) {
        noInternetDialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.dialog_no_internet_title)
            .setMessage(R.string.dialog_no_internet_message)
            .setNegativeButton(R.string.dialog_cancel) { _, _ ->
                cancelAction()
            }
            .setPositiveButton(R.string.dialog_no_internet_turn_on, null)
            .setOnCancelListener {
                cancelAction()
            }
            .setCancelable(false)
            .create()


        // The click listener is set after the dialog is shown so that opening Wi-Fi settings does
        // not dismiss the dialog.
        noInternetDialog?.setOnShowListener {
            (noInternetDialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                goToWifi()
            }
        }
        // Resetting to null is how the connectivity observer knows whether the dialog is still
        // showing.
        noInternetDialog?.setOnDismissListener {
            noInternetDialog = null
        }
        noInternetDialog?.show()
    }


    private fun requestConsentInformation() {
        if (consentInfoRequestedOnce) {
            // you have to reopen the app to reset
            return
        }
        // Set before the async call so that a reconnect during the request cannot send a second
        // one.
        consentInfoRequestedOnce = true

        resetAndStartRequestTimeOff()


        val params =
            ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)

        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                if (consentInformation.isConsentFormAvailable) {
                    checkGDPRStatus()
                } else {
                    GdprFormAcceptedOrNotRequired()
                }
            },
            ConsentInformation.OnConsentInfoUpdateFailureListener { formError: FormError ->
                Log.i("test_gdpr", "requestConsentInformation error")
                GdprFormAcceptedOrNotRequired()
            })
    }


    /**
     * Re-arms the guard and replaces any pending timeout with a fresh 5000 ms one.
     */
    private fun resetAndStartRequestTimeOff() {
        allowResponceFromGPlayRequest = true
        stopTimeOutHandler()
        requestHandler.postDelayed(
            requestTimeoutRunnable,
            (requestTimeOffInSec * 1000).toLong()
        )
    }


    private fun showGoogleConsentForm() {

        if (!allowResponceFromGPlayRequest)
            return

        // The timer is stopped while the form is visible so the user has no time limit.
        // checkGDPRStatus restarts it after dismissal.
        stopTimeOutHandler()
        BaseApplication.consentForm?.show(
            this@ConsentActivity,
            ConsentForm.OnConsentFormDismissedListener {
                // Reloads the form to read the updated status. It shows the form again if consent
                // is still REQUIRED, and continues otherwise.
                checkGDPRStatus()
            }
        )
    }

    private fun stopTimeOutHandler() {
        requestHandler.removeCallbacks(requestTimeoutRunnable)
    }


    fun GdprFormAcceptedOrNotRequired() {
        if (!allowResponceFromGPlayRequest)
            return

        stopTimeOutHandler()


        continueToApp()
    }

    fun continueToApp() {

        val intent = Intent(this@ConsentActivity, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen, so back from MainActivity does not return to it.
        finish()
    }

    override fun onBackPressed() {
        // back navigation is disabled on this screen
    }

    override fun onDestroy() {
        // Removes the pending timeout so it cannot start MainActivity after this activity is
        // destroyed.
        stopTimeOutHandler()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = sharedPref.edit()
        // commit writes the value synchronously, before the consent flow starts.
        editor.putInt("IABTCF_EnableAdvertiserConsentMode", 1)
        editor.commit()


        val cd = ConnectionLiveData(this)
        cd.observe(this) { isNetworkAvailable ->

            if (isNetworkAvailable == null) return@observe
            userIsOnline = isNetworkAvailable


            if (isNetworkAvailable) {
                // A request is retried only if the initial check found the device offline and
                // showed the dialog. Otherwise the delayed coroutine makes the request.
                if (noInternetDialog != null) {
                    noInternetDialog?.dismiss()
                    requestConsentInformation()
                }
            }
        }

        setContentView(R.layout.activity_consent)

        lifecycleScope.launch {

            // The wait gives ConnectionLiveData time to report its first value before userIsOnline
            // is read.
            delay(500)

            if (userIsOnline)
                requestConsentInformation()
            else {

                // The Wi-Fi button leaves the dialog open. Cancel closes both the dialog and this
                // activity without opening MainActivity.
                fireNoInternetDialog(
                    goToWifi = {
                        val panelIntent = Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)
                        startActivity(panelIntent)
                    },
                    cancelAction = {
                        noInternetDialog?.dismiss()
                        finish()
                    })
            }
        }
    }

}
