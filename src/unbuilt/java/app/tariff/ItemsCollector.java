/*
 * Collector whose emit routes an incoming value into LocationViewModel according to kind. For kind
 * 0 the value is a list of Locality: the list goes to viewModel.localities.j, the names are copied
 * in list order, passed through ed.n_2.V0 twice with SuffixComparator kind 0 and then kind 1, and
 * the result goes to localityNames.k. Any other kind treats the value as a UserResponse and hands
 * it to user.j. Both branches return dd.z_2.a.
 */
package app.tariff;

import app.location.Locality;

import he.t1_2;

import userinfo.UserResponse;

import java.util.ArrayList;
import java.util.List;

public final class ItemsCollector implements he.k_2 {
    public final int kind;
    public final LocationViewModel viewModel;

    public ItemsCollector(LocationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, hd.c_2 completion) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) value;
                    LocationViewModel viewModel = this.viewModel;
                    viewModel.localities.j(list);
                    Iterable iterable = (Iterable) list;
                    ArrayList names = new ArrayList<>(ed.p_2.m0(iterable, 10));
                    for (Locality locality : (Iterable<Locality>) iterable) {
                        // A null element in the list throws NullPointerException when name is
                        // read.
                        names.add(locality.name);
                    }
                    // Two stable sorts: names matching "г" lead, followed by those matching "рп".
                    List sorted = ed.n_2.V0((Iterable) ed.n_2.V0(names, new SuffixComparator(0)), new SuffixComparator(1));
                    t1_2 namesFlow = viewModel.localityNames;
                    namesFlow.k(null, sorted);
                    return dd.z_2.a;
                }
            default:
                {
                    UserResponse response = (UserResponse) value;
                    this.viewModel.user.j(response);
                    return dd.z_2.a;
                }
        }
    }
}
