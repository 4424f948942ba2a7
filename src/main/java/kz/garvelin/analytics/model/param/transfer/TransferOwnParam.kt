/*
 * Single transfer parameter that sends the target account type string under the key
 * "target_account_type".
 */
package kz.garvelin.analytics.model.param.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class TransferOwnParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class TargetAccountType(targetAccountType: String) : TransferOwnParam("target_account_type", targetAccountType)
}
