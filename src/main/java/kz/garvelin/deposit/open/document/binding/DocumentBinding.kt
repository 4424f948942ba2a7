/*
 * Extension helpers over the document screen binding. Each one chooses between the
 * birth-certificate and passport layouts by the document code, and any code other than
 * BIRTH_CERTIFICATE is handled as a passport. Together they wire titles and date pickers, gate the
 * next button on filled fields, and read the entered values back.
 */
package kz.garvelin.deposit.open.document.binding

import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentCode
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenDocumentBinding
import kz.garvelin.deposit.open.document.DepositOpenDocumentLogger
import kz.garvelin.deposit.open.document.EmptyTextValidator
import kz.garvelin.deposit.open.document.EmptyTextWatcher
import kz.garvelin.deposit.open.document.onDateClick

/**
 * Titles the screen after the document and opens a date picker on each date field; which layout
 * shows is left to the fragment.
 */
internal fun FragmentDepositOpenDocumentBinding.showDocument(code: DepositOpenDocumentCode, logger: DepositOpenDocumentLogger) {
    documentNameTextView.setText(
        if (code == DepositOpenDocumentCode.BIRTH_CERTIFICATE) R.string.deposit_open_birth_certificate
        else R.string.deposit_open_child_passport
    )
    // Click listeners go on both layouts whatever the code, so the shown layout can change without
    // rewiring. Issue dates log with the code, while the expiry below logs without it.
    birthCertificateLayout.dateEditText.setOnClickListener {
        logger.issueDateFill(code)
        birthCertificateLayout.dateEditText.onDateClick()
    }
    passportLayout.dateIssueEditText.setOnClickListener {
        logger.issueDateFill(code)
        passportLayout.dateIssueEditText.onDateClick()
    }
    passportLayout.expireDateEditText.setOnClickListener {
        logger.validityPeriodFill()
        // The expiry picker passes its own limits, while both issue date pickers rely on the
        // defaults of onDateClick.
        passportLayout.expireDateEditText.onDateClick(limitMaxDate = false, limitMinDate = true)
    }
}

/**
 * The next button is enabled only while every field of the shown document is filled.
 */
internal fun FragmentDepositOpenDocumentBinding.addTextWatchers(code: DepositOpenDocumentCode) {
    val textFields = if (code == DepositOpenDocumentCode.BIRTH_CERTIFICATE) {
        listOf(birthCertificateLayout.documentNumberEditText, birthCertificateLayout.dateEditText, birthCertificateLayout.locationEditText)
    } else {
        listOf(passportLayout.documentNumberEditText, passportLayout.dateIssueEditText, passportLayout.expireDateEditText, passportLayout.authorityEditText)
    }
    // There is one validator per field, and every watcher gets the same full list, so typing in
    // any field rechecks them all. For example, a birth certificate gets 3 watchers sharing 3
    // validators.
    val validators = textFields.map { EmptyTextValidator(it) }
    // Each call adds more watchers, so calling this twice on the same views leaves duplicates.
    textFields.forEach { it.addTextChangedListener(EmptyTextWatcher(validators = validators, nextButton = nextButton)) }
}

/**
 * Returns the field text as typed, with no parsing or trimming.
 */
internal fun FragmentDepositOpenDocumentBinding.getDocumentIssueDate(code: DepositOpenDocumentCode) =
    if (code == DepositOpenDocumentCode.BIRTH_CERTIFICATE) birthCertificateLayout.dateEditText.text.toString()
    else passportLayout.dateIssueEditText.text.toString()

/**
 * Reads the number field of the layout matching the code, as raw text.
 */
internal fun FragmentDepositOpenDocumentBinding.getDocumentNumber(code: DepositOpenDocumentCode) =
    if (code == DepositOpenDocumentCode.BIRTH_CERTIFICATE) birthCertificateLayout.documentNumberEditText.text.toString()
    else passportLayout.documentNumberEditText.text.toString()
