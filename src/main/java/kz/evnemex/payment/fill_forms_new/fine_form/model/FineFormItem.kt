/*
 * Holds one fine's data for the fine form, together with UI state flags, and maps it back to the
 * domain FineItemInfo.
 */
package kz.evnemex.payment.fill_forms_new.fine_form.model

import kz.evnemex.payment.data.domain.model.fill_form.fines.FineItemInfo

/**
 * The id and both enable flags exist only here; the flags default to true, so items start enabled
 * unless a caller sets them otherwise.
 */
data class FineFormItem(
    val id: String,
    val avOriginalId: String?,
    val apId: String?,
    val offenceOrg: String?,
    val actNum: String?,
    val protocolId: String?,
    val protocolNumber: String?,
    val protocolDate: String?,
    val qualification: String?,
    val commissionDate: String?,
    val penaltySize: Double?,
    val paymentSize: Double?,
    val balanceSize: Double?,
    val kbk: String?,
    val kno: String?,
    val decision: String?,
    val file: String?,
    val halfSumExpiredDate: String?,
    val hasDiscount: Boolean,
    val docName: String?,
    val isEnabled: Boolean = true,
    val isButtonEnabled: Boolean = true
) {
    /**
     * Builds a new FineItemInfo on every access, copying the fields both types share; id,
     * hasDiscount, isEnabled and isButtonEnabled are not carried over, so they are lost in the
     * conversion.
     */
    val asFineItemInfo get() = FineItemInfo(
        avOriginalId = avOriginalId,
        apId = apId,
        offenceOrg = offenceOrg,
        actNum = actNum,
        protocolId = protocolId,
        protocolNumber = protocolNumber,
        protocolDate = protocolDate,
        qualification = qualification,
        commissionDate = commissionDate,
        penaltySize = penaltySize,
        paymentSize = paymentSize,
        balanceSize = balanceSize,
        kbk = kbk,
        kno = kno,
        decision = decision,
        file = file,
        halfSumExpiredDate = halfSumExpiredDate,
        docName = docName,
    )
}
