/*
 * Fans one nullable UserResponse held in source out into six text states. Each run takes the first
 * service of the response and its address. It writes title, name, code, type and description,
 * using an empty string for anything missing, and then builds summary from the four address
 * values. Every lookup re-reads source.getValue() and walks the same null chain, so each state is
 * filled independently. invoke builds a fresh copy through create and runs the body once without
 * suspending.
 */
package app.contract;

import ee.CoroutineScope;

import java.util.List;

import jd.SuspendLambda;
import hd.Continuation2;
import id.CoroutineSingletons;
import yd.ResultUtils;
import app.http.Unit;
import r0.State;
import r0.MutableState;
import app.compose2.CollectionUtils;

import userinfo.Service;
import userinfo.Address;
import userinfo.UserResponse;

public final class ProfileStateCoroutine extends SuspendLambda implements functions.lambda.Function2 {
    /**
     * Read-only input. The constructor receives it as a MutableState, and create casts it back so
     * the copy gets the same object.
     */
    public final State source;
    public final MutableState title;
    public final MutableState description;
    public final MutableState name;
    public final MutableState code;
    public final MutableState type;
    public final MutableState summary;

    /**
     * Parameters arrive as title, name, code, type, description, summary, source, which differs
     * from the field order; callers must keep this positional order or values land in the wrong
     * states.
     */
    public ProfileStateCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Continuation2 continuation2) {
        super(2, continuation2);
        this.title = mutableState;
        this.name = mutableState2;
        this.code = mutableState3;
        this.type = mutableState4;
        this.description = mutableState5;
        this.summary = mutableState6;
        this.source = mutableState7;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // description is passed fifth, matching its constructor slot, even though it is fetched
        // into a local first.
        MutableState mutableState = description;
        MutableState mutableState2 = (MutableState) source;
        return new ProfileStateCoroutine(title, name, code, type, mutableState, summary, mutableState2, continuation2);
    }

    @Override // functions.lambda.Function2
    public final Object invoke(Object obj, Object obj2) {
        ProfileStateCoroutine coroutine = (ProfileStateCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Copies the first service of the loaded response into the separate UI states.
        State state = source;
        UserResponse titleResponse = (UserResponse) state.getValue();
        String descriptionText = "";
        List titleServices;
        Service titleService;
        String serviceTitle;
        // Any null link in response, services, first service or its title yields the empty string;
        // a services list with no first element counts as missing when firstOrNull returns null.
        if (titleResponse == null || (titleServices = titleResponse.services) == null || (titleService = (Service) CollectionUtils.firstOrNull(titleServices)) == null || (serviceTitle = titleService.title) == null) {
            serviceTitle = "";
        }
        // Written before the next read of source, so the states update one at a time in the order
        // title, name, code, type, description, summary.
        this.title.setValue(serviceTitle);
        UserResponse nameResponse = (UserResponse) state.getValue();
        List nameServices;
        Service nameService;
        Address nameAddress;
        String addressName;
        // The name, code and type blocks add one more step through address, so a service without
        // an address leaves all three as empty strings.
        if (nameResponse == null || (nameServices = nameResponse.services) == null || (nameService = (Service) CollectionUtils.firstOrNull(nameServices)) == null || (nameAddress = nameService.address) == null
                || (addressName = nameAddress.name) == null) {
            addressName = "";
        }
        this.name.setValue(addressName);
        UserResponse codeResponse = (UserResponse) state.getValue();
        List codeServices;
        Service codeService;
        Address codeAddress;
        String addressCode;
        if (codeResponse == null || (codeServices = codeResponse.services) == null || (codeService = (Service) CollectionUtils.firstOrNull(codeServices)) == null || (codeAddress = codeService.address) == null
                || (addressCode = codeAddress.code) == null) {
            addressCode = "";
        }
        code.setValue(addressCode);
        UserResponse typeResponse = (UserResponse) state.getValue();
        List typeServices;
        Service typeService;
        Address typeAddress;
        String addressType;
        if (typeResponse == null || (typeServices = typeResponse.services) == null || (typeService = (Service) CollectionUtils.firstOrNull(typeServices)) == null || (typeAddress = typeService.address) == null
                || (addressType = typeAddress.type) == null) {
            addressType = "";
        }
        type.setValue(addressType);
        // The same chain written as nested checks: descriptionText starts as the empty string and
        // is replaced only when every link is non-null.
        UserResponse descriptionResponse = (UserResponse) state.getValue();
        if (descriptionResponse != null) {
            List descriptionServices = descriptionResponse.services;
            if (descriptionServices != null) {
                Service descriptionService = (Service) CollectionUtils.firstOrNull(descriptionServices);
                if (descriptionService != null) {
                    Address descriptionAddress = descriptionService.address;
                    if (descriptionAddress != null) {
                        String addressDescription = descriptionAddress.description;
                        if (addressDescription != null) {
                            descriptionText = addressDescription;
                        }
                    }
                }
            }
        }
        description.setValue(descriptionText);
        UserResponse summaryNameResponse = (UserResponse) state.getValue();
        // Unlike the states above, the summary parts default to null, not to the empty string.
        String summaryDescription = null;
        List summaryNameServices;
        Service summaryNameService;
        Address summaryNameAddress;
        String summaryName;
        if (summaryNameResponse != null && (summaryNameServices = summaryNameResponse.services) != null && (summaryNameService = (Service) CollectionUtils.firstOrNull(summaryNameServices)) != null && (summaryNameAddress = summaryNameService.address) != null) {
            // When the address exists, its name is taken as is, so a null name also stays null
            // here.
            summaryName = summaryNameAddress.name;
        } else {
            summaryName = null;
        }
        UserResponse summaryCodeResponse = (UserResponse) state.getValue();
        List summaryCodeServices;
        Service summaryCodeService;
        Address summaryCodeAddress;
        String summaryCode;
        if (summaryCodeResponse != null && (summaryCodeServices = summaryCodeResponse.services) != null && (summaryCodeService = (Service) CollectionUtils.firstOrNull(summaryCodeServices)) != null && (summaryCodeAddress = summaryCodeService.address) != null) {
            summaryCode = summaryCodeAddress.code;
        } else {
            summaryCode = null;
        }
        UserResponse summaryTypeResponse = (UserResponse) state.getValue();
        List summaryTypeServices;
        Service summaryTypeService;
        Address summaryTypeAddress;
        String summaryType;
        if (summaryTypeResponse != null && (summaryTypeServices = summaryTypeResponse.services) != null && (summaryTypeService = (Service) CollectionUtils.firstOrNull(summaryTypeServices)) != null && (summaryTypeAddress = summaryTypeService.address) != null) {
            summaryType = summaryTypeAddress.type;
        } else {
            summaryType = null;
        }
        UserResponse summaryDescriptionResponse = (UserResponse) state.getValue();
        if (summaryDescriptionResponse != null) {
            List summaryDescriptionServices = summaryDescriptionResponse.services;
            if (summaryDescriptionServices != null) {
                Service summaryDescriptionService = (Service) CollectionUtils.firstOrNull(summaryDescriptionServices);
                if (summaryDescriptionService != null) {
                    Address summaryDescriptionAddress = summaryDescriptionService.address;
                    if (summaryDescriptionAddress != null) {
                        summaryDescription = summaryDescriptionAddress.description;
                    }
                }
            }
        }
        // Java string concatenation renders null as the text null. With name Main, code 12, type
        // null and no description, the result is Main, 12, null, null, and with no response at all
        // it reads null, null, null, null.
        String summaryText = summaryName + ", " + summaryCode + ", " + summaryType + ", " + summaryDescription;
        summary.setValue(summaryText);
        return Unit.INSTANCE;
    }
}
