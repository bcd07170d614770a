/*
 * Suspend block that logs the current ticketId at debug level, then sets hasTicket to TRUE for any
 * ticketId other than -1. It never writes FALSE, so a later -1 leaves an earlier TRUE in place.
 */
package app.tariff;

import r0.t2_2;
import r0.y0_2;

public final class TicketLogger extends jd.i implements rd.p_2 {
    public final y0_2 $hasTicket$delegate;
    public final t2_2 $ticketId$delegate;

    public TicketLogger(y0_2 hasTicket, y0_2 ticketId, hd.c_2 completion) {
        super(2, completion);
        this.$hasTicket$delegate = hasTicket;
        this.$ticketId$delegate = ticketId;
    }

    @Override
    public final hd.c_2 create(Object value, hd.c_2 completion) {
        y0_2 ticketId = (y0_2) this.$ticketId$delegate;
        return new TicketLogger($hasTicket$delegate, ticketId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TicketLogger logger = (TicketLogger) create((ee.c0_2) scope, (hd.c_2) completion);
        dd.z_2 unit = dd.z_2.a;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        l5.g_2 logger = l5.h_2.g;
        // The message is built on every run, even when the level check below skips logging;
        // ticketId's value must be a Number.
        String message = r0.o.h("4444 TariffsContent ticketId=", ((Number) $ticketId$delegate.getValue()).intValue(), logger);
        l5.i debug = l5.i.Debug;
        // Logs only when the level a in logger.d orders at or before Debug.
        if (((l5.d_2) logger.d).a.compareTo(debug) <= 0) {
            logger.v0(null, "", message, debug);
        }
        if (((Number) $ticketId$delegate.getValue()).intValue() != -1) {
            $hasTicket$delegate.setValue(Boolean.TRUE);
        }
        return dd.z_2.a;
    }
}
