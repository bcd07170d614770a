/*
 * Refills a set of form states from a Service record and the current user response when called as
 * a no-argument callback. All states are captured at construction. invoke writes the service uid
 * to the phone state, the profile first name to the country state, the street-name state to the
 * region state, the city, street, home and flat to four address states and oper to the entrance
 * state. It then joins the address into one line for two more states, stores the captured code
 * length and leaves the phone-data-ok flag false.
 */
package app.phone.entry;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import userinfo.Address;
import userinfo.ProfileDomain;
import userinfo.Service;
import userinfo.UserResponse;

public final class PhoneFieldStateUpdater implements Function0 {
    public final int $codeLength;
    public final MutableState<Integer> $codeLength$delegate;
    public final MutableState<Boolean> $isPhoneDataOk$delegate;
    public final MutableState<String> $mystringstateAddres$delegate;
    public final MutableState<String> $mystringstateCity$delegate;
    public final MutableState<String> $mystringstateCountry$delegate;
    public final MutableState<String> $mystringstateDeliveryTimes$delegate;
    public final MutableState<String> $mystringstateEntrance$delegate;
    public final MutableState<String> $mystringstateFloor$delegate;
    public final MutableState<String> $mystringstateRegion$delegate;
    public final MutableState<String> $mystringstateStreet$delegate;
    public final MutableState<String> $mystringstateZip$delegate;
    public final MutableState<String> $phoneNumber$delegate;
    public final Service $source;
    public final MutableState<String> $streetName$delegate;
    public final State<UserResponse> $ticketResponse$delegate;

    /**
     * Arguments map to fields by position, not by field order: after the int come the
     * user-response state, the street state, the code-length state and the phone-data-ok flag, and
     * callers must keep that order.
     */
    public PhoneFieldStateUpdater(MutableState<String> mutableState, Service service, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<String> mutableState6, MutableState<String> mutableState7, MutableState<String> mutableState8, MutableState<String> mutableState9, MutableState<String> mutableState10, int i, MutableState<UserResponse> mutableState11, MutableState<String> mutableState12, MutableState<Integer> mutableState13, MutableState<Boolean> mutableState14) {
        this.$phoneNumber$delegate = mutableState;
        this.$source = service;
        this.$mystringstateCountry$delegate = mutableState2;
        this.$mystringstateRegion$delegate = mutableState3;
        this.$streetName$delegate = mutableState4;
        this.$mystringstateCity$delegate = mutableState5;
        this.$mystringstateAddres$delegate = mutableState6;
        this.$mystringstateZip$delegate = mutableState7;
        this.$mystringstateDeliveryTimes$delegate = mutableState8;
        this.$mystringstateEntrance$delegate = mutableState9;
        this.$mystringstateFloor$delegate = mutableState10;
        this.$codeLength = i;
        this.$codeLength$delegate = mutableState13;
        this.$isPhoneDataOk$delegate = mutableState14;
        this.$ticketResponse$delegate = mutableState11;
        this.$mystringstateStreet$delegate = mutableState12;
    }

    @Override
    public final Object invoke() {
        String str;
        ProfileDomain profile;
        MutableState<String> mutableState = this.$phoneNumber$delegate;
        Service service = this.$source;
        // The uid is stored as text through String.valueOf; an int uid of 42 gives "42".
        mutableState.setValue(String.valueOf(service.uid));
        UserResponse userResponse = this.$ticketResponse$delegate.getValue();
        // Falls back to an empty string when there is no response, no profile or no first name, so
        // this step never writes null to the country state.
        if (userResponse == null || (profile = userResponse.profile) == null || (str = profile.firstName) == null) {
            str = "";
        }
        this.$mystringstateCountry$delegate.setValue(str);
        String streetName = this.$streetName$delegate.getValue();
        this.$mystringstateRegion$delegate.setValue(streetName);
        // A null address would throw here, after the phone, country and region states have already
        // been written.
        Address address = service.address;
        this.$mystringstateCity$delegate.setValue(address.city);
        String str5 = address.street;
        this.$mystringstateAddres$delegate.setValue(str5);
        String str6 = address.home;
        this.$mystringstateZip$delegate.setValue(str6);
        String str7 = address.flat;
        this.$mystringstateDeliveryTimes$delegate.setValue(str7);
        this.$mystringstateEntrance$delegate.setValue(service.oper);
        // Joins the parts with comma and space: city "A", street "B", home "1", flat "2" gives "A,
        // B, 1, 2"; a null part shows up as "null".
        String sb = address.city + ", " + str5 + ", " + str6 + ", " + str7;
        this.$mystringstateFloor$delegate.setValue(sb);
        this.$mystringstateStreet$delegate.setValue(sb);
        // The captured int is copied into its state on every call.
        this.$codeLength$delegate.setValue(Integer.valueOf(this.$codeLength));
        // Each fill ends with the flag false, whatever it held before.
        this.$isPhoneDataOk$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
