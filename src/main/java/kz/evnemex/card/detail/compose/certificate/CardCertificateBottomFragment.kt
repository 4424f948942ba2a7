package kz.evnemex.card.detail.compose.certificate

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.certificate.shared.model.CertificateType
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.show

@AndroidEntryPoint
class CardCertificateBottomFragment : Hilt_CardCertificateBottomFragment() {

    /**
     * Both listeners default to no-ops, so a selection made before the host assigns them is
     * dropped.
     */
    var onCertificateSelectListener: (CertificateType, Language) -> Unit = { _, _ -> }
    var onAccountApplicationListener: () -> Unit = {}

    @Composable
    override fun ViewContent() {
        CardCertificateContent(
            onDismiss = { dismiss() },
            onCertificateClick = { onCertificateClick(it) },
        )
    }

    fun onCertificateClick(item: CertificateItemType) {
        // Opening an account needs no language, so it skips the language dialog and closes this
        // sheet at once.
        if (item == CertificateItemType.OpenAccount) {
            onAccountApplicationListener()
            dismiss()
            return
        }

        val languageSelectDialog = CertificateLanguageBottomFragment()
            .apply {
                setOnSelectListener {
                    // Any item other than Account, Balance or OpenAccount (already handled above)
                    // maps to LOAN_DEBT.
                    val certificateType = when (item) {
                        CertificateItemType.Account -> CertificateType.ACC_CERTIFICATE
                        CertificateItemType.Balance -> CertificateType.ACC_BALANCE
                        else -> CertificateType.LOAN_DEBT
                    }
                    onCertificateSelectListener(certificateType, it)
                    // Dismisses this sheet, not the language dialog, so the caller receives the
                    // chosen type and language only after the certificate list has closed.
                    this@CardCertificateBottomFragment.dismiss()
                }
            }
        languageSelectDialog.show(this)
    }

}
