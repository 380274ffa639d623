/*
 * Starts the global Koin container, supplying the Application as Android context, enabling Android
 * logging and loading diModule.
 */
package com.example.storysplitter.Di

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin

class InitKoin(context: Application) {

    var context: Application = context

    /**
     * Call only once, because startKoin throws if Koin is already started.
     */
    fun load(){
        startKoin {
            androidContext(context)
            androidLogger()
            loadKoinModules(listOf(diModule))
        }
    }

}
