package net.quavalia.bazanetclientapp.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** Интервал увеличения времени между запросами */
internal const val INCREASE_REQUEST_INTERVAL: Long = 1000

/** Id сохраненных предпочтений в dataStore. */
private const val PREFERENCES_NAME: String = "DATA_STORE_MAIN_ACTIVITY"

/** Время начала отсчета интервала между запросами */
internal var START_REQUEST_INTERVAL: Long = 0

/** Переменная времени текущего интервала для запросов */
internal var CURRENT_REQUEST_INTERVAL: Long = 0

/** Флаг сброса значений интервала */
internal var isNeededToResetIntervalCounters: Boolean = false

/** DataStore предпочтений главной активности. */
internal val Context.dataStoreMainActivity: DataStore<Preferences> by preferencesDataStore(name = PREFERENCES_NAME)
