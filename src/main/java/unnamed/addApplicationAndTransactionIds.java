/*
 * Appends application-id and transaction-id analytics params to the caller's set in place,
 * application id first, since LinkedHashSet keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

import kz.garvelin.analytics.model.param.CommonParam;

public final class addApplicationAndTransactionIds
{
    public static void addTo(String applicationId, LinkedHashSet params, String transactionId)
    {
        params.add(new CommonParam.ApplicationId(applicationId));
        params.add(new CommonParam.TransactionId(transactionId));
    }
}
