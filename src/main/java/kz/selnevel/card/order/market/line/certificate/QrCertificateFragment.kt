/*
 * Shows a read-only certificate confirmation built from a QrCertificatePayload that newInstance
 * stores in the arguments under PAYLOAD. The payload is read lazily on first use, and
 * onViewCreated logs the check, then fills the message and info rows from it. The type picks the
 * confirmation message and decides whether the amount row is shown. Both buttons close the screen
 * by going back on the parent fragment.
 */
package kz.selnevel.card.order.market.line.certificate

import android.os.Bundle
import android.text.Spanned
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCertificatePayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCertificateType
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentQrCertificateBinding
import kz.evnemex.card.R as CardR
import kz.evnemex.core.data.extension.dateMonthYear
import kz.evnemex.core.data.extension.parseFull
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.toMoneyText

@AndroidEntryPoint
class QrCertificateFragment : Hilt_QrCertificateFragment() {
    val binding: FragmentQrCertificateBinding by viewBinding()

    @Inject
    lateinit var logger: CreditLineLogger

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var router: CreditLineRouter

    /**
     * Reads the key that newInstance writes; a fragment created without that argument throws here
     * on first access.
     */
    val payload: QrCertificatePayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<QrCertificatePayload>(PAYLOAD)!!
    }

    /**
     * Declared inside the fragment so it can use getString and payload. ACC_BALANCE and
     * ACC_CERTIFICATE get their own messages, and every other type gets the debt message. The
     * number is wrapped in bold markup, e.g. 42 becomes "<b>#42</b>", before fromHtml turns it
     * into a Spanned.
     */
    val QrCertificateType.infoText: Spanned
        get() = when (this) {
            QrCertificateType.ACC_BALANCE -> getString(
                CardR.string.certificate_statement_balance_confirm_message,
                "<b>#${payload.certificateNumber}</b>"
            )
            QrCertificateType.ACC_CERTIFICATE -> getString(
                CardR.string.certificate_statement_account_confirm_message,
                "<b>#${payload.certificateNumber}</b>"
            )
            else -> getString(
                CardR.string.certificate_statement_debt_confirm_message,
                "<b>#${payload.certificateNumber}</b>"
            )
        }.fromHtml()

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        logger.onCertificateCheckByQR()

        // Only the first selected product is shown; an empty list gives null, so the account and
        // balance rows receive null.
        val product = payload.selectedProduct.getOrNull(0)

        // A null type leaves the message text null.
        statementInfoTextView.text = payload.type?.infoText

        documentInfoLayout.apply {
            clientInfoView.setValueText(payload.fullName)
            iinInfoView.setValueText(payload.iin)
            numberInfoView.setValueText(product?.accountNumber)
            amountInfoView.setValueText(product?.balance?.toMoneyText(requireContext(), product.currency, true))
            // The account certificate hides the amount row; all other types show it.
            amountInfoView.isVisible = payload.type != QrCertificateType.ACC_CERTIFICATE
            // Total debt is always formatted as KZT, while the balance uses the product's own
            // currency.
            totalDebtInfoView.setValueText(payload.totalDebt?.toMoneyText(requireContext(), Currency.KZT, true))
            // parseFull may yield null, in which case the date row gets null.
            dateInfoView.setValueText(payload.certificateDate.parseFull()?.dateMonthYear)
        }

        // Both buttons do the same thing; with no parent fragment the safe call makes the tap do
        // nothing.
        closeButton.setOnClickListener {
            parentFragment?.goBack()
        }

        checkButton.setOnClickListener {
            parentFragment?.goBack()
        }

        view.hideKeyboard()
    }

    override val layoutId = R.layout.fragment_qr_certificate

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Callers should use this factory so the payload read in the lazy property is present.
         */
        fun newInstance(payload: QrCertificatePayload) = QrCertificateFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
