/*
 * Carries the transfer type, account id, year and month for one invoice download as a parcelable
 * fragment argument.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.download_invoice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexFormInvoiceDownloadArgument(
    val transferType: String,
    val accountId: String,
    val year: String,
    val month: String
) : Parcelable
