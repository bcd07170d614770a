/*
 * Builds a favorite camera row from four strings, a Boolean and a final string. Kind 0 calls
 * createFavoriteCameraTable; any other value calls createSelectedFavoriteCamera.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Function6Lambda;

public final class StringQuadBooleanQueryFunction implements Function6Lambda {
    public final int kind;

    public StringQuadBooleanQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(String first, String second, String third, String fourth, Object flag, Object last) {
        switch (this.kind) {
            case 0:
                return AppDatabaseQueries.createFavoriteCameraTable(first, second, third, fourth, (Boolean) flag, (String) last);
            default:
                return AppDatabaseQueries.createSelectedFavoriteCamera(first, second, third, fourth, (Boolean) flag, (String) last);
        }
    }
}
