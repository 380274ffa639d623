/*
 * Holds one ad slot's enabled flag and adTime, defaulting to false and 20.
 */
package com.example.storysplitter.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value") val value: Boolean = false,
    @SerializedName("adTime") val adTime: Int = 20
)
