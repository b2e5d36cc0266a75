package com.landetor.core.network.parser.callscreen

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landetor.core.database.callscreen.entity.CallScreen
import com.landetor.core.database.callscreen.entity.CallScreenCategory
import com.landetor.core.database.callscreen.entity.CallScreenCategoryName
import com.landetor.core.network.Catalogue
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads the decrypted call screen catalogue into its entities. Throws on text that is not a
 * catalogue.
 */
class CallScreenParser @Inject constructor(@ApplicationContext val context: Context) {
    fun parse(text: String): Catalogue<CallScreenCategory, CallScreenCategoryName, CallScreen> {
        return Gson().fromJson(text, object : TypeToken<Catalogue<CallScreenCategory, CallScreenCategoryName, CallScreen>>() {}.type)
    }
}
