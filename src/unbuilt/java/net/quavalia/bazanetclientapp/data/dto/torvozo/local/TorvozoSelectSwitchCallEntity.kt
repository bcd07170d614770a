/*
 * A Room entity whose only column, a list of SelectSwitchCall, also serves as its primary key.
 */
package net.quavalia.bazanetclientapp.data.dto.torvozo.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.SelectSwitchCall

/**
 * Room cannot store a List directly, so it needs a TypeConverter for List<SelectSwitchCall>.
 * Because the whole list is the key, inserting an equal list replaces the existing row.
 */
@Entity(tableName = "torvozo_select_switch_call_table")
data class TorvozoSelectSwitchCallEntity(
    @PrimaryKey
    @ColumnInfo("torvozo_switch_rfid_with_numbers")
    var torvozoSelectSwitchCalls: List<SelectSwitchCall>,
)
