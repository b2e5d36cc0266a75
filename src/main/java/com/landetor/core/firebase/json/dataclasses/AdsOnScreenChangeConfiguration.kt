/*
 * Holds the screen-change ad settings that Gson fills from the JSON fields named in each
 * SerializedName annotation.
 */
package com.landetor.core.firebase.json.dataclasses

import com.google.gson.annotations.SerializedName

data class AdsOnScreenChangeConfiguration(
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("frequency")
    val frequency: Int,
    @SerializedName("capping")
    val capping: Int,
    @SerializedName("adID")
    val adID: String,
)
