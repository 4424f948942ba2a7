/*
 * Turns each view action from the certificate download screen into a UI effect: starting a
 * download, showing an alert when there are no products, or opening a product picker. showAction
 * routes each action type to one of three top-level functions, which take the fragment explicitly.
 * The picker turns each selection callback into a view event for onEvent, so results go back
 * through the same event channel that produced the action.
 */
package kz.garvelin.certificate.download.binding

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.certificate.R
import kz.garvelin.certificate.download.CertificateDownloadFragment
import kz.garvelin.certificate.download.model.CertificateDownloadViewAction
import kz.garvelin.certificate.download.model.CertificateDownloadViewEvent
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.core.R as CoreR

/**
 * The helper's loading callback drives the download button's spinner directly, and the action's
 * iin value is passed as the file name.
 */
fun downloadCertificate(
    fragment: CertificateDownloadFragment,
    action: CertificateDownloadViewAction.ShowCertificateDownload
) {
    fragment.certificateDownloadHelper.downloadCertificate(
        applicationId = action.applicationId,
        certificateType = action.certificateType,
        selectedLanguage = action.selectedLanguage,
        filename = action.iin
    ) { isLoading ->
        fragment.binding.downloadButton.isLoading = isLoading
    }
}

fun showEmptyAccountsAlert(fragment: CertificateDownloadFragment) {
    // Back navigation is in the dismiss listener rather than the button handler, so closing the
    // alert by Cancel or any other dismissal leaves the screen.
    MaterialAlertDialogBuilder(fragment.requireContext())
        .setTitle(R.string.certificate_empty_error_title)
        .setMessage(R.string.certificate_empty_error_message)
        .setPositiveButton(CoreR.string.cancel, null)
        .setOnDismissListener {
            // Navigate back from the outermost available parent fragment
            (fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment
                ?: fragment.parentFragment ?: fragment).goBack()
        }
        .show()
}

/**
 * The dialog is shown against the outermost of up to four ancestor fragments, falling back to this
 * fragment, which is the same chain the empty-accounts alert uses for back navigation. For
 * example, with only a parent and a grandparent, the grandparent hosts it.
 */
fun showProductSelectDialog(
    fragment: CertificateDownloadFragment,
    action: CertificateDownloadViewAction.ShowProductSelectDialog,
    onEvent: (CertificateDownloadViewEvent) -> Unit
) {
    with(fragment) {
        // The current IBAN is passed so the dialog can mark the product already chosen.
        ProductsBottomDialogV2Fragment.newInstance(
            cards = action.cards,
            accounts = action.accounts,
            deposits = action.deposits,
            selectedIban = action.selectedProductIban // Pass selectedProductIban to the dialog
        ).apply {
            // Each listener turns a dialog selection into the matching view event, and onEvent is
            // the only way a choice leaves this function.
            onCardSelectListener = {
                onEvent(CertificateDownloadViewEvent.CardSelected(it))
            }
            onMultiCardSelectListener = { card, _ ->
                // The card list is ignored; only the reported card is used
                onEvent(CertificateDownloadViewEvent.CardSelected(card))
            }
            onDepositSelectListener = {
                onEvent(CertificateDownloadViewEvent.DepositSelected(it))
            }
            onAccountSelectListener = {
                onEvent(CertificateDownloadViewEvent.AccountSelected(it))
            }
        }.show(
            fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment
                ?: fragment.parentFragment ?: fragment
        )
    }
}

/**
 * Each action type is routed to exactly one helper, with this fragment passed as the host.
 */
fun CertificateDownloadFragment.showAction(
    action: CertificateDownloadViewAction,
    onEvent: (CertificateDownloadViewEvent) -> Unit
) {
    when (action) {
        is CertificateDownloadViewAction.ShowProductSelectDialog -> {
            showProductSelectDialog(this, action, onEvent)
        }

        is CertificateDownloadViewAction.ShowEmptyAccountsAlert -> {
            showEmptyAccountsAlert(this)
        }

        is CertificateDownloadViewAction.ShowCertificateDownload -> {
            downloadCertificate(this, action)
        }
    }
}
