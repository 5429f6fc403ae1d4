/*
 * Callback contract that delivers a ServiceUser and a KongServiceError together in one call.
 */
package com.pritavio.service.sdk.auth;

import com.pritavio.service.sdk.auth.model.KongServiceError;
import com.pritavio.service.sdk.auth.remote.model.ServiceUser;

public interface ServiceUserCallback {

    void serviceUserResult(ServiceUser user, KongServiceError error);
}
