/*
 * Forwards three untyped arguments to Database.createAppLog, cast to Long, String and String. Any
 * other types fail with ClassCastException.
 */
package net.quavalia.bazanetclientapp.database;

import functions.lambda.q_2;

public final class KeyedLookupAdapter implements q_2 {
    @Override
    public final Object invoke(Object id, Object description, Object user_id) {
        return Database.createAppLog((Long) id, (String) description, (String) user_id);
    }
}
