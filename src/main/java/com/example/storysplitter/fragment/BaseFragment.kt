/*
 * Gives subclasses shared objects from the fragment's Koin scope. The view model is resolved
 * lazily on first access, while the dialogs and executor are fetched when the fragment is
 * constructed.
 */
package com.example.storysplitter.fragment

import androidx.fragment.app.Fragment
import com.example.storysplitter.HelperClasses.CustomDialog
import com.example.storysplitter.HelperClasses.Executor
import com.example.storysplitter.HelperClasses.ExitDialog
import com.example.storysplitter.ViewModel.MainViewModel
import org.koin.android.ext.android.getKoinScope

open class BaseFragment : Fragment() {
    val viewModel: MainViewModel by lazy {
        getKoinScope().get()
    }

    var dialog: CustomDialog = getKoinScope().get()
    var exitDialog: ExitDialog = getKoinScope().get()
    var exe: Executor = getKoinScope().get()

}
