/*
 * Renders the spouse phone view state onto the binding. The info block is drawn only when
 * state.view is non-null, and the Continue button shows loading only for the LOADING button state.
 */
package kz.garvelin.express.spouse.phone.binding

import kz.evnemex.core.extension.setLoading
import android.view.View
import kz.garvelin.express.spouse.phone.model.ExpressSpousePhoneViewInfoDvo
import kz.garvelin.express.spouse.phone.model.ExpressSpousePhoneViewState
import kz.garvelin.express.ui.databinding.FragmentExpressSpousePhoneBinding
import kz.evnemex.core.extension.fromHtml

fun FragmentExpressSpousePhoneBinding.handleState(state: ExpressSpousePhoneViewState) {
    state.view?.let { showInfo(info = it) }
    continueButton.setLoading(isLoading = state.buttonState == ExpressSpousePhoneViewState.ButtonState.LOADING)
}

fun FragmentExpressSpousePhoneBinding.showInfo(info: ExpressSpousePhoneViewInfoDvo) = with(receiver = info) {
    // A blank time uses INVISIBLE so it keeps its space, while a blank title or description is
    // collapsed with GONE.
    timeTextView.visibility = if (remainingTime.isBlank()) View.INVISIBLE else View.VISIBLE
    timeTextView.text = remainingTime
    titleTextView.visibility = if (title.isBlank()) View.GONE else View.VISIBLE
    titleTextView.text = title
    descriptionTextView.visibility = if (description.isBlank()) View.GONE else View.VISIBLE
    descriptionTextView.text = description.fromHtml()
    changeAmountButton.visibility = if (showChangeAmountButton) View.VISIBLE else View.GONE
    rejectButton.visibility = if (showChangeAmountButton) View.INVISIBLE else View.VISIBLE

    // A blank phone leaves whatever the field already holds.
    if (phone.isNotBlank()) {
        phoneEditText.setText(phone)
    }
}
