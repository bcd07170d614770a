/*
 * Reacts to two flows on MapViewModel and picks its behaviour by variant. For variant 0, each
 * emitted PublicInfo is stored in mapState and turned into four filter categories and a sorted
 * list of location names with a preselected index. It then clears filterSections and launches
 * AddressListLoader on the io dispatcher, which rebuilds the camera list from the same mapState.
 * Any other variant stores the emitted Boolean in selectedCity. Every emit finishes without
 * suspending and returns Unit.INSTANCE.
 */
package app.map;

import androidx.lifecycle.ViewModelKt;
import app.compose2.CollectionIndices;
import app.compose2.CollectionUtils;
import app.compose2.CollectionUtils2;
import app.compose2.DefaultNamespace;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.map2.MapCategory;
import app.publicinfo.CityCams;
import app.publicinfo.TorvozoCams;
import app.publicinfo.Location2;
import app.publicinfo.MapMarkers;
import app.publicinfo.OfficeCams;
import app.publicinfo.OutdoorCams;
import app.publicinfo.PublicInfo;
import app.http.Unit;
import continuation.Continuation2;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import flow.FlowCollector;
import flow.MutableFlag;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import logcore.BaseLogger;
import scheduling.DispatcherSet;
import scheduling.DispatcherType;
import strings.StringOps;

/**
 * One collector class serves both flows, and the caller passes the variant that tells emit how to
 * read the value.
 */
public final class AddressDataCollector implements FlowCollector {
    /**
     * 0 means the emitted value is a PublicInfo; any other number means it is a Boolean.
     */
    public final int variant;
    public final MapViewModel viewModel;

    public AddressDataCollector(MapViewModel mapViewModel, int i) {
        this.variant = i;
        this.viewModel = mapViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation2 continuation2) {
        switch (this.variant) {
            case 0:
                final MapViewModel mapViewModel = this.viewModel;
                PublicInfo publicInfo = (PublicInfo) obj;
                BaseLogger logger = AppLogger.INSTANCE;
                String message = "4444 getData=" + publicInfo;
                logger.getClass();
                LogLevel debug = LogLevel.Debug;
                // The message reaches the logger only when the configured minimum level is Debug
                // or lower.
                if (((LoggerConfig) logger.config).minLevel.compareTo(debug) <= 0) {
                    logger.processLog(null, "", message, debug);
                }
                // This is stored first because the name list below and AddressListLoader both read
                // the data back from mapState rather than from the argument.
                mapViewModel.mapState.setValue(publicInfo);
                mapViewModel.getClass();
                ArrayList arrayList = new ArrayList();
                MapMarkers mapMarkers = publicInfo.mapMarkers;
                // When the payload has no markers, filterItems keeps its previous value.
                if (mapMarkers != null) {
                    CityCams cityCams = mapMarkers.cityCams;
                    // Categories are inserted at fixed positions: 0 city, 1 outdoor, 2 torvozo, 3
                    // office.
                    arrayList.add(0, new MapCategory(cityCams.title, cityCams.count));
                    OutdoorCams outdoorCams = mapMarkers.outdoorCams;
                    arrayList.add(1, new MapCategory(outdoorCams.title, outdoorCams.count));
                    TorvozoCams torvozoCams = mapMarkers.torvozoCams;
                    arrayList.add(2, new MapCategory(torvozoCams.title, torvozoCams.count));
                    OfficeCams officeCams = mapMarkers.officeCams;
                    arrayList.add(3, new MapCategory(officeCams.title, officeCams.count));
                    MutableFlag mutableFlag = mapViewModel.filterItems;
                    mutableFlag.getClass();
                    mutableFlag.setValue(null, arrayList);
                }
                mapViewModel.getClass();
                if ("android".equals("ios")) {
                    mapViewModel.onFilterClick(0);
                    mapViewModel.onFilterClick(1);
                    mapViewModel.onFilterClick(2);
                    mapViewModel.onFilterClick(3);
                } else {
                    mapViewModel.onFilterClick(0);
                    mapViewModel.onFilterClick(3);
                }
                mapViewModel.getClass();
                ArrayList arrayList2 = new ArrayList();
                PublicInfo publicInfo2 = (PublicInfo) mapViewModel.mapState.getValue();
                // A null mapState or a null locations list leaves the name list empty, and that
                // empty list is still sorted and published.
                List list = publicInfo2 != null ? publicInfo2.locations : null;
                if (list != null) {
                    Iterable iterable = list;
                    ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Location2 location2 = (Location2) it.next();
                        // Each location becomes its two parts joined by one space, so "A" and "B"
                        // give "A B".
                        arrayList3.add(Boolean.valueOf(arrayList2.add(location2.firstPart + " " + location2.secondPart)));
                    }
                }
                // The names are sorted with comparator 0, and that result is sorted again with
                // comparator 1, so comparator 1 sets the final order.
                List sortedWith = CollectionUtils.sortedWith((Iterable) CollectionUtils.sortedWith(arrayList2, new PrefixComparator(0)), new PrefixComparator(1));
                MutableFlag mutableFlag2 = mapViewModel.cityNames;
                mutableFlag2.getClass();
                mutableFlag2.setValue(null, sortedWith);
                // This reads back the list just stored in cityNames.
                Iterator it2 = ((Iterable) mutableFlag2.getValue()).iterator();
                int i = 0;
                while (it2.hasNext()) {
                    Object item = it2.next();
                    int i2 = i + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE, and this
                    // reports an overflow instead of storing a wrong index.
                    if (i < 0) {
                        CollectionIndices.throwIndexOverflow();
                        throw null;
                    }
                    // Every name containing the city string overwrites selectedIndex, so the last
                    // match wins. For names a, b, c where b and c match, the index ends at 2. With
                    // no match, selectedIndex keeps its old value.
                    if (StringOps.contains((String) item, "Вологда", false)) {
                        MutableFlag mutableFlag3 = mapViewModel.selectedIndex;
                        Integer valueOf5 = Integer.valueOf(i);
                        mutableFlag3.getClass();
                        mutableFlag3.setValue(null, valueOf5);
                    }
                    i = i2;
                }
                // The reset is required because AddressListLoader appends each marker group to the
                // current value; without it, a second emit would double the entries.
                MutableFlag mutableFlag4 = mapViewModel.filterSections;
                DefaultNamespace defaultNamespace2 = DefaultNamespace.defaultValue;
                mutableFlag4.getClass();
                mutableFlag4.setValue(null, defaultNamespace2);
                mapViewModel.pendingItems.clear();
                CoroutineScope scope = ViewModelKt.getViewModelScope(mapViewModel);
                DispatcherSet dispatcher = CoroutineDispatchers.defaultSet;
                // The loader is launched last so it sees the mapState and the emptied
                // filterSections set above. It runs in viewModelScope on the io dispatcher.
                CoroutineLauncher.launch(scope, DispatcherType.io, null, new AddressListLoader(mapViewModel, null), 2);
                break;
            default:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws a NullPointerException here, before selectedCity is
                // touched.
                bool.getClass();
                MutableFlag mutableFlag5 = this.viewModel.selectedCity;
                mutableFlag5.getClass();
                mutableFlag5.setValue(null, bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
