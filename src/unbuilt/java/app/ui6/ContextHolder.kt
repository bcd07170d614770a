/*
 * Wraps a Context so it can be passed where a ContextProvider is expected.
 */
package app.ui6

import android.content.Context

internal class ContextHolder(
    val context: Context
) : ContextProvider
