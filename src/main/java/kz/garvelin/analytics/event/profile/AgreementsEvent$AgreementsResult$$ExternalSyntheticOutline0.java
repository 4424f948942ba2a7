package kz.garvelin.analytics.event.profile;

import java.util.LinkedHashSet;

import kz.garvelin.analytics.model.param.CommonParam;

public final class AgreementsEvent$AgreementsResult$$ExternalSyntheticOutline0 {
    /**
     * Adds the params in a fixed order: authorization type, then application id, then transaction
     * id. The LinkedHashSet keeps that order for whoever iterates it later.
     */
    public static void addAuthorizationParams(LinkedHashSet linkedHashSet, CommonParam.AuthorizationType authorizationType, String str, String str2) {
        linkedHashSet.add(authorizationType);
        linkedHashSet.add(new CommonParam.ApplicationId(str));
        linkedHashSet.add(new CommonParam.TransactionId(str2));
    }
}
