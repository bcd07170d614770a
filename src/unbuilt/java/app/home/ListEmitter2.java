/*
 * Flow collector for a home view model, with behaviour picked by an integer variant. Variant 0
 * publishes the items of each public-info value. Variant 1 publishes the services of each user
 * response, using a shared empty list when there are none. Any other variant takes the first
 * service of a user response and writes its uid, a comma-joined address and its price into the
 * view model. Each emission is handled synchronously and returns Unit.
 */
package app.home;

import app.compose2.DefaultNamespace;
import app.fragment.util.FragmentHelpers;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.Logger2;
import app.logging2.LoggerConfig;
import app.publicinfo.PublicInfo;
import coroutines.Continuation2;
import flow.FlowCollector;
import flow.MutableFlag;
import java.util.Iterator;
import java.util.List;
import runtime.CollectionStringHelper;
import state.ExpandableVisibility;
import userinfo.Address;
import userinfo.Service;
import userinfo.UserResponse;

public final class ListEmitter2 implements FlowCollector {
    /**
     * Fixed at construction. 0 and 1 select their own branches, and every other value selects the
     * default branch.
     */
    public final int variant;
    public final HomeViewModel viewModel;

    public ListEmitter2(HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        switch (this.variant) {
            case 0:
                {
                    PublicInfo publicInfo = (PublicInfo) value;
                    // Only the items list is published. The rest of the public info is dropped.
                    this.viewModel.publicInfoItems.setValue(publicInfo.items);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UserResponse response = (UserResponse) value;
                    MutableFlag services = this.viewModel.services;
                    List responseServices = response.services;
                    // Substituting the shared empty list keeps a null out of the services flag.
                    List list = responseServices == null ? DefaultNamespace.emptyList : responseServices;
                    services.updateState(null, list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List services = ((UserResponse) value).services;
                    // A response without services leaves the view model unchanged.
                    if (services != null) {
                        HomeViewModel viewModel = this.viewModel;
                        Iterator iterator = services.iterator();
                        Service service;
                        // The first service with a non-empty uid becomes the start position
                        do {
                            // Running out of services returns early, and none of the view model's
                            // fields are touched.
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                            service = (Service) iterator.next();
                        } while (String.valueOf(service.uid).length() <= 0);
                        Logger2 logger = AppLogger.logger;
                        // The message is built before the severity check, so the concatenation
                        // runs even when debug output is filtered out.
                        String message = CollectionStringHelper.concat("4444 setStartFirstContractPosition service.uid=", service.uid, logger);
                        LogLevel level = LogLevel.Debug;
                        if (((LoggerConfig) logger.config).minSeverity.compareTo(level) <= 0) {
                            logger.log(null, "", message, level);
                        }
                        Address address = service.address;
                        String city = address.city;
                        String street = address.street;
                        String home = address.home;
                        String flat = address.flat;
                        // City, street and home are joined with ", ", and that builder is passed
                        // to appendTwoStrings together with ", " and the flat.
                        String fullAddress = FragmentHelpers.appendTwoStrings(new StringBuilder().append(city).append(", ").append(street).append(", ")
                                .append(home), ", ", flat);
                        MutableFlag selectedServiceUid = viewModel.selectedServiceUid;
                        // The uid and the price go through setValue2 with their flags as targets,
                        // while the address uses the state's setValue directly.
                        ExpandableVisibility.setValue2(service.uid, selectedServiceUid, null);
                        viewModel.address.setValue(fullAddress);
                        MutableFlag servicePrice = viewModel.servicePrice;
                        // Writes happen in the order uid, address, price, so observers can see the
                        // uid before the other two are updated.
                        ExpandableVisibility.setValue2(service.price, servicePrice, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
