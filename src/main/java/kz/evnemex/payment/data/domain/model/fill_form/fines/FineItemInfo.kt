/*
 * Carries a fine's detailed record: identifiers, protocol fields and date-named values as strings,
 * with amounts as nullable doubles.
 */
package kz.evnemex.payment.data.domain.model.fill_form.fines

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code, so every field, each of them nullable,
 * survives being put into a Bundle.
 */
@Parcelize
data class FineItemInfo(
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
    val docName: String?
): Parcelable
