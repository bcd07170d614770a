/*
 * Bundles a context, a nullable storage entry, a nullable repository and a permission helper as
 * one AppModule.
 */
package app.di2

import android.content.Context
import app.entry.ContentEntry
import app.ui6.PermissionUtil
import q2.i0_2

class AppDependencies(
    val context: Context,
    val storage: ContentEntry?,
    val repository: i0_2?,
    val permissionUtil: PermissionUtil
) : AppModule
