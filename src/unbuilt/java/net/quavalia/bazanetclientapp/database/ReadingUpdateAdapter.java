/*
 * Forwards seven arguments to Database.createPaymentHistory after casting. At runtime the Number
 * parameters must be the exact types cast to, so an Integer amount, for example, throws
 * ClassCastException instead of widening to Double.
 */
package net.quavalia.bazanetclientapp.database;

import functions.lambda.u_2;

public final class ReadingUpdateAdapter implements u_2 {
    @Override
    public final Object d(Number id, Object date_create, Object date_pay, Number amount, Number count_req,
            Object description, Number subscriber_id) {
        return Database.createPaymentHistory((Long) id, (String) date_create, (String) date_pay, (Double) amount,
                (Double) count_req, (String) description, (Double) subscriber_id);
    }
}
