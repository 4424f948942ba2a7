/*
 * Adds a CommonParam.TransactionId for the given id to a parameter set the caller owns.
 */
package kz.garvelin.analytics.event.card_issue;

import java.util.LinkedHashSet;

import kz.garvelin.analytics.model.param.CommonParam;

public final class CardOpenedTransactionIdParam {
    public static void addTransactionId(String transactionId, LinkedHashSet params) {
        // The set is changed in place, and its insertion order is kept.
        params.add(new CommonParam.TransactionId(transactionId));
    }
}
