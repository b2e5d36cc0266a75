package com.landetor.core.sharedprefs

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one preferences file, named after the package, as the static readers of the same keys
 * (Utils' companion, FirebaseManager, the messaging service) open it.
 */
@Singleton
class SharedPrefsManager @Inject constructor(@ApplicationContext val context: Context) {

    // Read both as a property and through getSharedPreferences().
    @get:JvmName("sharedPreferencesFile")
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getSharedPreferences(): SharedPreferences = sharedPreferences
}
