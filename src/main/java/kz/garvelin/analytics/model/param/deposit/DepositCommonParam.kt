/*
 * Shared deposit analytics parameters, each a String value under a fixed key.
 */
package kz.garvelin.analytics.model.param.deposit

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class DepositCommonParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    /**
     * Each subclass forwards the raw string unchanged, with no validation or formatting here.
     */
    class AccountType(value: String) : DepositCommonParam("account_type", value)
    class Currency(value: String) : DepositCommonParam("currency", value)
    class Product(value: String) : DepositCommonParam("product", value)
}
