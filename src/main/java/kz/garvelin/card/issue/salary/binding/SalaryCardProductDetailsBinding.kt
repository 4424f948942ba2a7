/*
 * Fills the salary card product details screen from one model. Both images go through the core
 * load extension, the four text views are set directly, and the download button gets its label
 * through updateText.
 */
package kz.garvelin.card.issue.salary.binding

import kz.garvelin.card.issue.data.domain.model.SalaryCardProductDetailsModel
import kz.garvelin.card.issue.databinding.FragmentSalaryCardProductDetailsBinding
import kz.evnemex.core.extension.load

internal fun FragmentSalaryCardProductDetailsBinding.showProductDetails(details: SalaryCardProductDetailsModel) {
    salaryIconImageView.load(details.icon)
    titleTextView.text = details.title
    subtitleTextView.text = details.subtitle
    salaryCardImageView.load(details.backgroundImage)
    agreementTitleTextView.text = details.agreementTitle
    agreementSubtitleTextView.text = details.agreementSubtitle
    downloadPdfButton.updateText(details.buttonTitle)
}
