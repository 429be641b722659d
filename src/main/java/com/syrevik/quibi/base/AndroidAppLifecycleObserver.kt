package com.syrevik.quibi.base

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AndroidAppLifecycleObserver(private val application: Application) : AppLifecycleObserver {

    override fun observeLifecycle(): Flow<AppLifecycleState> {
        // callbackFlow is a standard way to convert a callback-based API into a cold Flow
        return callbackFlow {
            // ProcessLifecycleOwner provides a lifecycle for the whole application process
            val lifecycleOwner = ProcessLifecycleOwner.get()

            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // trySend because this callback cannot suspend; a failed send is dropped.
                        trySend(AppLifecycleState.FOREGROUND)
                        AppLogger.d("AndroidAppLifecycleObserver", "App is in Foreground (Android)")
                    }

                    Lifecycle.Event.ON_STOP -> {
                        trySend(AppLifecycleState.BACKGROUND)
                        AppLogger.d("AndroidAppLifecycleObserver", "App is in Background (Android)")
                    }

                    else -> { /*ignore other lifecycle events like ON_CREATE, ON_RESUME, etc.*/ }
                }
            }

            // Must run on the main thread, so collect on the main dispatcher; a new observer is
            // replayed events up to the current state, so FOREGROUND arrives at once while the app
            // is visible.
            lifecycleOwner.lifecycle.addObserver(observer)

            // Without awaitClose, callbackFlow throws; removing the observer here stops callbacks
            // once collection ends.
            awaitClose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
