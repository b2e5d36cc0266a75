/*
 * Robolectric tests take an incoming call from IncomingCallScreeningService into CallActivity,
 * then check what the screen shows and how answering, declining and phone-state broadcasts close
 * it. A shadow TelecomManager counts accept and end requests in static counters, which setUp
 * resets to zero. A stub contacts provider answers phone lookups for one number. Each test grants
 * permissions, stores call-screen folders and repository selections, then calls ringing, which
 * invokes onScreenCall and builds CallActivity from the intent the service started.
 * shownCallScreen names the folder of the video the player loaded, which tells which selection was
 * applied.
 */
package com.landetor.animatedcallscreen

import android.Manifest
import android.app.Application
import android.app.role.RoleManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.ParcelableCall
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.landetor.animatedcallscreen.activities.CallActivity
import com.landetor.animatedcallscreen.services.CallStateReceiver
import com.landetor.animatedcallscreen.services.IncomingCallScreeningService
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.core.database.callscreen.entity.ContactCallScreenSelection
import com.landetor.core.database.callscreen.entity.DefaultCallScreenSelection
import com.landetor.core.testing.waitUntil
import com.landetor.core.utils.UtilsCallScreen
import com.landetor.core.utils.webrequests.ConstantsCallScreen
import com.squareup.picasso.PicassoProvider
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTelecomManager
import java.io.File

/**
 * An incoming call, from the call-screening service to the animated call screen, and its end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [IncomingCallTest.RecordingTelecomManager::class])
class IncomingCallTest {

    /** The device's telecom service, recording what the call screen asks of it. */
    @Implements(TelecomManager::class)
    class RecordingTelecomManager : ShadowTelecomManager() {
        @Implementation
        override fun acceptRingingCall() {
            // Counts each answer request so a test can assert it happened exactly once.
            accepted++
        }

        @Implementation
        override fun endCall(): Boolean {
            // Returning true reports the end request as successful to the caller.
            ended++
            return true
        }

        /**
         * These counters are static and so shared by all tests; setUp resets them to 0 before each
         * one.
         */
        companion object {
            var accepted = 0
            var ended = 0
        }
    }

    /** The device's contacts: one contact, Ana (id 7), with the number 0601112233. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? {
            // Returns null for any URI other than a phone lookup, so only number lookups reach
            // this provider.
            if (!uri.toString().startsWith(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.toString())) return null
            val cursor = MatrixCursor(arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID))
            // A row is added only for ANA_NUMBER: looking up 0601112233 gives ("Ana", "7"), while
            // 0609998877 gives an empty cursor, meaning no contact. The id "7" is the one
            // storeSelections links to "cs-ana".
            if (uri.lastPathSegment == ANA_NUMBER) cursor.addRow(arrayOf<Any>("Ana", "7"))
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The app's own repository, taken from its Hilt graph, where storeSelections writes the
     * default and per-contact selections.
     */
    private val repository = EntryPoints.get(app, DynamicModuleDependencies::class.java).callScreenRepository()

    @Before
    fun setUp() {
        RecordingTelecomManager.accepted = 0
        RecordingTelecomManager.ended = 0
        // Registered under ContactsContract.AUTHORITY, so the app's contact lookups resolve to the
        // Contacts stub.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // The image loader's provider, which the system starts with the app (the manifest declares it).
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
    }

    @After
    fun tearDown() {
        // Runs after every test; the first test makes the same call between its two incoming
        // calls.
        CallActivity.QuitActivity()
    }

    private fun grantCallScreenPermissions() {
        // missingPermissionsCloseTheScreenAtOnce skips this method to see the screen finish
        // without these grants.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ANSWER_PHONE_CALLS,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
        )
        ShadowSettings.setCanDrawOverlays(true)
        // The call-screening role is added to the shadow RoleManager so the app sees itself as
        // holding it.
        shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_CALL_SCREENING)
    }

    /** The five files a set call screen leaves in its folder. */
    private fun storeCallScreenFiles(callScreenId: String) {
        // The folder's name is the call-screen id, which shownCallScreen later reads back from the
        // video path.
        val folder = File(UtilsCallScreen.returnCallScreenLocalFolderPath(app, callScreenId)).apply { mkdirs() }
        listOf(
            ConstantsCallScreen.acceptCallIconName, ConstantsCallScreen.declineCallIconName,
            ConstantsCallScreen.frameIconName, ConstantsCallScreen.frameMaskIconName
        ).forEach { name ->
            File(folder, name).outputStream().use {
                // Writes a decodable 8×8 PNG for each of the four images.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
        // The video file holds 16 zero bytes; the tests check only its path, never its playback.
        File(folder, ConstantsCallScreen.backgroundVideoName).writeBytes(ByteArray(16))
    }

    /**
     * runBlocking lets the inserts complete before any call arrives.
     */
    private fun storeSelections() = runBlocking {
        storeCallScreenFiles("cs-default")
        storeCallScreenFiles("cs-ana")
        repository.insertDefaultCallScreenSelection(DefaultCallScreenSelection("cs-default", true))
        // Links contact id 7, Ana's id in Contacts, to "cs-ana"; every other caller falls back to
        // "cs-default".
        repository.insertContactCallScreenSelection(ContactCallScreenSelection("7", "cs-ana"))
    }

    /** The system hands an incoming call to the screening service; the started screen is returned. */
    private fun incomingCall(number: String): CallActivity = ringing(number).get()

    /** The same, with the controller that takes the screen through its lifecycle. */
    private fun ringing(number: String): ActivityController<CallActivity> {
        val service = Robolectric.setupService(IncomingCallScreeningService::class.java)
        val details = Call.Details.createFromParcelableCall(
            ParcelableCall.ParcelableCallBuilder()
                .setId("call-1")
                .setHandle(Uri.fromParts("tel", number, null))
                .setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setCannedSmsResponses(emptyList())
                .setChildCallIds(emptyList())
                .setConferenceableCallIds(emptyList())
                .createParcelableCall()
        )
        // The screening service must both respond to the call and start CallActivity, which the
        // next two assertions check.
        service.onScreenCall(details)
        assertTrue(shadowOf(service).lastRespondToCallInput.isPresent)
        // nextStartedActivity removes the intent from the shadow's queue, so each call is read
        // exactly once.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, intent.component?.className)
        // setup takes the activity through create, start and resume with the service's intent.
        return Robolectric.buildActivity(CallActivity::class.java, intent).setup()
    }

    private fun shownCallScreen(activity: CallActivity): String? {
        // Reading simpleExoPlayer throws until the activity has set it, so runCatching turns that
        // into false while waiting up to 30000 ms.
        waitUntil(30000) { runCatching { activity.simpleExoPlayer }.isSuccess }
        // A video path such as ".../cs-ana/<video>" yields "cs-ana"; with no media item the result
        // is null.
        val video = activity.simpleExoPlayer.currentMediaItem?.localConfiguration?.uri?.path ?: return null
        return File(video).parentFile?.name
    }

    @Test
    fun contactsCallScreenForTheContactDefaultForOthers() {
        grantCallScreenPermissions()
        storeSelections()

        val ana = incomingCall(ANA_NUMBER)
        // Ana's lookup gives id 7, so her per-contact selection wins over the default.
        assertEquals("cs-ana", shownCallScreen(ana))
        assertEquals("Ana", ana.findViewById<TextView>(R.id.contact_name_txt).text.toString())
        assertEquals(ANA_NUMBER, ana.findViewById<TextView>(R.id.incoming_phone_num_txt).text.toString())
        CallActivity.QuitActivity()

        val other = incomingCall("0609998877")
        assertEquals("cs-default", shownCallScreen(other))
        // With no contact found, the name field shows the number itself.
        assertEquals("0609998877", other.findViewById<TextView>(R.id.contact_name_txt).text.toString())
    }

    @Test
    fun answerAcceptsTheRingingCallAndClosesTheScreen() {
        grantCallScreenPermissions()
        storeSelections()
        val activity = incomingCall(ANA_NUMBER)
        waitUntil(30000) { runCatching { activity.simpleExoPlayer }.isSuccess }

        val answer = activity.findViewById<android.view.View>(R.id.answer_phone_call_btn)
        val now = SystemClock.uptimeMillis()
        // The answer button is pressed as a touch, DOWN then UP 50 ms later at (1,1) inside the
        // view, not through performClick.
        answer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        answer.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))

        // Exactly one answer request reached the telecom shadow.
        assertEquals(1, RecordingTelecomManager.accepted)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun declineEndsTheCallAndClosesTheScreen() {
        grantCallScreenPermissions()
        storeSelections()
        val activity = incomingCall(ANA_NUMBER)
        waitUntil(30000) { runCatching { activity.simpleExoPlayer }.isSuccess }

        activity.findViewById<android.view.View>(R.id.decline_phone_call_btn).performClick()

        assertEquals(1, RecordingTelecomManager.ended)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ringingStoppingClosesTheScreen() {
        grantCallScreenPermissions()
        storeSelections()
        val activity = incomingCall(ANA_NUMBER)
        assertFalse(activity.isFinishing)

        // The broadcast goes straight to a new receiver; OFFHOOK, meaning the call was picked up
        // elsewhere, must close the screen.
        CallStateReceiver().onReceive(
            app,
            Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK)
        )
        assertTrue(activity.isFinishing)
    }

    @Test
    fun homeWhileRingingBringsBackTheSameScreenWhichClosesWhenRingingStops() {
        grantCallScreenPermissions()
        storeSelections()
        val screen = ringing(ANA_NUMBER)
        // Pausing and stopping plays out the user leaving the screen while it still rings.
        screen.pause().stop()
        // The screen is expected to relaunch itself once stopped while the call still rings.
        val relaunch: Intent = shadowOf(app).nextStartedActivity
        // The system delivers it as the manifest declares CallActivity: to the running instance of
        // a single-instance or single-task activity, else to a new one.
        val launchMode = app.packageManager.getActivityInfo(relaunch.component!!, 0).launchMode
        if (launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            screen.newIntent(relaunch).restart().resume()
        } else {
            Robolectric.buildActivity(CallActivity::class.java, relaunch).setup()
        }
        // The instance first started stays alive after the relaunch.
        assertFalse(screen.get().isFinishing)

        // IDLE, meaning the ringing ended, must finish the screen.
        CallStateReceiver().onReceive(
            app,
            Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE)
        )
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun missingPermissionsCloseTheScreenAtOnce() {
        storeSelections()
        // No permissions were granted, so the screen finishes as soon as it is set up.
        assertTrue(incomingCall(ANA_NUMBER).isFinishing)
    }

    @Test
    fun noStoredSelectionClosesTheScreen() {
        grantCallScreenPermissions()
        // storeSelections is skipped, so the repository holds no selection for the call.
        val activity = incomingCall(ANA_NUMBER)
        // waitUntil returns whether the condition came true before its default timeout.
        assertTrue(waitUntil { activity.isFinishing })
    }

    companion object {
        /**
         * The only number the Contacts stub resolves to a contact.
         */
        const val ANA_NUMBER = "0601112233"
    }
}
