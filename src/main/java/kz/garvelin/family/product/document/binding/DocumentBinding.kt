/*
 * Sets up the document form for a chosen document type. It shows the birth-certificate or passport
 * layout, sets the matching title, and attaches date-picker click handlers to the date fields.
 */
package kz.garvelin.family.product.document.binding

import androidx.core.view.isVisible

import kz.garvelin.family.common.onDateClick
import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyDocumentCode
import kz.garvelin.family.product.databinding.FragmentFamilyDocumentBinding

/**
 * For BIRTH_CERTIFICATE or PASSPORT, only the matching layout is visible. Any other code hides
 * both layouts but still falls to the passport title.
 */
internal fun FragmentFamilyDocumentBinding.showDocument(code: FamilyDocumentCode) {
    birthCertificateLayout.root.isVisible = (code == FamilyDocumentCode.BIRTH_CERTIFICATE)
    passportLayout.root.isVisible = (code == FamilyDocumentCode.PASSPORT)

    val documentTitle = when (code) {
        FamilyDocumentCode.BIRTH_CERTIFICATE -> R.string.family_birth_certificate
        else -> R.string.family_passport
    }
    documentNameTextView.setText(documentTitle)

    setDateListeners(this)
}

/**
 * Handlers are set on both layouts whatever the code. Because setOnClickListener replaces the
 * earlier listener, calling showDocument again does not stack handlers. Only the passport expiry
 * picker passes explicit limit arguments.
 */
private fun setDateListeners(binding: FragmentFamilyDocumentBinding) = with(binding) {
    birthCertificateLayout.dateEditText.setOnClickListener {
        birthCertificateLayout.dateEditText.onDateClick()
    }
    passportLayout.expireDateEditText.setOnClickListener {
        passportLayout.expireDateEditText.onDateClick(limitMax = false, limitMin = true)
    }
    passportLayout.dateIssueEditText.setOnClickListener {
        passportLayout.dateIssueEditText.onDateClick()
    }
}
