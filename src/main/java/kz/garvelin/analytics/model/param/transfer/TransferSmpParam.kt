/*
 * Each subclass fixes one parameter key string and passes its single constructor argument to
 * AnalyticsProperty.Param as the value; because the class is sealed, only the subclasses declared
 * here exist.
 */
package kz.garvelin.analytics.model.param.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class TransferSmpParam(key: String, value: Any) : AnalyticsProperty.Param(key, value) {

    class BankCode(bankCode: String) : TransferSmpParam("bank_code", bankCode)
    class KbeCode(kbeCode: String) : TransferSmpParam("kbeCode", kbeCode)
    class KnpCode(knpCode: String) : TransferSmpParam("knpCode", knpCode)
    class MessageFilled(filled: Boolean) : TransferSmpParam("message_filled", filled)
    class PurposeFilled(purposeFilled: String) : TransferSmpParam("purposeFilled", purposeFilled)
    class RecipientType(recipientType: String) : TransferSmpParam("recipientType", recipientType)

}
