/*
 * Shows a full-screen incoming-call screen for the number passed in the launching intent, and it
 * can appear over the lock screen. onCreate gets its dependencies from a Hilt entry point and
 * checks permissions. It then looks up the caller's contact name and photo, and in a coroutine
 * picks the contact's own call screen or, failing that, the default one. initUI wires the answer
 * and decline buttons, then loads that screen's icons, looping background video and framed avatar
 * from its local folder. The companion object holds shared state: the live instance, which
 * QuitActivity finishes, and a flag that lets onPause relaunch the screen during its first five
 * seconds.
 */
package com.landetor.animatedcallscreen.activities

import android.Manifest
import android.animation.ObjectAnimator
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope

import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.databinding.ActivityCallBinding
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.utils.ContextWrapper
import com.landetor.core.database.callscreen.entity.ContactCallScreenSelection
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.Utils
import com.landetor.core.utils.UtilsCallScreen
import com.landetor.core.utils.webrequests.ConstantsCallScreen
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultAllocator

import dagger.hilt.EntryPoints

import java.io.File
import java.util.Locale

import kotlin.random.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CallActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCallBinding
    /**
     * Created only in prepareCallScreeenLayoutData, so it stays unset when the activity quits
     * before a call screen is chosen; onDestroy wraps release in try for that reason.
     */
    lateinit var simpleExoPlayer: ExoPlayer

    private var incomingPhoneNumber: String? = null
    /**
     * Set by prepareContactImageAndName from the phone lookup; while null, no per-contact call
     * screen is queried and no contact photo is read.
     */
    private var contactId: String? = null
    private var contactDisplayName: String? = null
    /**
     * Stays null when the contact has no photo or reading it fails; prepareCallScreeenLayoutData
     * then either hides the frame or falls back to a random default avatar.
     */
    private var contactPhotoBitmap: Bitmap? = null

    lateinit var utils: Utils
    lateinit var permissionManager: PermissionsManager
    lateinit var userSettings: UserSettings
    lateinit var callScreenRepository: CallScreenRepository
    lateinit var context: Context

    /**
     * Must run before anything else in onCreate, because the permission check right after it uses
     * permissionManager and later steps use the repository and settings.
     */
    private fun initDependencies() {
        context = applicationContext
        val myDynamicDependencies =
            EntryPoints.get(context, DynamicModuleDependencies::class.java)
        callScreenRepository = myDynamicDependencies.callScreenRepository()
        permissionManager = myDynamicDependencies.permissionsManager()
        utils = myDynamicDependencies.utils()
        userSettings = myDynamicDependencies.userSettings()
    }

    /**
     * Builds the visuals from fixed file names inside the local folder of callScreenId. It must
     * run after prepareContactImageAndName so that contactPhotoBitmap is final. A missing or
     * unreadable frame or mask file makes BitmapFactory.decodeFile return null, which is passed on
     * as is.
     */
    private fun prepareCallScreeenLayoutData(callScreenId: String) {

        val callScreenLocalFolder = UtilsCallScreen.returnCallScreenLocalFolderPath(context, callScreenId)

        //accept and decline call icon
        val acceptCallIcon = File("$callScreenLocalFolder${File.separator}${ConstantsCallScreen.acceptCallIconName}")
        utils.getPicassoInstance().load(acceptCallIcon).into(binding.answerPhoneCallBtn)

        val declineCallIcon = File("$callScreenLocalFolder${File.separator}${ConstantsCallScreen.declineCallIconName}")
        // Unlike the accept icon, the decline icon is scaled with fit() to the button's bounds.
        utils.getPicassoInstance().load(declineCallIcon).fit().into(binding.declinePhoneCallBtn)

        //Background Video
        val bgVidFile = File("$callScreenLocalFolder${File.separator}${ConstantsCallScreen.backgroundVideoName}")
        val bgVidFileAbsolutePath = bgVidFile.absolutePath

        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        // Small buffers for a local looping file: at least 1024 ms and at most 10240 ms buffered,
        // playback starting after 100 ms (1 ms after a rebuffer), no byte target, and time
        // thresholds taking priority over size.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 16))
            .setBufferDurationsMs(1024, 1024 * 10, 100, 1)
            .setTargetBufferBytes(-1)
            .setPrioritizeTimeOverSizeThresholds(true).build()

        simpleExoPlayer = SimpleExoPlayer.Builder(this).setLoadControl(loadControl).build()

        binding.playerView.player = simpleExoPlayer
        val mediaItem = MediaItem.fromUri(bgVidFileAbsolutePath)
        simpleExoPlayer.addMediaItem(mediaItem)
        simpleExoPlayer.prepare()
        // REPEAT_MODE_ALL loops the single item without end, and playWhenReady starts playback
        // once prepare has buffered enough.
        simpleExoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        simpleExoPlayer.playWhenReady = true

        //Getting default frame and frame mask
        //frame
        val frameIcon = File("$callScreenLocalFolder${File.separator}${ConstantsCallScreen.frameIconName}")
        val frameBitmap = BitmapFactory.decodeFile(frameIcon.absolutePath)
        //mask
        val frameMaskIcon = File("$callScreenLocalFolder${File.separator}${ConstantsCallScreen.frameMaskIconName}")
        val frameMaskBitmap = BitmapFactory.decodeFile(frameMaskIcon.absolutePath)

        //default people avatars
        val somethingToDoDrawableId = when (Random.nextInt(1, 8)) {
            2 -> R.drawable.default_avatar_2
            3 -> R.drawable.default_avatar_3
            4 -> R.drawable.default_avatar_4
            5 -> R.drawable.default_avatar_5
            6 -> R.drawable.default_avatar_6
            7 -> R.drawable.default_avatar_7
            else -> R.drawable.default_avatar_1
        }
        val defaultEmptyBitmap =
            BitmapFactory.decodeResource(resources, somethingToDoDrawableId)

        // Hidden only when the user turned off default contact photos and the caller has no photo;
        // otherwise setFrameImages receives both the contact photo, possibly null, and the default
        // avatar.
        binding.imageWithFrame.visibility = View.VISIBLE
        if (!userSettings.csDefaultContactPhotoON && contactPhotoBitmap == null) {
            binding.imageWithFrame.visibility = View.INVISIBLE
        } else {
            binding.imageWithFrame.setFrameImages(
                contactPhotoBitmap,
                defaultEmptyBitmap,
                frameBitmap,
                frameMaskBitmap
            )
        }
    }

    /**
     * Queries PhoneLookup for incomingPhoneNumber, stores the contact id and display name, then
     * reads that contact's photo. If several contacts match, the loop keeps the values from the
     * last row. With no match, both stay null and no photo is read.
     */
    private fun prepareContactImageAndName() {
        //getting contact display name
        val contentResolver = contentResolver
        val lookupUri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(incomingPhoneNumber)
        )
        val mPhoneLookupProjection =
            arrayOf(
                ContactsContract.PhoneLookup.DISPLAY_NAME, //0
                ContactsContract.PhoneLookup._ID //1
            )

        val nameCursor = contentResolver.query(
            lookupUri,
            mPhoneLookupProjection,
            null,
            null,
            null
        )
        if (nameCursor != null) {
            while (nameCursor.moveToNext()) {
                contactId =
                    nameCursor.getString(nameCursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID))
                contactDisplayName =
                    nameCursor.getString(nameCursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME))
            }
            nameCursor.close()
        }

        //getting contact picture
        try {
            // Any exception here, whether from parsing the id or reading the photo, lands in the
            // catch below, which leaves contactPhotoBitmap null so the default avatar path is
            // used.
            contactId?.apply {
                val contactUri =
                    ContentUris.withAppendedId(
                        ContactsContract.Contacts.CONTENT_URI,
                        toLong()
                    )
                val photoStream =
                    ContactsContract.Contacts.openContactPhotoInputStream(
                        contentResolver,
                        contactUri
                    )
                photoStream?.apply {
                    contactPhotoBitmap = BitmapFactory.decodeStream(this)
                }

                photoStream?.close()
            }
        } catch (e: Exception) {
            contactPhotoBitmap = null
            e.printStackTrace()
        }
    }

    /**
     * API 27 and newer use the activity methods; older versions get the equivalent window flags.
     */
    private fun showWhenLockedAndTurnScreenOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    /**
     * On API 26 and newer with ANSWER_PHONE_CALLS granted, answers through TelecomManager and
     * brings up the system in-call screen without the dialpad. Otherwise it reflects into the
     * telephony service's internal ITelephony object to silence the ringer and answer. Exceptions
     * there are swallowed, so callers never learn whether the call was answered.
     */
    fun acceptRingingCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val tm = getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            if (ContextCompat.checkSelfPermission(
                    this@CallActivity,
                    Manifest.permission.ANSWER_PHONE_CALLS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                tm.acceptRingingCall()
                tm.showInCallScreen(false)
                return
            }
        }

        try {
            val telephonyService = getSystemService(Context.TELEPHONY_SERVICE)
            val telephonyServiceClass =
                Class.forName(telephonyService.javaClass.name)
            val m = telephonyServiceClass.getDeclaredMethod("getITelephony")
            m.isAccessible = true
            val telephony = m.invoke(telephonyService)

            val telephonyInterfaceClass =
                Class.forName(telephony.javaClass.name)
            val silenceRenger =
                telephonyInterfaceClass.getDeclaredMethod("silenceRinger")
            silenceRenger.isAccessible = true
            silenceRenger.invoke(telephony)
            val answerCall =
                telephonyInterfaceClass.getDeclaredMethod("answerRingingCall")
            answerCall.isAccessible = true
            answerCall.invoke(telephony)
        } catch (ex: Exception) {
            //answering the call didn't work.
        }
    }

    /**
     * Wraps the base context in the chosen locale before any resource is read, so getString in
     * onCreate resolves in that language. A stored CHOSEN_LANGUAGE_KEY value wins over the current
     * system locale from Utils, and newBase!! throws if the system passes null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val sharedPref =
            newBase!!.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val defaultSystemLanguage = Utils.GetCurrentLocale(newBase)
        val clientSelectedLanguage = if (sharedPref.contains("CHOSEN_LANGUAGE_KEY")) {
            sharedPref.getString("CHOSEN_LANGUAGE_KEY", "en").toString()
        } else {
            defaultSystemLanguage
        }
        val locale = Locale(clientSelectedLanguage)
        super.attachBaseContext(ContextWrapper.wrap(newBase, locale))
    }

    /**
     * Called in onCreate before the lookup so no layout placeholder text shows while the call
     * screen is being chosen.
     */
    fun clearPhoneNumberAndUserName() {
        binding.incomingPhoneNumTxt.text = ""
        binding.contactNameTxt.text = ""
    }

    /**
     * Ends the call through TelecomManager.endCall on API 28 and newer with ANSWER_PHONE_CALLS
     * granted; otherwise through a reflective ITelephony.endCall, with any failure swallowed
     * silently.
     */
    fun declineRingtoneCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val tm =
                getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            if (ContextCompat.checkSelfPermission(
                    this@CallActivity,
                    Manifest.permission.ANSWER_PHONE_CALLS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                tm.endCall()
                return
            }
        }

        try {
            val telephonyService = getSystemService(TELEPHONY_SERVICE)
            val telephonyServiceClass = Class.forName(telephonyService.javaClass.name)
            val m = telephonyServiceClass.getDeclaredMethod("getITelephony")
            m.isAccessible = true
            val telephony = m.invoke(telephonyService)
            val telephonyInterfaceClass = Class.forName(telephony.javaClass.name)
            val endCall = telephonyInterfaceClass.getDeclaredMethod("endCall")
            endCall.isAccessible = true
            endCall.invoke(telephony)
        } catch (ex: Exception) {
            //ending the call didn't work
        }
    }

    /**
     * Call only after a call screen id is chosen and the contact lookup is done, because it loads
     * assets and fills labels from that state.
     */
    fun initUI(callScreenId: String) {
        // Acts on ACTION_UP, when the finger lifts: it answers, stops relaunching through
        // QuitActivity and finishes. The event still goes to the view's own handling, and the
        // listener returns true if the view is null.
        binding.answerPhoneCallBtn.setOnTouchListener { view, event ->
            val motionEvent = event?.action

            if (motionEvent == MotionEvent.ACTION_DOWN) {
            } else if (motionEvent == MotionEvent.ACTION_UP) {
                acceptRingingCall()
                QuitActivity()
                finish()
            }
            view?.onTouchEvent(event) ?: true
        }
        binding.answerPhoneCallBtn.clearAnimation()
        // Bounces the answer button 100 px up and back, 300 ms each way, repeating without end.
        val answerButtonAnimation = ObjectAnimator.ofFloat(binding.answerPhoneCallBtn, "translationY", -100f)
        answerButtonAnimation.duration = 300
        answerButtonAnimation.repeatMode = ObjectAnimator.REVERSE
        answerButtonAnimation.repeatCount = ObjectAnimator.INFINITE
        answerButtonAnimation.interpolator = FastOutSlowInInterpolator()
        answerButtonAnimation.start()

        binding.declinePhoneCallBtn.setOnClickListener {
            declineRingtoneCall()
            QuitActivity()
            finish()
        }

        prepareLayoutAssets(callScreenId)
        setupIncomingCallData()
    }

    /**
     * Order matters: the shared instance is set before the permission check so QuitActivity can
     * finish even this early instance. super.onCreate is still called on the early-return path,
     * because an activity must always call through to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initDependencies()
        callActivityInstance = this@CallActivity

        if (!permissionManager.areAllSetAsCallScreenPermissionsGranted(this@CallActivity)) {
            super.onCreate(savedInstanceState)
            QuitActivity()
            return
        }

        refrontOfActivityAllowed = true
        showWhenLockedAndTurnScreenOn()
        // These flags go on before super.onCreate and setContentView; they repeat the lock-screen
        // flags for all API levels and add a translucent status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        super.onCreate(savedInstanceState)
        binding = ActivityCallBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)


        //initialization stage before ui initialization.
        val intent = intent
        incomingPhoneNumber = intent?.getStringExtra(passedPhoneNumberKey)
        clearPhoneNumberAndUserName()

        binding.callFromLabel.text = getString(com.landetor.core.R.string.call_from_label)

        // After refrontActivityMinTime (5000 ms), onPause stops relaunching the screen. Being in
        // lifecycleScope, the coroutine is cancelled if the activity is destroyed sooner.
        lifecycleScope.launch {
            delay(refrontActivityMinTime)
            refrontOfActivityAllowed = false
        }

        if (incomingPhoneNumber == null) {
            QuitActivity()
            return
        }

        prepareContactImageAndName()

        // Repository lookups run in lifecycleScope. A per-contact selection is tried only when
        // contactId was found, and its callScreenId wins over the default. If neither exists, the
        // activity quits without building the UI.
        lifecycleScope.launch {
            //asking for available call screen that matches a contact first then the default call screen
            var callScreenIdChosen: String?
            var contactCallScreenSelection: ContactCallScreenSelection? = null
            contactId?.let { contactID ->
                contactCallScreenSelection = callScreenRepository.getContactCallScreenSelection(contactID)
            }
            if (contactCallScreenSelection != null) {
                callScreenIdChosen = contactCallScreenSelection!!.callScreenId
            } else {
                callScreenIdChosen = callScreenRepository.getDefaultCallScreenSelection()?.callScreenID
            }

            if (callScreenIdChosen == null) {
                QuitActivity()
                return@launch
            }

            initUI(callScreenIdChosen)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared handle only if it still points at this instance, so a newer
        // CallActivity started from onPause is not forgotten when an older one is destroyed.
        if (callActivityInstance === this@CallActivity) {
            callActivityInstance = null
        }
        try {
            simpleExoPlayer.release()
        } catch (ex: Exception) {
            //no harm there
        }
    }

    override fun onPause() {
        super.onPause()
        // While the flag is set, any pause, such as the user pressing home within the first five
        // seconds, starts a new CallActivity for the same number so the call screen returns to the
        // front.
        if (!refrontOfActivityAllowed) {
            return
        }
        val actI = Intent(baseContext, CallActivity::class.java)
        actI.putExtra(passedPhoneNumberKey, incomingPhoneNumber)
        // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through baseContext rather than
        // the activity itself.
        actI.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        baseContext.startActivity(actI)
    }

    fun prepareLayoutAssets(callScreenId: String) {
        prepareCallScreeenLayoutData(callScreenId)
    }

    /**
     * With a contact name, the name is the main label and the number shows in incomingPhoneNumTxt;
     * without one, the number takes the name label and the number line stays gone.
     */
    fun setupIncomingCallData() {
        binding.incomingPhoneNumTxt.visibility = View.GONE
        if (contactDisplayName != null) {
            binding.incomingPhoneNumTxt.text = incomingPhoneNumber
            binding.incomingPhoneNumTxt.visibility = View.VISIBLE
            binding.contactNameTxt.text = contactDisplayName
        } else {
            binding.contactNameTxt.text = incomingPhoneNumber
        }
    }

    /**
     * Holds state shared across instances, since onPause can start new CallActivity instances
     * while an old one is still alive.
     */
    companion object {
        val passedPhoneNumberKey = "passedPhoneNumberKey"
        /**
         * This is a static handle so QuitActivity can finish the current screen from anywhere. It
         * is set first thing in onCreate.
         */
        var callActivityInstance: AppCompatActivity? = null
        /**
         * True from onCreate until 5000 ms later or until QuitActivity runs; onPause reads it to
         * decide whether to relaunch.
         */
        var refrontOfActivityAllowed: Boolean = true
        val refrontActivityMinTime = 5000L

        /**
         * Clears the relaunch flag first, so the onPause caused by finish does not start a new
         * screen. Only then does it finish the current instance, if there is one.
         */
        fun QuitActivity() {
            refrontOfActivityAllowed = false
            try {
                callActivityInstance?.finish()
            } catch (ex: Exception) {
                //there's no harm there as the instance will be destroyed
            }
        }

        /**
         * Works from any context, because NEW_TASK is set. The number goes under
         * passedPhoneNumberKey, where onCreate reads it; a null number makes the new activity quit
         * at once.
         */
        fun startWithCallDetails(context: Context, fetchedPhoneNumber: String?) {
            val intent = Intent(context, CallActivity::class.java)
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                            or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                .putExtra(
                    passedPhoneNumberKey, fetchedPhoneNumber
                )

            context.startActivity(
                intent
            )
        }
    }
}
