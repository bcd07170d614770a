/*
 * Composable that logs the start, stop and destroy lifecycle events of the auth screen under the
 * debug tag "4444". It registers an observer on the current lifecycle owner and removes it when
 * the effect leaves composition or the owner changes.
 */
@file:JvmName("AuthActivityKt")

package net.quavalia.bazanetclientapp

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun LifecycleOwnerAuthActivity() {
    val localLifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner disposes the old observer before one is registered on the
    // new owner.
    DisposableEffect(localLifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> Log.d("4444", " AuthActivity Lifecycle.Event.ON_START")
                Lifecycle.Event.ON_STOP -> Log.d("4444", " AuthActivity Lifecycle.Event.ON_STOP")
                Lifecycle.Event.ON_DESTROY -> Log.d("4444", " AuthActivity Lifecycle.Event.ON_DESTROY")
                else -> {}
            }
        }

        localLifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            localLifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
