/*
 * Appends the authorization type, application id and transaction id to an analytics param set.
 */
package kz.garvelin.analytics.event.profile;

import java.util.LinkedHashSet;

import kz.garvelin.analytics.model.param.CommonParam;

public final class AgreementsAuthorizationParams {
    public static void addAuthorizationParams(LinkedHashSet params, CommonParam.AuthorizationType authorizationType, String applicationId, String transactionId) {
        // The authorization type is added as passed; the two ids are wrapped in new params.
        params.add(authorizationType);
        params.add(new CommonParam.ApplicationId(applicationId));
        params.add(new CommonParam.TransactionId(transactionId));
    }
}
