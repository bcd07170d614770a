/*
 * Captures the arguments of a history-list composable call so it can be run again later with a
 * composer. invoke ignores the value of its second argument and forwards the stored items,
 * expansion flag, action callback and modifier to m_2.c along with the composer.
 */
package app.archive3;

import app.http.z_2;

import i2.m_2;

import java.util.List;

import r0.n_2;

import functions.lambda.a_2;
import functions.lambda.p_2;

import z.v_2;

public final class HistoryListContent implements p_2 {
    public final List items;
    public final boolean expanded;
    public final a_2 onAction;
    public final v_2 modifier;
    public final int changedFlags;

    public HistoryListContent(List items, boolean expanded, a_2 onAction,
                              v_2 modifier, int changedFlags) {
        this.items = items;
        this.expanded = expanded;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        n_2 composer = (n_2) p0;
        ((Integer) p1).intValue();
        // The lowest bit is forced on before r0.d_2.f0 converts the captured flags.
        int updatedChangedFlags = r0.d_2.f0(changedFlags | 1);
        m_2.c(items, expanded, onAction, modifier, composer, updatedChangedFlags);
        return z_2.a;
    }
}
