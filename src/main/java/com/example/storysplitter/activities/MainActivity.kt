/*
 * Hosts the navigation graph and a custom bottom bar whose save, more and home buttons switch
 * destinations, swap icons and text colors, and track the home tab in isHomeSelected. onCreate
 * builds the view binding, starts the shared ads timer, prepares folders, wires the exit bottom
 * sheet with an optional native ad and starts a Play in-app update check. When a flexible update
 * is available it is requested. The registered install listener and onResume both show a restart
 * snackbar once the download has finished. Back presses open the exit sheet, and onDestroy cancels
 * the timer and unregisters the update listener.
 */
package com.example.storysplitter.activities

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.storysplitter.R
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.HelperClasses.filePathFolderForTrim
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.HelperClasses.parentFolder
import com.example.storysplitter.ads.adsTimer
import com.example.storysplitter.ads.disableMultiClick
import com.example.storysplitter.ads.showEvenInterstitial
import com.example.storysplitter.ads.AdsTimer
import com.example.storysplitter.ads.NativeAdsHelper
import com.example.storysplitter.databinding.ActivityMainBinding
import com.example.storysplitter.databinding.DialogExitBottomSheatBinding
import com.example.storysplitter.remoteconfig.RemoteClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task

class MainActivity : BaseActivity() {


    /**
     * Assigned in onCreate before the bottom bar listeners are set, so those listeners can always
     * use it and navController.
     */
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController
    private lateinit var mainBinding: ActivityMainBinding
    private lateinit var exitBottomSheetBinding: DialogExitBottomSheatBinding
    /**
     * Stays null until initInAppUpdate runs, which is why every use goes through a safe call.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private  var progressDialog: ProgressDialog? = null
    /**
     * Built once in bottomSheetHandling during onCreate, and onBackPressed depends on that because
     * the property is lateinit.
     */
    private lateinit var exitSheetDialog: BottomSheetDialog
    companion object {

        /**
         * Passed to startUpdateFlowForResult as the request code of the flexible update flow.
         */
        const val MY_REQUEST_CODE: Int = 100
        /**
         * As companion members, these launchers are shared by every instance of the activity.
         * Reading one before it is set throws UninitializedPropertyAccessException.
         */
        lateinit var loadVideoSplit: ActivityResultLauncher<String>
        lateinit var loadTrimVideo: ActivityResultLauncher<String>

    }
    /**
     * Only the home button reads this flag, and it navigates to home and shows an interstitial
     * only while the flag is false. The save and more buttons and the gotoSaved intent path set it
     * to false.
     */
    var isHomeSelected =true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        // Initialize AdsTimer and start the timer
        adsTimer = AdsTimer(this)
        // adsTimer is a nullable top-level property, so a safe call is used here. onDestroy
        // cancels the same instance.
        adsTimer?.startTimer()

        val dialog = ProgressDialog(this)
        dialog.setMessage("Waiting...")
        dialog.setCancelable(false)
        filePathFolderForTrim()
        parentFolder()
        // The cast throws ClassCastException if the nav_host_fragment container does not hold a
        // NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        navController = navHostFragment.navController

        // Has to run in onCreate because onBackPressed shows the lateinit exitSheetDialog built
        // here.
        bottomSheetHandling()

        initInAppUpdate()

        mainBinding.apply {


            conSaveFile.setOnClickListener {
                it.disableMultiClick()
               showEvenInterstitial(this@MainActivity){}
                imgSaveF.setImageResource(R.drawable.savehigh)
                tvSaveColour.setTextColor(Color.parseColor("#000000"))
                tvMore.setTextColor(Color.parseColor("#1C1B1F"))
                navController.navigate(R.id.savedFilesFragment)
                menu.setImageResource(R.drawable.hamburger_menu)
                isHomeSelected=false
            }

            settingBtn.setOnClickListener {
                it.disableMultiClick()
                showEvenInterstitial(this@MainActivity){}
                menu.setImageResource(R.drawable.hammenu)
                tvMore.setTextColor(Color.parseColor("#000000"))
                tvSaveColour.setTextColor(Color.parseColor("#1C1B1F"))
                imgSaveF.setImageResource(R.drawable.lightsave)
                navController.navigate(R.id.moreFragment)
                isHomeSelected=false
            }

            homeBtn.setOnClickListener {
                it.disableMultiClick()
                // For example, a tap on home after save navigates and sets the flag to true, so a
                // second tap on home does nothing.
                if (!isHomeSelected) {
                    showEvenInterstitial(this@MainActivity){}

                    isHomeSelected =true
                menu.setImageResource(R.drawable.hamburger_menu)
                imgSaveF.setImageResource(R.drawable.lightsave)
                navController.navigate(R.id.homeFrament)
            }}
        }
    }

    /**
     * super is not called, so every back press opens the exit sheet and the navigation back stack
     * is never popped from here.
     */
    override fun onBackPressed() {
        exitSheetDialog.show()

    }

    private fun bottomSheetHandling() {
        exitSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        exitBottomSheetBinding = DialogExitBottomSheatBinding.inflate(layoutInflater)
        exitSheetDialog.setContentView(exitBottomSheetBinding.root)
        preLoadNativeAd()
        // yesCancel only closes the sheet and leaves the app open. notExit closes the sheet and
        // then calls finishAffinity, which finishes this activity and the ones below it in the
        // task.
        exitBottomSheetBinding.yesCancel.setOnClickListener {
            exitSheetDialog.dismiss()
        }
        exitBottomSheetBinding.notExit.setOnClickListener {
            exitSheetDialog.dismiss()
            finishAffinity()
        }
    }

    /**
     * The ad layout is shown only when three things hold: the device is online, the remote ad
     * settings have loaded, and their nativeExitId flag is true. In the other three branches the
     * layout is hidden. The ad loads when the sheet is built, before it is first shown. A null
     * load result leaves the layout unchanged.
     */
    private fun preLoadNativeAd() {
        if (isNetworkConnected(this)){
            val remoteAdSettings = RemoteClient.remoteAdSettings
            if (remoteAdSettings != null) {
                if (remoteAdSettings.nativeExitId.value){
                    beVisible(exitBottomSheetBinding.adLayout.root)
                    // One helper instance loads the ad and a second, separate instance places a
                    // non-null result into adFrame using the small native layout.
                    NativeAdsHelper(this).loadNativeAds(getString(R.string.nativeExitId),{
                        if (it!=null){
                            NativeAdsHelper(this@MainActivity).setLoadedNativeAd(exitBottomSheetBinding.adLayout.adFrame,R.layout.small_native_ad,it,exitBottomSheetBinding.adLayout.splashShimmer)
                        }
                    })
                }else{
                    beGone(exitBottomSheetBinding.adLayout.root)
                }
            }else{
                beGone(exitBottomSheetBinding.adLayout.root)
            }
        }else{
            beGone(exitBottomSheetBinding.adLayout.root)
        }
    }

    private fun initInAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The update check is asynchronous. The listener is registered right after the check
        // starts, so install-state changes from a flow it begins still reach the listener.
        checkUpdate()
        appUpdateManager?.registerListener(listener)
    }

    /**
     * Asks Play for update info and starts a flexible update flow when one is available.
     */
    private fun checkUpdate() {
        // This is an asynchronous Play Task. It is null only when appUpdateManager is null.
        val appUpdateInfo: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")

        appUpdateInfo?.addOnSuccessListener { info: AppUpdateInfo ->
            if (
                info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {

                Log.d("TAG", "Update available")
                // Request the update.
                appUpdateManager?.startUpdateFlowForResult(
                    info,
                    AppUpdateType.FLEXIBLE,
                    // The current activity making the update request.
                    this@MainActivity,
                    // Include a request code to later monitor this update request.
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }

    /**
     * Kept in a property so that onDestroy can unregister this same instance. Only the DOWNLOADED
     * status triggers any action.
     */
    private val listener =
        InstallStateUpdatedListener { installState: InstallState ->

            // Show snackBar to the user and request completing the update.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("TAG", "An update has been downloaded")

                snackBarForCompletedUpdate()
            }
        }

    /**
     * Needed only for FLEXIBLE update
     * Displays the snackBar notification and call to action.
     * Asks user to restart the application in order to install the updated version.
     */
    private fun snackBarForCompletedUpdate() {
        // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed. The RESTART action
        // calls completeUpdate, which installs the downloaded update and restarts the app.
        val snackbar: Snackbar = Snackbar.make(
            mainBinding.bottomView1,
            "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(
            "RESTART"
        ) {
            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.purple_200,
                theme
            )
        )
        snackbar.show()
    }


    override fun onResume() {
        super.onResume()
        // Repeats the DOWNLOADED check on every resume, so the restart snackbar appears again each
        // time the user returns while a downloaded update is still not installed.
        val appUpdateInfo: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo

        appUpdateInfo?.addOnSuccessListener { info: AppUpdateInfo ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                snackBarForCompletedUpdate()
            }
        }

        intent?.let {
            if (it.getBooleanExtra("gotoSaved", false)) {
                // Clearing the intent stops later resumes from navigating to saved files again.
                // Once it is cleared, the intent?.let block is skipped.
                setIntent(null)
                mainBinding.apply {
                    imgSaveF.setImageResource(R.drawable.savehigh)
                    tvSaveColour.setTextColor(Color.parseColor("#000000"))
                    tvMore.setTextColor(Color.parseColor("#1C1B1F"))
                    navController.navigate(R.id.savedFilesFragment)
                    menu.setImageResource(R.drawable.hamburger_menu)
                }
                isHomeSelected = false
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null
        adsTimer?.cancelTimer()
        // Unregistering here stops install-state callbacks from reaching this activity after it
        // has been destroyed.
        appUpdateManager?.unregisterListener(listener)
    }
}
