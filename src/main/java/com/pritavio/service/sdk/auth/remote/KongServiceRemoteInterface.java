/*
 * Retrofit interface whose getUserInfo sends a GET to the accounts/me path and emits a
 * BaseResponse-wrapped ServiceUser.
 */
package com.pritavio.service.sdk.auth.remote;

import com.pritavio.service.sdk.auth.model.BaseResponse;
import com.pritavio.service.sdk.auth.remote.model.ServiceUser;

import io.reactivex.Flowable;

import retrofit2.http.GET;

public interface KongServiceRemoteInterface {

    @GET("api/v1/accounts/me")
    Flowable<BaseResponse<ServiceUser>> getUserInfo();
}
