/*
 * Provides top-level helpers for interstitial ads and for guarding views against repeated taps.
 * Both interstitial helpers read the interstitialMainId remote flag and check network
 * connectivity. If either check fails, they dismiss any open loading dialog and run onAction at
 * once. Otherwise the InterstitialClass singleton shows the ad and runs onAction from its
 * callback. The shared progressDialog lets whichever helper runs last close the dialog made by
 * showLoadingDialog. showAllTimeInterstitial first shows that dialog for two seconds.
 */
package com.example.storysplitter.ads

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.R
import com.example.storysplitter.remoteconfig.RemoteAdDetails
import com.example.storysplitter.remoteconfig.RemoteClient

/**
 * Holds the dialog most recently made by showLoadingDialog; each interstitial helper dismisses it
 * before showing an ad or when falling back.
 */
var progressDialog: Dialog? = null
var adsTimer: AdsTimer? = null
var mainInterstitialTime = 20
var oddCounter = 0
var evenCounter = 0

/**
 * Kotlin's % keeps the dividend's sign, so -3 % 2 is -1 and isEven(-3) is false.
 */
fun isEven(value: Int) = value % 2 == 0

fun Activity.showLoadingDialog(): Dialog? {
    val inflater = LayoutInflater.from(this)
    val view: View = inflater.inflate(
        R.layout.layout_app_open_loading,
        null
    )
    // Each call replaces the stored dialog with a new full-screen, non-cancelable one, so only the
    // latest instance can be dismissed through this variable.
    progressDialog = Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    progressDialog!!.setContentView(view)
    progressDialog?.setCancelable(false)
    if (!progressDialog?.isShowing!!) {
        progressDialog?.show()
    }
    return progressDialog
}


/**
 * This helper does not show a loading dialog itself, but it still dismisses one left open when it
 * falls back to onAction.
 */
fun Activity.showEvenInterstitial(onAction: (() -> Unit)? = null) {
    // Comparing with == true treats null settings or a null id as disabled.
    if (RemoteClient.remoteAdSettings?.interstitialMainId?.value == true) {
        if (this.isNetworkConnected()) {
            val adsClass = InterstitialClass.getInstance()
            adsClass.showInterstitialAdNew(this) {
                onAction?.invoke()
            }
        } else {
            progressDialog?.dismiss()
            onAction?.invoke()
        }
    } else {
        progressDialog?.dismiss()
        onAction?.invoke()
    }
}

fun Activity.showAllTimeInterstitial(onAction: (() -> Unit)? = null) {
    if (RemoteClient.remoteAdSettings?.interstitialMainId?.value == true) {
        if (this.isNetworkConnected()) {
            progressDialog = this.showLoadingDialog()
            // The 2000 ms delay on the main looper keeps the loading dialog visible before it is
            // dismissed and the ad is requested. In this path, onAction runs only through the ad
            // callback.
            Handler(
                Looper.getMainLooper()
            ).postDelayed(
                {
                    progressDialog?.dismiss()
                    val adsClass = InterstitialClass.getInstance()
                    adsClass.showInterstitialAdNew(this) {
                        onAction?.invoke()
                    }
                },
                2000
            )
        } else {
            progressDialog?.dismiss()
            onAction?.invoke()
        }
    } else {
        progressDialog?.dismiss()
        onAction?.invoke()
    }
}


/**
 * The view and all its descendants stay disabled for 1000 ms, so taps within that second reach no
 * enabled view.
 */
fun View.disableMultiClick() {
    this.enableDisableView(false)
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({
        this.enableDisableView(true)
    }, 1000)
}

// Applies the enabled state to this view and, recursively, to all its children
private fun View.enableDisableView(enabled: Boolean) {

    this.isEnabled = enabled

    if (this is ViewGroup) {
        for (idx in 0 until this.childCount) this.getChildAt(idx).enableDisableView(
            enabled
        )
    }
}

/**
 * The flag is passed straight to onResult on the calling thread.
 */
fun RemoteAdDetails.checkRemote(onResult: (Boolean) -> Unit) {
    if (this.value) {
        onResult.invoke(true)
    } else {
        onResult.invoke(false)
    }
}
