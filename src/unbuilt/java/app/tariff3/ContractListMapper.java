/*
 * Builds the list shown for contract selection. Each Service becomes a ServiceWithTariff that
 * carries selectedService only when the city check passes, and that is flagged when its uid equals
 * selectedIndex. One fixed placeholder entry is always appended last.
 */
package app.tariff3;

import app.tariff4.LocationTariffs;
import app.tariff4.ServiceWithTariff;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import userinfo.Address;
import userinfo.Service;

/**
 * Maps the contracts to {@link ServiceWithTariff} entries and appends a placeholder entry for a new contract.
 */
public final class ContractListMapper extends jd.i implements rd.r_2 {

    /**
     * These three inputs are set by invoke on a fresh instance before invokeSuspend reads them;
     * the instance that invoke is called on keeps them unset.
     */
    public List sourceList;
    public LocationTariffs selectedService;
    public Integer selectedIndex;
    public final MobileTariff resources;

    public ContractListMapper(MobileTariff resources, hd.c_2 continuation) {
        super(4, continuation);
        this.resources = resources;
    }

    @Override
    public Object invoke(Object sourceList, Object selectedService, Object selectedIndex, Object continuation) {
        ContractListMapper mapper = new ContractListMapper(this.resources, (hd.c_2) continuation);
        mapper.sourceList = (List) sourceList;
        mapper.selectedService = (LocationTariffs) selectedService;
        mapper.selectedIndex = (Integer) selectedIndex;
        return mapper.invokeSuspend(dd.z_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        List sourceList = this.sourceList;
        LocationTariffs selectedService = this.selectedService;
        Integer selectedIndex = this.selectedIndex;
        Iterable services = (Iterable) sourceList;
        ArrayList mapped = new ArrayList(ed.p_2.m0(services, 10));
        for (Service service : (Iterable<Service>) services) {
            boolean selected = false;
            // An entry gets a null tariffInet when selectedService is null, or when its city fails
            // the C0 check against selectedService.city.
            LocationTariffs tariffInet = selectedService != null && ae.m_2.C0(service.address.city, selectedService.city, false) ? selectedService : null;
            // selectedIndex is compared with the contract uid, not with a list position; a null
            // value flags nothing.
            if (selectedIndex != null && service.uid == selectedIndex.intValue()) {
                selected = true;
            }

            mapped.add(new ServiceWithTariff(service.address, service.bonus, service.deposit, service.oper, service.payDate, service.price, service.recommendedPayment, service.set, service.smsInvoice, service.statusInt, service.statusStr, service.uid, tariffInet, selected));
        }

        boolean empty = mapped.isEmpty();
        ed.v_2 emptyList = ed.v_2.c;
        Collection collection = (Collection) (empty ? (Object) emptyList : mapped);
        Address emptyAddress = new Address(0, "", "", "", "", false, false, false, false);
        LocationTariffs emptyTariffs = new LocationTariffs("", emptyList);
        // The placeholder has uid 0 and an empty tariff list. Example: two services yield three
        // entries, and an empty source yields just the placeholder.
        return ed.n_2.Q0(collection, new ServiceWithTariff(emptyAddress, 0, 0.0, "Новый договор", "", 0, 0.0, emptyList, 0L, 0, "", 0, emptyTariffs, false));
    }
}
