/*
 * Callback that, when invoked with a composer, forwards its stored arguments to one of two screen
 * functions. The constructor chosen fixes kind and the field types: kind 0 feeds AppHelpers.Picker
 * and kind 1 feeds ContractRoute.Screen, each with the same composer and a flags value derived
 * from changedFlags. subject and extra are typed Object because their types differ between the two
 * kinds, and invoke casts them back.
 */
package app.tariff;

import app.dispatch3.ContractRoute;
import app.home2.AppHelpers;
import app.intercom.TorvozoViewModel;

import history.HistoryCallAddress;

import java.util.List;

public final class ForwardingLambda implements rd.p_2 {
    public final int kind;
    public final int selectedIndex;
    public final List items;
    public final Object subject;
    public final rd.l_2 onChange;
    public final Object extra;
    public final rd.l_2 onSelect;
    public final int changedFlags;

    /**
     * Kind 1. subject must be a HistoryCallAddress and extra a TorvozoViewModel, as invoke casts
     * them back.
     */
    public ForwardingLambda(int selectedIndex, List items, HistoryCallAddress subject, rd.l_2 onChange, TorvozoViewModel extra, rd.l_2 onSelect, int changedFlags) {
        kind = 1;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.subject = subject;
        this.onChange = onChange;
        this.extra = extra;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: subject must be a String and extra an rd.l_2, since invoke casts them back before
     * calling AppHelpers.Picker.
     */
    public ForwardingLambda(String subject, rd.l_2 onChange, int selectedIndex, rd.l_2 onSelect, List items, rd.l_2 extra, int changedFlags) {
        kind = 0;
        this.subject = subject;
        this.onChange = onChange;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.items = items;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    // Sets the lowest bit of changedFlags before r0.d_2.f0; changedArg itself is
                    // never read in either branch.
                    int flags = r0.d_2.f0(changedFlags | 1);
                    AppHelpers.Picker((String) this.subject, onChange, selectedIndex, onSelect, items, (rd.l_2) extra, composer, flags);
                    return dd.z_2.a;
                }
            // Reached only for kind 1, the one other value any constructor sets.
            default:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    int flags = r0.d_2.f0(changedFlags | 1);
                    ContractRoute.Screen(selectedIndex, items, (HistoryCallAddress) this.subject, onChange, (TorvozoViewModel) extra, onSelect, composer, flags);
                    return dd.z_2.a;
                }
        }
    }
}
