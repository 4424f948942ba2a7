/*
 * Wires the screen's clicks to view events. The three language options act as a radio group, while
 * download and product-select clicks go through the single-click helper. The language handler
 * updates the checked state locally before reporting the event through onEvent.
 */
package kz.garvelin.certificate.download.binding

import android.view.View
import kz.garvelin.certificate.R
import kz.garvelin.certificate.databinding.FragmentCertificateDownloadBinding
import kz.garvelin.certificate.download.model.CertificateDownloadViewEvent
import kz.garvelin.certificate.shared.model.CertificateType
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.setOnSingleClickListener

fun FragmentCertificateDownloadBinding.initListeners(
    certificateType: CertificateType,
    onEvent: (CertificateDownloadViewEvent) -> Unit
) {
    listOf(languageKazTextView, languageRuTextView, languageEnTextView).forEach {
        // Checking is updated before the event is sent, so the tapped option is already checked
        // when onEvent runs.
        it.setOnClickListener { view ->
            updateCheckedLanguage(this, view.id)
            val selectedLanguage = getSelectedLanguage(view)
            onEvent(CertificateDownloadViewEvent.LanguageSelected(selectedLanguage))
        }
    }

    downloadButton.setOnSingleClickListener {
        onEvent(CertificateDownloadViewEvent.CertificateDownloadClicked(certificateType))
    }

    productSelectView.setOnSingleClickListener {
        onEvent(CertificateDownloadViewEvent.ProductSelect)
    }
}

/**
 * Any id other than the Kazakh or Russian view maps to English, so an unexpected view falls back
 * to Language.ENG.
 */
fun getSelectedLanguage(view: View): Language {
    return when (view.id) {
        R.id.languageKazTextView -> Language.KAZ
        R.id.languageRuTextView -> Language.RUS
        else -> Language.ENG
    }
}

/**
 * Only the view whose id matches is checked. An id that matches none of them unchecks all three.
 */
fun updateCheckedLanguage(binding: FragmentCertificateDownloadBinding, viewId: Int) {
    listOf(
        binding.languageKazTextView,
        binding.languageRuTextView,
        binding.languageEnTextView
    ).forEach { view ->
        view.isChecked = (view.id == viewId)
    }
}
