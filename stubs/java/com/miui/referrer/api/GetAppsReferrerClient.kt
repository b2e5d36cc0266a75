// Stand-in for Xiaomi's GetApps install-referrer client (not served by the registry), which the AppsFlyer SDK
// links against. No GetApps store is on this device: every connection is answered "feature not supported"
// and no referrer is ever given.
package com.miui.referrer.api

import android.content.Context

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails private constructor() {
    val installReferrer: String? get() = null
    val installVersion: String? get() = null
    val installBeginTimestampSeconds: Long get() = 0
    val installBeginTimestampServerSeconds: Long get() = 0
    val referrerClickTimestampSeconds: Long get() = 0
    val referrerClickTimestampServerSeconds: Long get() = 0
}

class GetAppsReferrerClient private constructor() {
    fun isReady(): Boolean = false

    fun startConnection(listener: GetAppsReferrerStateListener) =
        listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED)

    fun endConnection() {}

    fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("not connected")

    class Builder internal constructor() {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        const val FEATURE_NOT_SUPPORTED = 2

        fun newBuilder(context: Context): Builder = Builder()
    }
}
