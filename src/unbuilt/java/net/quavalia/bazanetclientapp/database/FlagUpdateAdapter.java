/*
 * Adapts six positional arguments to Database.createFavoriteCamera, casting the last two to
 * Boolean and String. A value of the wrong runtime type throws ClassCastException.
 */
package net.quavalia.bazanetclientapp.database;

import functions.lambda.t_2;

public final class FlagUpdateAdapter implements t_2 {
    @Override
    public final Object f(String preview_img, String sRange, String range_id, String frameNumbers, Object flag,
            Object text) {
        return Database.createFavoriteCamera(preview_img, sRange, range_id, frameNumbers,
                (Boolean) flag, (String) text);
    }
}
