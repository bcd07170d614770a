/*
 * Forwards eight arguments to Database.createUserInfo. The first six pass through already typed,
 * and the last two are cast to String, so a value that is not null and not a String throws
 * ClassCastException.
 */
package net.quavalia.bazanetclientapp.database;

import functions.lambda.v_2;

public final class RecordInsertAdapter implements v_2 {
    @Override
    public final Object h(Long id, String userid, String email, String password, String phone_number,
            String full_name, Object baza_debit1, Object baza_debit2) {
        return Database.createUserInfo(id, userid, email, password, phone_number,
                full_name, (String) baza_debit1, (String) baza_debit2);
    }
}
