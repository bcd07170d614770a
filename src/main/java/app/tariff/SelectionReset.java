/*
 * Click handler for one dropdown entry. It hands the entry's name to onSelect, writes the same
 * name into nameState, sets expandedState to false, and then passes the entry's index to
 * onIndexChanged.
 */
package app.tariff;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* SelectionReset — selects the name, stores it, collapses the dropdown and reports the index */
public final class SelectionReset implements Function0 {
    public final Function1 onSelect;
    public final String name;
    public final Function1 onIndexChanged;
    public final int index;
    public final MutableState nameState;
    public final MutableState expandedState;

    public SelectionReset(Function1 onSelect, String name, Function1 onIndexChanged, int index, MutableState nameState, MutableState expandedState) {
        this.onSelect = onSelect;
        this.name = name;
        this.onIndexChanged = onIndexChanged;
        this.index = index;
        this.nameState = nameState;
        this.expandedState = expandedState;
    }

    /**
     * The steps run in a fixed order: onSelect sees the name before nameState changes, and
     * onIndexChanged runs last, after the dropdown is already marked collapsed. Unit is returned
     * because Kotlin's Function0 must yield a value.
     */
    public Object invoke() {
        this.onSelect.invoke(this.name);
        this.nameState.setValue(this.name);
        this.expandedState.setValue(false);
        this.onIndexChanged.invoke(this.index);
        return Unit.INSTANCE;
    }
}
