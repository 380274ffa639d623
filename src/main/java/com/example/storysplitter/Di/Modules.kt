/*
 * Declares the app's dependency graph, where Koin resolves each get() by type from these bindings
 * or the Application given through androidContext.
 */
package com.example.storysplitter.Di

import android.app.Application
import com.example.storysplitter.HelperClasses.CustomDialog
import com.example.storysplitter.HelperClasses.Executor
import com.example.storysplitter.HelperClasses.ExitDialog
import com.example.storysplitter.Repository.MainRepository
import com.example.storysplitter.ViewModel.MainViewModel
import org.koin.dsl.module

val diModule = module {
    single{ MainRepository(
        application = get()
    ) }
    single{ Executor() }
    // Because it is a single, every injection point shares one MainViewModel, built from the
    // shared repository and executor.
    single { MainViewModel(
        application = get(),
        exe = get(),
        mainRepo = get()
    ) }
    single { CustomDialog(application = get<Application>())   }
    single { ExitDialog(application = get<Application>()) }
}
