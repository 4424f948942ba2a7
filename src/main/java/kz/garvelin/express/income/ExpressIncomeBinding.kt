/*
 * Switches the income screen between its empty state and its uploaded-PDF state by toggling view
 * visibility and filling in the title, file name and bank icon.
 */
package kz.garvelin.express.income

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressIncomeBinding
import kz.evnemex.core.extension.load

fun FragmentExpressIncomeBinding.handleState(viewState: ExpressIncomeViewState) {
    // Every visibility below follows this one flag; for example, Empty hides the PDF layout and
    // shows the upload and confirm buttons.
    val clearState = viewState is ExpressIncomeViewState.Empty

    selectedPdfLayout.isInvisible = clearState
    subtitleTextView.isInvisible = !clearState
    iconImageView.isInvisible = clearState
    selectedImageView.isInvisible = clearState
    uploadButton.isVisible = clearState
    confirmButton.isVisible = clearState
    continueButton.isVisible = !clearState
    changeButton.isVisible = !clearState

    when (viewState) {
        is ExpressIncomeViewState.Pdf -> {
            titleTextView.setText(R.string.express_income_title_uploaded)
            nameTextView.text = viewState.fileName
            viewState.bank.image?.let(iconImageView::load)
        }
        is ExpressIncomeViewState.Empty -> {
            titleTextView.setText(viewState.title)
        }
        else -> Unit
    }
}
