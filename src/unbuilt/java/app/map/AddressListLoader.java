/*
 * Rebuilds the camera address list from the PublicInfo held in mapState. Each of the four marker
 * groups that is present is mapped to AddressCam entries tagged with its group name and appended
 * to filterSections. The combined list is then copied into filterStates and logged.
 * AddressDataCollector launches it right after resetting filterSections, and it runs to completion
 * without suspending.
 */
package app.map;

import app.compose2.CollectionUtils;
import app.compose2.CollectionUtils2;
import app.compose2.DefaultNamespace;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.Logger2;
import app.logging2.LoggerConfig;
import app.publicinfo.CityCams;
import app.publicinfo.TorvozoCams;
import app.publicinfo.MapMarkers;
import app.publicinfo.MarkerCityCam;
import app.publicinfo.MarkerTorvozo;
import app.publicinfo.MarkerOffice;
import app.publicinfo.MarkerOutdoor;
import app.publicinfo.OfficeCams;
import app.publicinfo.OutdoorCams;
import app.publicinfo.PublicInfo;
import app.http.Unit;
import continuation.Continuation2;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import flow.MutableFlag;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import result.ResultUtils;
import textutil.StringConcat;

/**
 * Only the view model is held. All input is read from its mapState and filterSections when the
 * body runs, so the result reflects whatever those hold at that moment.
 */
public final class AddressListLoader extends SuspendLambda implements Function2Lambda {
    public final /* synthetic */ MapViewModel viewModel;

    public AddressListLoader(MapViewModel mapViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = mapViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AddressListLoader(this.viewModel, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance through create and runs its body once, with Unit as the
        // resume value.
        return ((AddressListLoader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if resumed with a failure, before any state is read.
        ResultUtils.throwOnFailure(obj);
        PublicInfo publicInfo = (PublicInfo) this.viewModel.mapState.getValue();
        // With no PublicInfo, no group is added, but filterStates is still overwritten below with
        // the current filterSections.
        if (publicInfo != null) {
            MapViewModel mapViewModel = this.viewModel;
            MapMarkers mapMarkers = publicInfo.mapMarkers;
            OutdoorCams outdoorCams;
            // A missing mapMarkers, outdoorCams or markers list skips only the outdoor group; each
            // other group is checked on its own.
            List list = mapMarkers != null && (outdoorCams = mapMarkers.outdoorCams) != null ? outdoorCams.markers : null;
            // This default stands in for a null filterSections value, so plus always has a list to
            // extend.
            List list2 = DefaultNamespace.defaultValue;
            if (list != null) {
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each marker keeps its title, latitude and longitude; only the group tag is
                    // added.
                    MarkerOutdoor markerOutdoor = (MarkerOutdoor) it.next();
                    // The last argument tags each entry with its source group: "outDoor",
                    // "torvozo", "city" or "office".
                    arrayList.add(new AddressCam(markerOutdoor.title, markerOutdoor.latitude, markerOutdoor.longitude, "outDoor"));
                }
                MutableFlag mutableFlag = mapViewModel.filterSections;
                // The current value is read anew for each group, so each group extends the list
                // left by the group before it.
                List list4 = (List) mutableFlag.getValue();
                if (list4 == null) {
                    list4 = list2;
                }
                // Appends rather than replaces, so groups land in a fixed order: outdoor, torvozo,
                // city, office. For example, 3 outdoor and 2 office markers give 5 entries,
                // outdoor first. Callers must reset filterSections beforehand or repeated runs
                // duplicate entries.
                mutableFlag.setValue(null, CollectionUtils.plus((Collection) list4, (List) arrayList));
            }
            MapMarkers mapMarkers2 = publicInfo.mapMarkers;
            TorvozoCams torvozoCams;
            List list3;
            // Torvozo markers follow the same pattern; the chain stops at the first null and
            // leaves the list unchanged.
            if (mapMarkers2 != null && (torvozoCams = mapMarkers2.torvozoCams) != null && (list3 = torvozoCams.markersTorvozo) != null) {
                Iterable iterable2 = list3;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    MarkerTorvozo markerTorvozo = (MarkerTorvozo) it2.next();
                    arrayList2.add(new AddressCam(markerTorvozo.title, markerTorvozo.latitude, markerTorvozo.longitude, "torvozo"));
                }
                MutableFlag mutableFlag2 = mapViewModel.filterSections;
                List list5 = (List) mutableFlag2.getValue();
                if (list5 == null) {
                    list5 = list2;
                }
                mutableFlag2.setValue(null, CollectionUtils.plus((Collection) list5, (List) arrayList2));
            }
            MapMarkers mapMarkers3 = publicInfo.mapMarkers;
            CityCams cityCams;
            List list6;
            // City markers come from markerCityCams and are appended after the outdoor and torvozo
            // entries.
            if (mapMarkers3 != null && (cityCams = mapMarkers3.cityCams) != null && (list6 = cityCams.markerCityCams) != null) {
                Iterable iterable3 = list6;
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    MarkerCityCam markerCityCam = (MarkerCityCam) it3.next();
                    arrayList3.add(new AddressCam(markerCityCam.title, markerCityCam.latitude, markerCityCam.longitude, "city"));
                }
                MutableFlag mutableFlag3 = mapViewModel.filterSections;
                List list7 = (List) mutableFlag3.getValue();
                if (list7 == null) {
                    list7 = list2;
                }
                mutableFlag3.setValue(null, CollectionUtils.plus((Collection) list7, (List) arrayList3));
            }
            MapMarkers mapMarkers4 = publicInfo.mapMarkers;
            OfficeCams officeCams;
            List list8;
            // Office markers go last. For example, 2 city markers and 1 office marker, with no
            // outdoor or torvozo groups, give 3 entries with the city ones first.
            if (mapMarkers4 != null && (officeCams = mapMarkers4.officeCams) != null && (list8 = officeCams.markers) != null) {
                Iterable iterable4 = list8;
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable4, 10));
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    MarkerOffice markerOffice = (MarkerOffice) it4.next();
                    arrayList4.add(new AddressCam(markerOffice.title, markerOffice.latitude, markerOffice.longitude, "office"));
                }
                MutableFlag mutableFlag4 = mapViewModel.filterSections;
                List list9 = (List) mutableFlag4.getValue();
                if (list9 == null) {
                    list9 = list2;
                }
                mutableFlag4.setValue(null, CollectionUtils.plus((Collection) list9, (List) arrayList4));
            }
        }
        MapViewModel mapViewModel2 = this.viewModel;
        // filterStates changes only once per run, after all four groups have been appended, while
        // filterSections has grown step by step above.
        mapViewModel2.filterStates.setValue(mapViewModel2.filterSections.getValue());
        Logger2 logger = AppLogger.INSTANCE;
        String message = StringConcat.concat("4444 _addressesCams=", this.viewModel.filterStates.getValue(), logger);
        LogLevel debug = LogLevel.Debug;
        // The message is logged only when the configured minimum level is Debug or lower.
        if (((LoggerConfig) logger.config).minLevel.compareTo(debug) <= 0) {
            logger.processLog(null, "", message, debug);
        }
        return Unit.INSTANCE;
    }
}
