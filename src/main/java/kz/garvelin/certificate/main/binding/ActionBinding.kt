/*
 * Turns each view action for the certificate main screen into a UI effect on the fragment: opening
 * a screen through router or navigation, starting a download, showing an error, or opening a
 * language sheet. showAction is the dispatcher, and the other functions here are the effects it
 * calls. The language sheet loops back by sending a LanguageClick event through the same onEvent
 * callback. For errors, showErrorHandler shows a dialog when the response has an apiError and
 * otherwise hands the whole response to handleError.
 */
package kz.garvelin.certificate.main.binding

import android.os.Handler
import android.os.Looper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.certificate.main.CertificateMainFragment
import kz.garvelin.certificate.main.model.CertificateMainViewAction
import kz.garvelin.certificate.main.model.CertificateMainViewEvent
import kz.evnemex.core.R
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.selector.SelectorLanguageBottomFragment

/**
 * Execute view action actions
 */
internal fun CertificateMainFragment.showAction(
    action: CertificateMainViewAction,
    onEvent: (event: CertificateMainViewEvent) -> Unit
) {
    // Each branch matches one action type and either opens a screen or calls one of the helpers
    // below.
    when (action) {
        is CertificateMainViewAction.ShowQr -> {
            // Opening the QR screen is posted to the main looper's queue rather than run inline,
            // so it runs after the current main-thread work returns.
            Handler(Looper.getMainLooper()).post {
                router.openQr(requireActivity())
            }
        }
        is CertificateMainViewAction.ShowLanguageSelect -> {
            showLanguageSelect(onEvent)
        }
        is CertificateMainViewAction.ShowAuth -> {
            router.openAuth(requireActivity(), action.requestData)
        }
        is CertificateMainViewAction.ShowCertificateDownload -> {
            // Resolves the outermost ancestor fragment up to four levels up, trying the deepest
            // chain first. For example, inside two parents the first two chains are null and
            // parentFragment?.parentFragment is used.
            val openView = parentFragment?.parentFragment?.parentFragment?.parentFragment ?:
            parentFragment?.parentFragment?.parentFragment ?:
            parentFragment?.parentFragment ?:
            parentFragment
            // With no parent at all, openView is null and the fragment itself is passed.
            navigation.openDownload(openView ?: this, action.certificateDocumentType)
        }
        is CertificateMainViewAction.ShowDebtDownload -> {
            downloadCertificate(
                action.language,
                action.applicationId,
                action.iin
            )
        }
        is CertificateMainViewAction.ShowCertificateCheck -> {
            val openView = parentFragment?.parentFragment?.parentFragment?.parentFragment ?:
            parentFragment?.parentFragment?.parentFragment ?:
            parentFragment?.parentFragment ?:
            parentFragment
            // Uses the same ancestor resolution as the download branch, falling back to this when
            // there is no parent.
            navigation.openCertificateCheck(openView ?: this, action.response)
        }
        is CertificateMainViewAction.ShowErrorHandler -> {
            showErrorHandler(action.error)
        }
        is CertificateMainViewAction.Close -> {
            router.onBack(requireActivity())
        }
    }
}

/**
 * Download certificate
 * @param language selected language
 * @param applicationId application id for download certificate
 */
internal fun CertificateMainFragment.downloadCertificate(
    language: Language,
    applicationId: String,
    iin: String?
) =
    certificateDownloadHelper.downloadCertificate(language, applicationId, iin) { visibility ->
        binding.loadingImageView.setLoading(visibility)
    }

/**
 * Handle error
 * @param response base error
 */
internal fun CertificateMainFragment.showErrorHandler(response: Response.Error) {
    val error = response.apiError
    // A non-null apiError carries a title and message suitable for a dialog; otherwise the whole
    // response goes to handleError.
    if (error != null) {
        showAlertError(error)
    } else {
        handleError(response)
    }
}

/**
 * Show dialog for error from api response
 * @param apiError base api error dto
 */
internal fun CertificateMainFragment.showAlertError(apiError: ApiError) {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(apiError.title)
        .setMessage(apiError.message)
        .setPositiveButton(R.string.close, null)
        .show()
}

/**
 * Show selector for language, give data to change language for our service
 * @param onEvent event invoker
 */
internal fun CertificateMainFragment.showLanguageSelect(onEvent: (event: CertificateMainViewEvent) -> Unit) {
    val languageBottomFragment = SelectorLanguageBottomFragment()
    // The order must match the order of rows in the selector, because the callback indexes this
    // list by position: position 0 gives KAZ, 1 RUS and 2 ENG.
    val languageList = listOf(Language.KAZ, Language.RUS, Language.ENG)

    languageBottomFragment.setOnLanguageSelectListener { position ->
        onEvent(CertificateMainViewEvent.LanguageClick(languageList[position]))
    }
    languageBottomFragment.show(this)
}
