/*
 * Serializes a default AdsRemoteConfigModel to pretty-printed Gson JSON and passes it to the
 * callback, only while that class carries ConvertToJsonOnStart; otherwise the callback never runs.
 */
package com.example.storysplitter.remoteconfig

import android.content.Context
import com.google.gson.GsonBuilder

fun Context.returnJsonFromPojo(result: (String) -> Unit) {
    val className = AdsRemoteConfigModel::class.java
    val isAnnotated = className.isAnnotationPresent(ConvertToJsonOnStart::class.java)
    if (isAnnotated) {
        val jsonObject = AdsRemoteConfigModel()
        val gson = GsonBuilder().setPrettyPrinting().create()
        val jsonString = gson.toJson(jsonObject)
        result(jsonString)
    }
}
