/*
 * Switches the complex form between its element list and the not-found state. The check button
 * shows only with the not-found layout, and its loading state is always reset.
 */
package kz.evnemex.payment.fill_forms.complex.binding

import android.view.View
import kz.evnemex.payment.databinding.FragmentFillFormComplexBinding

fun FragmentFillFormComplexBinding.handleElementsVisibility(elementsFound: Boolean) {
    elementContainer.visibility =
        if (elementsFound) View.VISIBLE else View.GONE
    notFoundLayout.visibility =
        if (!elementsFound) View.VISIBLE else View.GONE

    checkButton.visibility =
        if (!elementsFound) View.VISIBLE else View.GONE
    checkButton.isLoading = false
}
