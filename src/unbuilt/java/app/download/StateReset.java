/*
 * A no-argument callback that updates one shared MutableState according to a case index fixed at
 * construction. Most cases write false or true. Cases 4, 6, 8, 10 and 24 flip the current Boolean,
 * and case 15 writes an empty string. Any index outside 0 to 28 writes false. Every path returns
 * Unit.
 */
package app.download;

import app.http.Unit;

import functions.lambda.Function0;

import presentation.ui.history_call_activity.HistoryCallActivity;

import r0.MutableState;

public final class StateReset implements Function0 {
    
    /**
     * Values 0 to 28 have their own case; any other value, including a negative one, takes the
     * default branch.
     */
    public final int index;
    public final MutableState state;

    public StateReset(int index, MutableState s) {
        this.index = index;
        this.state = s;
    }

        @Override
        public final Object invoke() {
            Unit unit = Unit.a;
            MutableState s = this.state;
            switch (index) {
                case 0:
                    s.setValue(false);
                    return unit;
                case 1:
                    s.setValue(false);
                    return unit;
                case 2:
                    s.setValue(false);
                    return unit;
                case 3:
                    s.setValue(false);
                    return unit;
                case 4:
                    // Flipping casts the current value to Boolean, so true becomes false and false
                    // becomes true. A null or non-Boolean value throws here instead of being
                    // written.
                    s.setValue(!((Boolean) s.getValue()));
                    return unit;
                case 5:
                    s.setValue(false);
                    return unit;
                case 6:
                    s.setValue(!((Boolean) s.getValue()));
                    return unit;
                case 7:
                    s.setValue(false);
                    return unit;
                case 8:
                    s.setValue(!((Boolean) s.getValue()));
                    return unit;
                case 9:
                    s.setValue(false);
                    return unit;
                case 10:
                    s.setValue(!((Boolean) s.getValue()));
                    return unit;
                case 11:
                    s.setValue(false);
                    return unit;
                case 12:
                    s.setValue(true);
                    return unit;
                case 13:
                    s.setValue(true);
                    return unit;
                case 14:
                    s.setValue(true);
                    return unit;
                case 15:
                    // The only case that writes a String, so the state paired with index 15 holds
                    // text rather than a flag.
                    s.setValue("");
                    return unit;
                case 16:
                    s.setValue(true);
                    return unit;
                case 17:
                    s.setValue(false);
                    return unit;
                case 18:
                    s.setValue(false);
                    return unit;
                case 19:
                    s.setValue(true);
                    return unit;
                case 20:
                    s.setValue(true);
                    return unit;
                case 21:
                    s.setValue(true);
                    return unit;
                case 22:
                    s.setValue(true);
                    return unit;
                case 23:
                    s.setValue(false);
                    return unit;
                case 24:
                    s.setValue(!((Boolean) s.getValue()));
                    return unit;
                case 25:
                    s.setValue(false);
                    return unit;
                case 26:
                    s.setValue(true);
                    return unit;
                case 27:
                    s.setValue(true);
                    return unit;
                case 28:
                    s.setValue(false);
                    return unit;
                default:
                    // reads the activity's static field; the value itself is unused
                    int marker = HistoryCallActivity.STABLE;
                    s.setValue(false);
                    return unit;
            }
        }
    }
