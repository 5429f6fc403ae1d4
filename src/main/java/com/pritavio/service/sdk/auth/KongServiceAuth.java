/*
 * Builds one Retrofit client per instance, using Gson and RxJava 2, against the given base URL.
 * Each lookup then passes the callback either the response data with a null error, or a null user
 * with an error built from the failure.
 */
package com.pritavio.service.sdk.auth;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.pritavio.service.sdk.auth.model.KongServiceError;
import com.pritavio.service.sdk.auth.remote.KongServiceRemoteInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Looks up the signed-in service user through the account API at the given base URL.
 */
public class KongServiceAuth {

    private final KongServiceRemoteInterface remoteInterface;

    /**
     * Retrofit rejects a malformed base URL here, so a bad value fails when the object is built
     * rather than on the first lookup.
     */
    public KongServiceAuth(String baseUrl){
        remoteInterface = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(KongServiceRemoteInterface.class);
    }

    /**
     * The call adapter comes from RxJava2CallAdapterFactory.create(), which runs the request on
     * the calling thread, so the callback fires before this method returns.
     */
    public void getServiceUser(ServiceUserCallback callback){
        remoteInterface.getUserInfo().subscribe(
                response -> callback.serviceUserResult(response.getData(), null),
                throwable -> callback.serviceUserResult(null, KongServiceError.networkError(throwable)));
    }
}
