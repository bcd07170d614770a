/*
 * Runs one tariff choice as a no-argument action, in a fixed order: it passes label to onSelect,
 * sets the loading state to false, then passes index to onDone and returns Unit.
 */
package app.tariff2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TariffSelectAction implements Function0 {
    public final Function1 onDone;
    public final Function1 onSelect;
    public final String label;
    public final MutableState loading;
    public final int index;

    public TariffSelectAction(int index, String label, MutableState loading, Function1 onSelect, Function1 onDone) {
        this.onSelect = onSelect;
        this.label = label;
        this.onDone = onDone;
        this.index = index;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // onSelect runs before loading is cleared, so it still sees whatever loading value was set
        // before.
        onSelect.invoke(label);
        loading.setValue(false);
        onDone.invoke(index);
        return Unit.INSTANCE;
    }
}
