/*
 * Suspend block that copies data from the UserResponse in tariff into two state holders: ticketId
 * receives the uid of the Service that ed.n_2.C0 returns from services, and title receives that
 * Service's oper. tariff is read once per target, and each chain stops at its first null.
 */
package app.tariff;

import r0.t2_2;
import r0.y0_2;

import userinfo.Service;
import userinfo.UserResponse;

import java.util.List;

public final class TariffStateUpdater extends jd.i implements rd.p_2 {
    public final y0_2 $ticketId$delegate;
    public final y0_2 $title$delegate;
    public final t2_2 $tariff$delegate;

    public TariffStateUpdater(y0_2 ticketId, y0_2 title, y0_2 tariff, hd.c_2 completion) {
        super(2, completion);
        this.$ticketId$delegate = ticketId;
        this.$title$delegate = title;
        this.$tariff$delegate = tariff;
    }

    @Override
    public final hd.c_2 create(Object value, hd.c_2 completion) {
        y0_2 ticketId = this.$ticketId$delegate;
        // The constructor only accepts a y0_2 for tariff, so this cast holds for every instance;
        // create ignores its value argument.
        y0_2 tariff = (y0_2) this.$tariff$delegate;
        return new TariffStateUpdater(ticketId, $title$delegate, tariff, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TariffStateUpdater updater = (TariffStateUpdater) create((ee.c0_2) scope, (hd.c_2) completion);
        dd.z_2 unit = dd.z_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        t2_2 tariff = this.$tariff$delegate;
        UserResponse response = (UserResponse) tariff.getValue();
        List services;
        Service service;
        int uid;
        // A null response, services list or C0 result makes uid 0, e.g. a response whose services
        // is null writes 0 to ticketId.
        if (response != null && (services = response.services) != null && (service = (Service) ed.n_2.C0(services)) != null) {
            uid = service.uid;
        } else {
            uid = 0;
        }
        Integer integer = new Integer(uid);
        $ticketId$delegate.setValue(integer);
        UserResponse latest = (UserResponse) tariff.getValue();
        List latestServices;
        Service latestService;
        String title;
        // Also falls back when oper itself is null, so title gets "" rather than null.
        if (latest == null || (latestServices = latest.services) == null || (latestService = (Service) ed.n_2.C0(latestServices)) == null
                || (title = latestService.oper) == null) {
            title = "";
        }
        this.$title$delegate.setValue(title);
        return dd.z_2.a;
    }
}
