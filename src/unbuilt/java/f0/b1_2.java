/*
 * Maps a key event to an integer command. With Shift and Alt held, four keys give 41, 42, 33 and
 * 34. With Alt held but not Shift, the same keys give 9, 10, 15 and 16. Every other event is
 * passed to the shared mapping a1_2.a.
 */
package f0;

import android.view.KeyEvent;

public final class b1_2 implements x0_2 {
    @Override
    public final int l(KeyEvent event) {
        // Zero means that no local mapping matched; the local commands are all non-zero.
        int i = 0;
        // Shift+Alt and Alt combinations get their own commands, everything else falls back to the default mapping
        if (event.isShiftPressed() && event.isAltPressed()) {
            long key = rh.i.g(event.getKeyCode());
            if (u1.a_2.a(key, o1_2.i_2)) i = 41;
            else {
                if (u1.a_2.a(key, o1_2.j)) i = 42;
                else {
                    if (u1.a_2.a(key, o1_2.k)) i = 33;
                    else {
                        if (u1.a_2.a(key, o1_2.l)) i = 34;
                    }
                }
            }
        } else {
            if (event.isAltPressed()) {
                long key = rh.i.g(event.getKeyCode());
                if (u1.a_2.a(key, o1_2.i_2)) i = 9;
                else {
                    if (u1.a_2.a(key, o1_2.j)) i = 10;
                    else {
                        if (u1.a_2.a(key, o1_2.k)) i = 15;
                        else {
                            if (u1.a_2.a(key, o1_2.l)) i = 16;
                        }
                    }
                }
            }
        }

        // Delegation also covers Shift+Alt or Alt with a key outside the four, because i is still
        // 0 in those cases.
        return i == 0 ? a1_2.a.l(event) : i;
    }
}
