/*
 * Provides slot lambdas for the loading, failure, loaded and empty states of an image. Each one
 * draws an empty Box that fills its BoxScope and consumes bottom insets, with 16 dp of horizontal
 * padding.
 */
package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.modifier.consumeBottomInsets

object KamelImageStates {

    /**
     * Loading and Loaded receive a Float progress, and Failed and Empty receive a Throwable, so
     * each one fits a slot of the matching lambda type.
     */
    val Loading: @Composable BoxScope.(Float) -> Unit = { progress ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .consumeBottomInsets()
                .padding(start = 16.dp, end = 16.dp)
        )
    }
    /**
     * Unlike Loading and Loaded, the failure and empty boxes add a 200 dp height after fillMaxSize
     * in the modifier chain.
     */
    val Failed: @Composable  BoxScope.(Throwable) -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .consumeBottomInsets()
                .height(200.dp)
                .padding(start = 16.dp, end = 16.dp)
        )
    }
    val Loaded: @Composable BoxScope.(Float) -> Unit = { progress ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .consumeBottomInsets()
                .padding(start = 16.dp, end = 16.dp)
        )
    }
    val Empty: @Composable  BoxScope.(Throwable) -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .consumeBottomInsets()
                .height(200.dp)
                .padding(start = 16.dp, end = 16.dp)
        )
    }


}
