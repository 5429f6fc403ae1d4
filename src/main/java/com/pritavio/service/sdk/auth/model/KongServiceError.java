/*
 * Defines five failure kinds and maps thrown errors onto them.
 */
package com.pritavio.service.sdk.auth.model;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

public enum KongServiceError {

    NETWORK_ERROR,
    SERVER_ERROR,
    BAD_REQUEST,
    UNAUTHORIZED,
    NO_PERMISSION;

    public static KongServiceError networkError(Throwable throwable){
        // Default for any throwable that is not an HttpException, including null, since instanceof
        // is false for null.
        KongServiceError result = KongServiceError.NETWORK_ERROR;
        if(throwable instanceof HttpException){
            HttpException httpException = (HttpException) throwable;
            // Only four HTTP status codes map to a kind; for example, a 404 matches no case, so
            // result stays NETWORK_ERROR.
            switch (httpException.code()){
                case 400:
                    result = KongServiceError.BAD_REQUEST;
                    break;
                case 401:
                    result = KongServiceError.UNAUTHORIZED;
                    break;
                case 403:
                    result = KongServiceError.NO_PERMISSION;
                    break;
                case 500:
                    result = KongServiceError.SERVER_ERROR;
                    break;
            }
        }
        return result;
    }
}
