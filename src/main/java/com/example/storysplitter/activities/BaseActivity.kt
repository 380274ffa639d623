/*
 * Open base activity that gives subclasses shared objects from the Koin scope: a view model
 * resolved lazily on first use, plus a dialog, an exit dialog and an executor.
 */
package com.example.storysplitter.activities

import androidx.appcompat.app.AppCompatActivity
import com.example.storysplitter.HelperClasses.CustomDialog
import com.example.storysplitter.HelperClasses.Executor
import com.example.storysplitter.HelperClasses.ExitDialog
import com.example.storysplitter.ViewModel.MainViewModel
import org.koin.android.ext.android.getKoinScope

open class BaseActivity : AppCompatActivity() {
    val viewModel: MainViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<MainViewModel>()
    }

    /**
     * These three are resolved when the activity object is constructed, before onCreate, unlike
     * the lazily resolved view model above.
     */
    var dialog: CustomDialog = getKoinScope().get<CustomDialog>()
    var exitDialog: ExitDialog = getKoinScope().get<ExitDialog>()
    var exe: Executor = getKoinScope().get<Executor>()

}
