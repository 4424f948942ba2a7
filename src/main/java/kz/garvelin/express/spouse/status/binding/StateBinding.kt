/*
 * Renders a spouse status view state onto the screen binding. Texts and button visibility come
 * from the optional info object, and the resend button's label and enabled flag come from the
 * timer. The change-amount button is recoloured from theme attributes, and loading indicators
 * follow the two button states. A null info or timer hides most content and leaves resend
 * disabled.
 */
package kz.garvelin.express.spouse.status.binding

import kz.evnemex.core.extension.setLoading
import android.util.TypedValue
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kz.garvelin.express.spouse.status.model.ExpressSpouseStatusViewInfoDvo
import kz.garvelin.express.spouse.status.model.ExpressSpouseStatusViewState
import kz.garvelin.express.spouse.status.model.TimerState
import kz.garvelin.express.ui.databinding.FragmentExpressSpouseStatusBinding
import kz.evnemex.core.R

internal fun FragmentExpressSpouseStatusBinding.handleState(state: ExpressSpouseStatusViewState) {
    showInfo(state.view)
    showTimer(state.timer)
    showChangeAmountButton(state)

    resendButton.setLoading(state.resendButtonState == ExpressSpouseStatusViewState.ButtonState.LOADING)
    nextButton.setLoading(state.approveButtonState == ExpressSpouseStatusViewState.ButtonState.LOADING)
}

private fun FragmentExpressSpouseStatusBinding.showChangeAmountButton(state: ExpressSpouseStatusViewState) {
    // When the SMS button is shown, change-amount switches to a grey background with regular text;
    // otherwise it uses the brand colours. resolveAttribute follows references, so data holds the
    // final colour.
    val backgroundAttr = if (state.view?.showSmsButton == true) R.attr.colorBlockGrey else R.attr.colorBrand
    val backgroundValue = TypedValue()
    changeAmountButton.context.theme.resolveAttribute(backgroundAttr, backgroundValue, true)
    changeAmountButton.setBackgroundColor(backgroundValue.data)

    val textColorAttr = if (state.view?.showSmsButton == true) R.attr.colorText else R.attr.colorButton
    val textColorValue = TypedValue()
    changeAmountButton.context.theme.resolveAttribute(textColorAttr, textColorValue, true)
    changeAmountButton.setTextColor(textColorValue.data)

    changeAmountButton.isVisible = state.view?.showChangeAmountButton == true
}

private fun FragmentExpressSpouseStatusBinding.showInfo(dvo: ExpressSpouseStatusViewInfoDvo?) {
    // Text views use isInvisible and keep their layout space, while buttons use isVisible and
    // collapse.
    timeTextView.isInvisible = dvo?.remainingTime.isNullOrEmpty()
    timeTextView.text = dvo?.remainingTime
    titleTextView.isInvisible = dvo?.title.isNullOrEmpty()
    titleTextView.text = dvo?.title
    descriptionTextView.isInvisible = dvo?.description.isNullOrEmpty()
    descriptionTextView.text = dvo?.description
    nextButton.isVisible = dvo?.showNextButton == true
    resendButton.isVisible = dvo?.showSmsButton == true
    // Reject appears only when info exists and the next button is hidden, so the two never show
    // together.
    rejectButton.isVisible = dvo != null && dvo.showNextButton.not()
}

private fun FragmentExpressSpouseStatusBinding.showTimer(state: TimerState?) {
    resendButton.text = if (state?.isFinished == true) {
        rootView.context.getString(kz.garvelin.express.ui.R.string.express_spouse_status_resend)
    } else {
        rootView.context.getString(
            kz.garvelin.express.ui.R.string.express_spouse_status_resend_timer,
            state?.let {
                // The timer is in milliseconds; 125000 becomes 125 seconds and is shown as
                // "02:05", with minutes and seconds each padded to two digits.
                val seconds = it.timer / 1000
                "${if (seconds / 60 < 10) "0" else ""}${seconds / 60}:${if (seconds % 60 < 10) "0" else ""}${seconds % 60}"
            }
        )
    }
    // Resend can be tapped only after the timer finishes; a null timer state keeps it disabled.
    resendButton.isEnabled = state?.isFinished == true
}
