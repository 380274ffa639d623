/*
 * Runs callbacks as coroutines in two scopes, one on the main thread and one on the IO dispatcher,
 * either at once or after a delay. release cancels every job started so far and builds fresh
 * scopes, so the same Executor can still be used afterwards.
 */
package com.example.storysplitter.HelperClasses

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Executor {
    private var mainThreadHandler = MainScope()
    private var workerThreadHandler = CoroutineScope(Dispatchers.IO)

    fun release() {
        mainThreadHandler.cancel()
        workerThreadHandler.cancel()
        mainThreadHandler = MainScope()
        workerThreadHandler = CoroutineScope(Dispatchers.IO)
    }

    fun runWorker(onCompletion: (() -> Unit)? = null, callback: () -> Unit) {
        workerThreadHandler.launch {
            callback()
        }.invokeOnCompletion {
            onCompletion?.invoke()
        }
    }

    fun runMain(callback: () -> Unit) {
        mainThreadHandler.launch {
            callback()
        }
    }

    fun runWorker(delay: Long, callback: () -> Unit) {
        workerThreadHandler.launch {
            // delay suspends without blocking a thread, and if release comes first the callback
            // never runs.
            delay(delay)
            callback()
        }
    }

    fun runMain(delay: Long, callback: () -> Unit) {
        mainThreadHandler.launch {
            delay(delay)
            callback()
        }
    }


}
