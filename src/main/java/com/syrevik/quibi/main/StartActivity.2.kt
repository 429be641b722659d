/*
 * Exposes the lifecycle owner's latest event as Compose state and reports foreground and
 * background changes to the application. rememberLifecycleEvent holds an observer only while the
 * owner stays the same, and returns the last event received. ControlLifecycle reruns its effect
 * whenever that event changes.
 */
package com.syrevik.quibi.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.syrevik.quibi.base.MyApplication

private const val TAG = "StartActivity"

// Timestamp de la última llamada recibida
internal var timestampLastIntent : String = ""

// Devuelve el último evento del ciclo de vida del propietario indicado
@Composable
fun rememberLifecycleEvent(lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current): Lifecycle.Event {
    var state by remember {
        // ON_ANY is the value before any real event arrives, and ControlLifecycle ignores it.
        mutableStateOf(Lifecycle.Event.ON_ANY)
    }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            state = event
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Runs when the owner changes or the composable leaves, so an outdated observer stops
        // writing into discarded state.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    return state
}

// Avisa a la aplicación cuando pasa a primer plano o a segundo plano
@Composable
fun ControlLifecycle() {
    val lifecycleEvent = rememberLifecycleEvent()
    // Keyed on the event, so the effect restarts on each new event rather than on every
    // recomposition.
    LaunchedEffect(lifecycleEvent) {
        when (lifecycleEvent) {
            Lifecycle.Event.ON_RESUME -> MyApplication.INSTANCE.onAppInForeground()
            Lifecycle.Event.ON_STOP -> MyApplication.INSTANCE.onAppInBackground()
            else -> {}
        }
    }
}
