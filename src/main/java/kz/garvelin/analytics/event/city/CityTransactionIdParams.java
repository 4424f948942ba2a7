/*
 * Builds a new parameter set that holds only one CommonParam.TransactionId for the given id.
 */
package kz.garvelin.analytics.event.city;

import java.util.Set;

import kotlin.collections.SetsKt;

import kz.garvelin.analytics.model.param.CommonParam;

public final class CityTransactionIdParams {
    public static Set setOfTransactionId(String transactionId) {
        // Kotlin's setOf returns a read-only set.
        return SetsKt.setOf(new CommonParam.TransactionId(transactionId));
    }
}
