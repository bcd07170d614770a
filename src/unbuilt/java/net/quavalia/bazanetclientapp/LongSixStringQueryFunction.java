/*
 * Fits createUserInfoTable to the eight-argument function type. The id and five strings pass
 * through, and the last two Object arguments are cast to String.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Function8Lambda;

public final class LongSixStringQueryFunction implements Function8Lambda {
    @Override
    public final Object invoke(Long id, String first, String second, String third, String fourth, String fifth, Object sixth, Object seventh) {
        return AppDatabaseQueries.createUserInfoTable(id, first, second, third, fourth, fifth, (String) sixth, (String) seventh);
    }
}
