/*
 * Links each product-details info type to its tab text view. The same mapping routes tab clicks
 * back as that type and highlights the selected tab. The map is rebuilt from the binding on every
 * call, so it always points at the current views.
 */
package kz.garvelin.card.issue.product.binding

import android.util.TypedValue
import kz.garvelin.card.issue.databinding.FragmentCardIssueProductDetailsBinding
import kz.garvelin.card.issue.product.model.CardIssueProductDetailsModelType
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor

private fun getTabViews(binding: FragmentCardIssueProductDetailsBinding) = mapOf(
    CardIssueProductDetailsModelType.INFO to binding.infoTextView,
    CardIssueProductDetailsModelType.DETAILS to binding.detailsTextView,
    CardIssueProductDetailsModelType.DOCUMENTS to binding.documentsTextView,
)

fun FragmentCardIssueProductDetailsBinding.initTabListeners(
    listeners: (CardIssueProductDetailsModelType) -> Unit
) = getTabViews(this).forEach { (key, view) ->
    view.setOnClickListener { listeners(key) }
}

fun FragmentCardIssueProductDetailsBinding.showTab(type: CardIssueProductDetailsModelType) =
    getTabViews(this).forEach { (key, view) ->
            if (key == type) {
                // The selected tab gets the ripple shape first. It is then tinted with the
                // colorLightOrange theme attribute, which is resolved at runtime from the root
                // view's context.
                view.setBackgroundResource(R.drawable.shape_r38_ripple)
                view.setColor(R.color.white)
                val context = rootView.context
                val typedValue = TypedValue()
                context.theme.resolveAttribute(R.attr.colorLightOrange, typedValue, true)
                view.setBackgroundWrapColor(typedValue.data)

            } else {
                // Every tab that is not selected drops its background and uses dark grey text,
                // which clears any earlier highlight.
                view.setBackgroundResource(R.color.transparent)
                view.setColor(R.color.dark_grey)
            }
    }
