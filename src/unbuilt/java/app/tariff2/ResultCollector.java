/*
 * Receives flow emissions for a MainViewModel and routes each one by a kind fixed at construction.
 * Kind 0 takes a list of locality records. It publishes them, reordered through
 * ServiceOrderComparator, together with their names in the same order. Kind 1 forwards the details
 * of a PublicInfo. Any other kind derives a city name from PublicInfo, with a fixed fallback.
 * Every branch returns Unit.
 */
package app.tariff2;

import app.publicinfo.MapDefault;
import app.publicinfo.PublicInfo;
import app.http.Unit;
import app.compose2.n_2;
import app.compose2.p_2;
import hd.Continuation;
import he.FlowCollector;
import he.t1_2;
import java.util.ArrayList;
import java.util.List;
import locality.RecordEntry;
import locality.RecordList;

public final class ResultCollector implements FlowCollector {
    public final int kind;
    public final MainViewModel viewModel;

    public ResultCollector(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation cVar) {
        switch (this.kind) {
            case 0: {
                // The list is passed together with a ServiceOrderComparator to n_2.V0. That one
                // result feeds both the RecordList and the name list below, so the two agree in
                // order.
                List sortedWith = n_2.V0((Iterable) (List) obj, new ServiceOrderComparator());
                MainViewModel mainViewModel = this.viewModel;
                t1_2 localities = mainViewModel.localities;
                RecordList recordList = new RecordList(sortedWith);
                localities.k(null, recordList);
                Iterable iterable = (Iterable) sortedWith;
                ArrayList arrayList = new ArrayList<>(p_2.m0(iterable, 10));
                // Names are gathered in record order, so position i in localityNames belongs to
                // record i in localities.
                for (RecordEntry recordEntry : (Iterable<RecordEntry>) iterable) {
                    arrayList.add(recordEntry.name);
                }
                t1_2 localityNames = mainViewModel.localityNames;
                localityNames.k(null, arrayList);
                return Unit.INSTANCE;
            }
            case 1: {
                PublicInfo publicInfo = (PublicInfo) obj;
                // This branch reads publicInfo.details without a null check, so kind 1 needs a
                // non-null PublicInfo.
                this.viewModel.details.j(publicInfo.details);
                return Unit.INSTANCE;
            }
            default: {
                PublicInfo publicInfo2 = (PublicInfo) obj;
                t1_2 cityName = this.viewModel.cityName;
                List list;
                MapDefault mapDefault;
                String name;
                // The fallback name is used when the PublicInfo is null, mapDefaults is null or
                // empty, the first entry is null, or its name is null. Only the first map default
                // is ever looked at.
                if (publicInfo2 == null || (list = publicInfo2.mapDefaults) == null || list.isEmpty()
                        || (mapDefault = (MapDefault) list.get(0)) == null || (name = mapDefault.name) == null) {
                    name = "Вологда";
                }
                cityName.k(null, name);
                return Unit.INSTANCE;
            }
        }
    }
}
