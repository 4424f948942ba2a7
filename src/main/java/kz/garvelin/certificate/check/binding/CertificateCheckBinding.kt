/*
 * Fills the certificate check layout from a CertificateCheckResponse. getInfoText chooses a
 * confirmation message by certificate type and inserts the certificate number in bold.
 * setCheckInfo binds the client name and IIN, the first selected product's account and balance,
 * and the total debt in KZT. It also binds the formatted certificate date.
 */
package kz.garvelin.certificate.check.binding

import android.content.Context
import android.text.Spanned

import androidx.core.view.isVisible

import kz.garvelin.certificate.data.domain.model.CertificateCheckResponse
import kz.garvelin.certificate.databinding.FragmentCertificateCheckBinding
import kz.garvelin.certificate.shared.model.CertificateType
import kz.evnemex.card.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parseFull
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.toMoneyText

fun getInfoText(type: CertificateType, context: Context, number: String?): Spanned {
    // ACC_CERTIFICATE and ACC_BALANCE have their own messages; every other type gets the debt
    // message.
    val textRes = when(type) {
        CertificateType.ACC_CERTIFICATE -> R.string.certificate_statement_account_confirm_message
        CertificateType.ACC_BALANCE -> R.string.certificate_statement_balance_confirm_message
        else -> R.string.certificate_statement_debt_confirm_message
    }

    // The number is wrapped in <b> tags before fromHtml, so a number of 123 renders as a bold #123
    // inside the message.
    return context.getString(textRes, "<b>#$number</b>").fromHtml()
}

fun FragmentCertificateCheckBinding.setCheckInfo(response: CertificateCheckResponse) {
    // Only the first selected product is shown; an empty list gives null, which blanks the account
    // number and amount.
    val selectedProduct = response.selectedProduct.getOrNull(0)
    // A null type leaves the info text null.
    statementInfoTextView.text = response.type?.let {
        getInfoText(type = it, context = root.context, number = response.certificateNumber)
    }
    documentInfoLayout.apply {
        clientInfoView.setValueText(response.fullName)
        iinInfoView.setValueText(response.iin)
        numberInfoView.setValueText(selectedProduct?.accountNumber)
        amountInfoView.apply {
            // The amount row is hidden only for ACC_CERTIFICATE; a null type still shows it.
            isVisible = response.type != CertificateType.ACC_CERTIFICATE
            setValueText(
                if (selectedProduct != null && selectedProduct.balance != null) {
                    selectedProduct.balance.toMoneyText(
                        context = root.context,
                        currency = selectedProduct.currency
                    )
                } else {
                    null
                }
            )
        }
        // Total debt is always formatted in KZT, whatever the product's currency.
        totalDebtInfoView.setValueText(
            response.totalDebt?.toMoneyText(
                context = root.context,
                currency = Currency.KZT
            )
        )
        // If parseFull returns null, the date value is set to null.
        dateInfoView.setValueText(
            response.certificateDate.parseFull()?.let { date ->
                DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }
            }
        )
    }
}
