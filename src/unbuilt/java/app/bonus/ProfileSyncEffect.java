/*
 * Copies fields of the loaded profile and service into six text states. profileState supplies the
 * UserResponse, and cardsState supplies a Service whose address parts are used. Each target gets
 * the empty string when any link in its chain is null, so a missing profile or service writes ""
 * rather than leaving old text. invoke makes a fresh copy through create and runs it at once.
 */
package app.bonus;

import r0.t2_2;
import r0.y0_2;

import userinfo.Address;
import userinfo.ProfileDomain;
import userinfo.Service;
import userinfo.UserResponse;

public final class ProfileSyncEffect extends jd.i implements rd.p_2 {
    public final y0_2 balanceTextState;
    public final t2_2 cardsState;
    public final y0_2 cityState;
    public final y0_2 contractNumberState;
    public final y0_2 emailState;
    public final y0_2 nameState;
    public final y0_2 phoneState;
    /**
     * profileState and cardsState are declared t2_2 but receive y0_2 arguments, which is why
     * create casts them back.
     */
    public final t2_2 profileState;

    public ProfileSyncEffect(
        y0_2 contractNumberState,
        y0_2 balanceTextState,
        y0_2 nameState,
        y0_2 emailState,
        y0_2 phoneState,
        y0_2 cityState,
        y0_2 profileState,
        y0_2 cardsState,
        hd.c_2 completion
    ) {
        super(2, completion);
        this.contractNumberState = contractNumberState;
        this.balanceTextState = balanceTextState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.cityState = cityState;
        this.profileState = profileState;
        this.cardsState = cardsState;
    }

    @Override
    public final hd.c_2 create(Object coroutineScope, hd.c_2 continuation) {
        return new ProfileSyncEffect(
            this.contractNumberState,
            this.balanceTextState,
            this.nameState,
            this.emailState,
            this.phoneState,
            this.cityState,
            (y0_2) this.profileState,
            (y0_2) this.cardsState,
            continuation
        );
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ee.c0_2 scope = (ee.c0_2) coroutineScope;
        hd.c_2 continuation2 = (hd.c_2) continuation;
        ProfileSyncEffect effect = (ProfileSyncEffect) create(scope, continuation2);
        return effect.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 singletons = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        t2_2 profileState = this.profileState;
        UserResponse userResponse = (UserResponse) profileState.getValue();
        String flat = "";
        ProfileDomain profileDomain;
        String phoneString;
        // The profile phone is what lands in contractNumberState. Any null among UserResponse,
        // profile or phone gives "".
        if (userResponse == null || (profileDomain = userResponse.profile) == null || (phoneString = profileDomain.phone) == null) {
            phoneString = "";
        }
        this.contractNumberState.setValue(phoneString);
        UserResponse userResponse2 = (UserResponse) profileState.getValue();
        ProfileDomain profileDomain2;
        Object birthDate;
        // birthDay is a long, so with a profile present the text is its decimal form: for example,
        // 12345 becomes "12345" and 0 becomes "0". Only a missing UserResponse or profile gives
        // "".
        if (userResponse2 != null && (profileDomain2 = userResponse2.profile) != null) {
            birthDate = Long.valueOf(profileDomain2.birthDay);
        } else {
            birthDate = "";
        }
        String birthDateText = birthDate.toString();
        this.balanceTextState.setValue(birthDateText);
        // The four address reads below each call cardsState.getValue() again. In order, they write
        // city to nameState, street to emailState, home to phoneState and flat to cityState.
        t2_2 cardsState = this.cardsState;
        Service service = (Service) cardsState.getValue();
        Address address;
        String city;
        if (service == null || (address = service.address) == null || (city = address.city) == null) {
            city = "";
        }
        this.nameState.setValue(city);
        Service service2 = (Service) cardsState.getValue();
        Address address2;
        String street;
        if (service2 == null || (address2 = service2.address) == null || (street = address2.street) == null) {
            street = "";
        }
        this.emailState.setValue(street);
        Service service3 = (Service) cardsState.getValue();
        Address address3;
        String home;
        if (service3 == null || (address3 = service3.address) == null || (home = address3.home) == null) {
            home = "";
        }
        this.phoneState.setValue(home);
        Service service4 = (Service) cardsState.getValue();
        // flat starts as "" and is replaced only when service, address and flat are all non-null.
        // This is the same fallback the other three address reads reach through their if
        // conditions.
        if (service4 != null) {
            Address address4 = service4.address;
            if (address4 != null) {
                String flatValue = address4.flat;
                if (flatValue != null) {
                    flat = flatValue;
                }
            }
        }
        this.cityState.setValue(flat);
        return dd.z_2.a;
    }
}
