/*
 * Keeps the confirm button enabled only while the document number and IIN validators pass
 * together. Both fields are rechecked after every edit. The IIN field also gets a digit mask that
 * groups input into four blocks of three. Call addWatchers once per binding, because each call
 * adds another set of watchers and another mask.
 */
package kz.garvelin.certificate.main.binding

import android.text.Editable
import android.text.TextWatcher
import kz.garvelin.certificate.databinding.FragmentCertificateMainBinding
import kz.garvelin.certificate.main.helper.DocumentNumberValidator
import kz.garvelin.certificate.main.helper.IINValidator
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * Four groups of three underscore digit slots separated by spaces, so the mask holds twelve
 * digits.
 */
private val IIN_CODE: Array<Slot> = UnderscoreDigitSlotsParser().parseSlots("___ ___ ___ ___")

/**
 * Add watchers for our views, for validate input data from user
 * @param binding view binding
 */
internal fun FragmentCertificateMainBinding.addWatchers() {
    // Each validator is bound to its own field, and both are checked together from either field's
    // watcher.
    val iinValidator = IINValidator(iinEditText)
    val documentNumberValidator = DocumentNumberValidator(numberEditText)

    val validators = listOf<Validator>(
        documentNumberValidator,
        iinValidator
    )

    // Nothing is evaluated at setup, so the button's enabled state is set only from the first edit
    // onward.
    numberEditText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            confirmButton.isEnabled = validators.isValid()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })

    // Builds the mask from the shared IIN slot array.
    val formatWatcher = MaskFormatWatcher(
        MaskImpl(IIN_CODE, true)
    )
    formatWatcher.installOn(iinEditText, false)
    // Rechecks both validators, in the same way as the number field, whenever the masked IIN text
    // changes.
    iinEditText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            confirmButton.isEnabled = validators.isValid()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}
