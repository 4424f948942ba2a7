/*
 * Renders a view state onto the income statements screen binding. Visibility shared by both states
 * is set first from the state's type. The when branch then sets the texts, swaps the upload button
 * for change and confirm for next, and loads the bank icon. Each visibility it touches is set on
 * every call, so switching states needs no reset step.
 */
package kz.selnevel.card.order.market.line.credit.income_statements.binding

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.credit.income_statements.CreditLineIncomeStatementsViewState
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineIncomeStatementsBinding
import kz.evnemex.core.extension.load

internal fun FragmentCreditLineIncomeStatementsBinding.handleState(
    viewState: CreditLineIncomeStatementsViewState,
) {
    // isInvisible uses INVISIBLE rather than GONE, so these views keep their space and the layout
    // does not shift between states.
    selectedPdfLayout.isInvisible = viewState is CreditLineIncomeStatementsViewState.Empty
    subtitleTextView.isInvisible = viewState !is CreditLineIncomeStatementsViewState.Empty
    iconImageView.isInvisible = viewState is CreditLineIncomeStatementsViewState.Empty

    when (viewState) {
        is CreditLineIncomeStatementsViewState.Pdf -> {
            titleTextView.setText(R.string.credit_line_income_statements_title_uploaded)
            nameTextView.text = viewState.fileName

            // isVisible false means GONE, so hidden buttons take no space, unlike the views set
            // above.
            uploadButton.isVisible = false
            changeButton.isVisible = true

            // With no bank icon the image view is hidden, so an earlier image is not shown.
            val icon = viewState.bank.icon
            if (icon != null) {
                iconImageView.load(icon.url)
            } else {
                iconImageView.isInvisible = true
            }

            confirmButton.isVisible = false
            nextButton.isVisible = true
        }
        is CreditLineIncomeStatementsViewState.Empty -> {
            // A null title or subtitle leaves the text view empty.
            titleTextView.text = viewState.title
            subtitleTextView.text = viewState.subtitle

            uploadButton.isVisible = true
            changeButton.isVisible = false

            confirmButton.isVisible = true
            nextButton.isVisible = false
        }
    }
}
