/*
 * A one-argument callback that writes five shared states in one of two ways, chosen by index. With
 * index 0 the argument is treated as a progress number, and fixed in-progress texts are set. Any
 * other index treats the argument as a message string, and a retry prompt is appended to it. Both
 * ways set loading and showButton to false and return Unit.
 */
package app.download;

import app.http.Unit;

import functions.lambda.Function1;

import r0.MutableState;

public final class ProgressUpdater implements Function1 {
    public final MutableState loading;
    public final MutableState message;
    public final int index;
    public final MutableState progress;
    public final MutableState notice;
    public final MutableState showButton;

    public ProgressUpdater(int index, MutableState progress, MutableState loading, MutableState message, MutableState notice, MutableState showButton) {
        this.index = index;
        this.progress = progress;
        this.loading = loading;
        this.message = message;
        this.notice = notice;
        this.showButton = showButton;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0 -> {
                ((Number) obj).intValue();
                this.progress.setValue((Integer) obj);
                Boolean falseB = Boolean.FALSE;
                this.loading.setValue(falseB);
                this.message.setValue("Идет загрузка на устройство");
                this.notice.setValue("Не закрывайте приложение");
                this.showButton.setValue(falseB);
                return Unit.a;
            }
            default -> {
                Boolean trueB = Boolean.TRUE;
                // This branch writes Boolean.TRUE into progress and notice. message gets the
                // argument, a newline and a fixed line: for example, "Timeout" becomes "Timeout\n"
                // followed by that line.
                this.progress.setValue(trueB);
                Boolean falseB = Boolean.FALSE;
                this.loading.setValue(falseB);
                this.message.setValue((String) obj + "\nПопробуйте снова");
                this.notice.setValue(trueB);
                this.showButton.setValue(falseB);
                return Unit.a;
            }
        }
    }
}
