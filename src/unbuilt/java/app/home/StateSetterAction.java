/*
 * Writes a fixed value into a shared state object when called with no arguments; the id given at
 * construction decides the value. Ids 0 to 27 write Boolean.TRUE or Boolean.FALSE, while 28 and
 * every other id write MuteState.DEFAULT. One class thus serves as many set-true, set-false and
 * reset callbacks over different state holders. Each call returns dd.z_2.a.
 */
package app.home;

import app.briladex.MuteState;

public final class StateSetterAction implements rd.a_2 {
    /**
     * The id is not range-checked: a value such as 40 or -1 falls to the default branch and writes
     * MuteState.DEFAULT.
     */
    public final int id;
    /**
     * The same holder is written on every call, without reading its current value, so repeated
     * calls rewrite the same value.
     */
    public final r0.y0_2 state;

    public StateSetterAction(int id, r0.y0_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // For example, id 2 writes TRUE and id 4 writes FALSE. The TRUE ids are 2, 3, 5, 7, 8, 9,
        // 11, 12, 13, 19, 22 and 25; every other id up to 27 writes FALSE.
        switch (this.id) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                // Id 28 writes the same MuteState.DEFAULT as the default branch, so the state
                // passed with it must accept a MuteState value.
                state.setValue(MuteState.DEFAULT);
                break;
            default:
                state.setValue(MuteState.DEFAULT);
                break;
        }
        return dd.z_2.a;
    }
}
