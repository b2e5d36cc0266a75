/*
 * Sets up Firebase for the app and sends data to two Firebase callable functions. Construction
 * initializes Firebase, turns on analytics collection, and starts an asynchronous fetch of the
 * messaging token into a field. It also opens the package-named private preferences and gets the
 * Functions client. AddNewLtvDeviceIfNeeded sends the device model once, keeping a preferences
 * flag so later calls return early. sendSubsDataToFirestore forwards purchase data to another
 * callable.
 */
package com.landetor.core.firebase

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseManager @Inject constructor(@ApplicationContext context: Context)  {

    /**
     * Null until the token task completes or setFireBaseToken runs, so getFireBaseToken may return
     * null early on.
     */
    private var fireBaseToken:String? = null
    /**
     * A true value under this key means the addMessage call already succeeded for this install.
     */
    private val LTV_DEVICE_STORED_IN_DB_KEY = "LTV_DEVICE_STORED_IN_DB_KEY"

    private var mFunctions: FirebaseFunctions? = null

    companion object{
        /**
         * Lives in the companion, so every instance shares it and each construction reassigns it;
         * using it before init has run throws UninitializedPropertyAccessException.
         */
        private lateinit var sharedPreferences: SharedPreferences
    }

    init {
        FirebaseApp.initializeApp(context)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        val firebaseMessaging = FirebaseMessaging.getInstance()
        // The listener fires later, so the token is not yet stored when init returns; a failed
        // task makes task.result throw, which the try absorbs and leaves the field unchanged.
        firebaseMessaging.token
            .addOnCompleteListener { task ->
                if (task.isComplete)
                {
                    try {
                        fireBaseToken = task.result.toString()
                    }
                    catch (ex: Exception){

                    }
                }
            }

        sharedPreferences =  context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

        mFunctions = FirebaseFunctions.getInstance()
    }

    /**
     * Avoids repeating the maker, e.g. "Google" with "Google Pixel" gives "Google Pixel", while
     * "samsung" with "SM-G991B" gives "samsung SM-G991B"; the prefix test is case-sensitive.
     */
    private fun GetDeviceModel(): String {
        return try {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            if (model.startsWith(manufacturer)) {
                model
            } else {
                "$manufacturer $model"
            }
        }catch (ex:Exception){
            "unknown"
        }
    }

    /**
     * Returns null if mFunctions is null, otherwise a task yielding the function's data cast to
     * String.
     */
    private fun addMessage(text: String): Task<String?>? {
        // Create the arguments to the callable function.
        val data: MutableMap<String, Any> = HashMap()
        data["text"] = text
        data["push"] = true
        return mFunctions?.getHttpsCallable("addMessage")
            ?.call(data)
            ?.continueWith { task ->
                // This continuation runs on either success or failure, but if the task
                // has failed then result will throw an Exception which will be
                // propagated down.
                val result = task.result.data as String?
                result
            }
    }
    fun AddNewLtvDeviceIfNeeded(){
        // Only a successful call sets the flag, so after a failure the next call sends the model
        // again.
        if (sharedPreferences.getBoolean(LTV_DEVICE_STORED_IN_DB_KEY, false) == true)
            return

        val model = GetDeviceModel()
        addMessage(model)?.addOnCompleteListener(
            OnCompleteListener { task ->
                if (task.isSuccessful) {
                    sharedPreferences.edit().putBoolean(LTV_DEVICE_STORED_IN_DB_KEY, true).apply()
                }
                else {
                    val e = task.exception
                    if (e is FirebaseFunctionsException) {
                        val code = e.code
                        val details = e.details
                    }
                }
            }
        )
    }

    fun getFireBaseToken(): String? {
        return fireBaseToken
    }

    /**
     * A null return means there is no Functions client.
     */
    fun sendSubsDataToFirestore(purchaseToken: String, idToken: String, purchase_time: String): Task<String?>? {
        // Create the arguments to the callable function.
        val data: MutableMap<String, Any> = HashMap()
        data["purchase_token"]  = purchaseToken
        data["id_token"]        = idToken
        data["purchase_time"]   = purchase_time
        data["push"]            = true
        return mFunctions?.getHttpsCallable("sendSubsDataToFirestore")
            ?.call(data)
            ?.continueWith { task ->
                val result = task.result.data as String?
                result
            }
            ?.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    val e = task.exception
                    if (e is FirebaseFunctionsException) {
                        val code = e.code
                        val details = e.details
                    }
                }
            }
    }

    /**
     * The init-time token task, if it completes later, overwrites this value.
     */
    fun setFireBaseToken(fireBaseToken: String?) {
        this.fireBaseToken = fireBaseToken
    }


}
