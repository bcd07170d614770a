/*
 * Defines a composable lambda that shows one line of text asking whether the user wants to exit
 * the app. The text sits at the top of a column that fills the available space and is centred
 * horizontally.
 */
package net.quavalia.bazanetclientapp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.routes.ThemeDefaults

@Suppress("unused")
val settingsText: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The colour is read from MaterialTheme.colorScheme.onSurface, so it follows whatever
        // theme is in effect where the lambda is called.
        Text(
            text = "Хотите выйти из приложения?",
            color = MaterialTheme.colorScheme.onSurface,
            style = ThemeDefaults.headlineSmallEmphasizedStyle()
        )
    }
}
