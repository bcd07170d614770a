/*
 * Classifies a throwable as a connectivity failure by checking it and then each cause in its
 * chain.
 */
package peltevex.watcher.sdk.domain.utils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ErrorUtils {

    private ErrorUtils() {
    }

    public static boolean isNoInternetError(Throwable throwable) {
        // Retrofit HttpException, raised for non-2xx responses, also counts; reaching a null cause
        // ends the recursion with false.
        return throwable instanceof SocketException ||
                throwable instanceof SocketTimeoutException ||
                throwable instanceof UnknownHostException ||
                throwable instanceof HttpException ||
                (throwable != null && isNoInternetError(throwable.getCause()));
    }


}
