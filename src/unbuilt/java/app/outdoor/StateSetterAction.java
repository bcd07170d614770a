/*
 * Turns an integer kind, fixed when the object is built, into one write to a Boolean MutableState
 * each time the callback is invoked. The constructor stores the kind and the state holder, and
 * invoke branches on the kind. Depending on the kind, a branch writes a constant, flips the
 * current value, or logs first and then writes. Every branch returns Unit.INSTANCE, so callers get
 * no result beyond the state change. Because the holder is passed in, each write shows up wherever
 * the same MutableState is read.
 */
package app.outdoor;

import app.logging2.Logger2;
import app.compose.runtime.MutableState;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import functions.lambda.Callback;

/**
 * Callback that writes one Boolean state. Kinds 3, 25 and 28 toggle it. Kind 8 logs and then sets
 * true. Kinds 4, 7, 12, 13, 16, 17, 21, 22, 26 and any value outside 0..28 set true. All other
 * kinds set false.
 */
public final class StateSetterAction implements Callback {
    /**
     * Selects the branch in invoke. It is final, so one instance performs the same kind of write
     * on every call.
     */
    public final int kind;
    /**
     * The holder that each invoke writes to. Toggle kinds read it first, so it must hold a
     * non-null value before they run.
     */
    public final MutableState<Boolean> state;

    /**
     * Stores both arguments without any checks. A kind such as -1 or 40 is accepted here and later
     * takes the default branch.
     */
    public StateSetterAction(int i, MutableState<Boolean> mutableState) {
        this.kind = i;

        this.state = mutableState;
    }

    @Override
    public final Object invoke() {

        // Cases 0 to 28 are listed one by one, and none of them falls through. The kinds in each
        // group are interchangeable, so changing one case affects only callers built with that
        // kind.
        switch(kind) {

            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 1:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 3:
                MutableState<Boolean> mutableState = this.state;
                // The toggle reads the value and writes its negation. A null value throws when
                // unboxed.
                mutableState.setValue(!mutableState.getValue());
                return Unit.INSTANCE;


            case 4:
                this.state.setValue(true);
                return Unit.INSTANCE;


            case 5:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;


            case 8:
                MutableState<Boolean> mutableState2 = this.state;
                Logger2 logger2 = AppLogger.logger;
                LogLevel level = LogLevel.Debug;
                // The message is emitted only when Debug passes the configured minimum level. The
                // state becomes true either way.
                boolean z = ((LoggerConfig) logger2.config).minLevel.compareTo(level) <= 0;
                if (z) {
                    logger2.log(null, "", "4444 Код не пришел", level);
                }

                mutableState2.setValue(true);
                return Unit.INSTANCE;


            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;


            case 13:
                this.state.setValue(true);
                return Unit.INSTANCE;


            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 16:
                this.state.setValue(true);
                return Unit.INSTANCE;


            case 17:
                this.state.setValue(true);
                return Unit.INSTANCE;


            case 18:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 19:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 21:
                this.state.setValue(true);
                return Unit.INSTANCE;


            case 22:
                this.state.setValue(true);
                return Unit.INSTANCE;


            case 23:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 24:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 25:
                MutableState<Boolean> mutableState3 = this.state;
                // Flips the stored value, so repeated calls alternate. For example, false becomes
                // true on the first invoke and false again on the second.
                mutableState3.setValue(!mutableState3.getValue());
                return Unit.INSTANCE;


            case 26:
                this.state.setValue(true);
                return Unit.INSTANCE;


            case 27:
                this.state.setValue(false);
                return Unit.INSTANCE;


            case 28:
                MutableState<Boolean> mutableState4 = this.state;
                // Uses the same read-then-negate toggle as kinds 3 and 25.
                mutableState4.setValue(!mutableState4.getValue());
                return Unit.INSTANCE;


            // Catches every kind outside 0..28, including negative values, and sets the state to
            // true.
            default:
                this.state.setValue(true);
                return Unit.INSTANCE;


        }

    }

}
