/*
 * Orders log entities by timestamp for sorting; compareValues places null entities or null
 * timestamps before any non-null one.
 */
package net.quavalia.bazanetclientapp.data.manager

import kotlin.comparisons.compareValues

import net.quavalia.bazanetclientapp.data.local.db.AppLogEntity

internal class LogTimestampComparator : Comparator<AppLogEntity?>
{
	override fun compare(a: AppLogEntity?, b: AppLogEntity?) = compareValues(a?.timestamp, b?.timestamp)
}
