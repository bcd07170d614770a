/*
 * Click handler for copying a login (index 0) or a password (any other index): if the text state
 * is empty it only reports an error through onError; otherwise it sets flag to true and reports
 * success through the same callback.
 */
package app.ui2;

import app.http.Unit;
import app.ui.FormFieldUpdater;
import functions.lambda.Callback;
import functions.lambda.Function1Lambda;
import runtime.MutableState;

public final class FieldValidator implements Callback {
    public final int index;
    public final MutableState text;
    public final Function1Lambda onError;
    public final MutableState flag;

    public FieldValidator(MutableState text, FormFieldUpdater onError, MutableState flag, int index) {
        this.index = index;
        this.text = text;
        this.onError = onError;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // An empty string leaves flag untouched, so flag becomes true only once there is
                // text to copy.
                if (((CharSequence) this.text.getValue()).length() == 0) {
                    this.onError.invoke("Сначала получите логин");
                    return Unit.INSTANCE;
                }
                this.flag.setValue(Boolean.TRUE);
                this.onError.invoke("Логин скопирован");
                return Unit.INSTANCE;
            default:
                if (((CharSequence) this.text.getValue()).length() == 0) {
                    this.onError.invoke("Сначала получите пароль");
                    return Unit.INSTANCE;
                }
                this.flag.setValue(Boolean.TRUE);
                this.onError.invoke("Пароль скопирован");
                return Unit.INSTANCE;
        }
    }
}
