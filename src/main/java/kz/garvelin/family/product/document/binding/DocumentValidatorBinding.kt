/*
 * Wires empty-field validation into the document form and reads its values. Birth-certificate
 * fields are used for BIRTH_CERTIFICATE, and passport fields for every other code, including null.
 * addTextWatchers gives every field of the chosen layout its own EmptyTextWatcher, which is handed
 * the next button and the validator list from getValidators. getDocumentIssueDate and
 * getDocumentNumber read the current text from the same layout.
 */
package kz.garvelin.family.product.document.binding

import kz.garvelin.family.product.data.domain.model.FamilyDocumentCode
import kz.garvelin.family.product.databinding.FragmentFamilyDocumentBinding
import kz.garvelin.family.product.personal_data.EmptyTextValidator
import kz.garvelin.family.product.personal_data.EmptyTextWatcher

/**
 * A birth certificate watches three fields and a passport four, with the passport expiry date
 * among them.
 */
internal fun FragmentFamilyDocumentBinding.addTextWatchers(code: FamilyDocumentCode?) {
    val textFields = when (code) {
        FamilyDocumentCode.BIRTH_CERTIFICATE -> {
            listOf(
                birthCertificateLayout.documentNumberEditText,
                birthCertificateLayout.dateEditText,
                birthCertificateLayout.locationEditText,
            )
        }
        else -> {
            listOf(
                passportLayout.documentNumberEditText,
                passportLayout.dateIssueEditText,
                passportLayout.expireDateEditText,
                passportLayout.authorityEditText,
            )
        }
    }
    // One validator list is built and shared, so each field's watcher gets validators for every
    // field of the layout, not only its own.
    val emptyTextValidators = getValidators(binding = this, code)

    // addTextChangedListener adds rather than replaces, so each further call attaches another
    // watcher to every field.
    textFields.forEach { it.addTextChangedListener(EmptyTextWatcher(validators = emptyTextValidators, nextButton = nextButton)) }
}

/**
 * Returns the raw text, which is an empty string when the field is blank.
 */
internal fun FragmentFamilyDocumentBinding.getDocumentIssueDate(code: FamilyDocumentCode?) = when (code) {
        FamilyDocumentCode.BIRTH_CERTIFICATE ->  birthCertificateLayout.dateEditText.text.toString()
        else -> passportLayout.dateIssueEditText.text.toString()
    }

internal fun FragmentFamilyDocumentBinding.getDocumentNumber(code: FamilyDocumentCode?) = when (code) {
        FamilyDocumentCode.BIRTH_CERTIFICATE ->  birthCertificateLayout.documentNumberEditText.text.toString()
        else -> passportLayout.documentNumberEditText.text.toString()
    }

/**
 * Mirrors the field lists in addTextWatchers. A field added to one list but not the other would be
 * watched without a validator, or validated without being watched.
 */
private fun getValidators(binding: FragmentFamilyDocumentBinding, code: FamilyDocumentCode?) = when (code) {
        FamilyDocumentCode.BIRTH_CERTIFICATE ->  listOf(
            EmptyTextValidator(binding.birthCertificateLayout.documentNumberEditText),
            EmptyTextValidator(binding.birthCertificateLayout.dateEditText),
            EmptyTextValidator(binding.birthCertificateLayout.locationEditText),
        )
        else -> listOf(
            EmptyTextValidator(binding.passportLayout.documentNumberEditText),
            EmptyTextValidator(binding.passportLayout.dateIssueEditText),
            EmptyTextValidator(binding.passportLayout.expireDateEditText),
            EmptyTextValidator(binding.passportLayout.authorityEditText),
        )
    }
