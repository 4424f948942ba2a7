/*
 * Adds FAQ type chips to the search-result chip group. Each chip is inflated from
 * layout_faq_search_chip, given its title and coloured by FaqType: PRIVATE gets its own background
 * and text selectors, and every other type shares the default pair. The design step also attaches
 * the chip to the group.
 */
package kz.evnemex.options.faq.binding

import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip

import kz.evnemex.options.R
import kz.evnemex.options.databinding.FragmentFaqSearchResultBinding
import kz.evnemex.options.domain.model.FaqType

fun FragmentFaqSearchResultBinding.setChip(title: String, type: FaqType) {
    // With attachToRoot false, inflate returns the chip itself, not yet added. The cast relies on
    // the layout's root view being a Chip.
    val view = LayoutInflater.from(root.context)
        .inflate(R.layout.layout_faq_search_chip, chipGroupFaq, false)
    val chip = view as Chip
    chip.text = title
    setChipDesign(chip, type)
}

/**
 * This adds the chip to chipGroupFaq as well as styling it, so the chip must not already have a
 * parent, or addView throws.
 */
fun FragmentFaqSearchResultBinding.setChipDesign(chip: Chip, type: FaqType) {
    val chipBackgroundColor = when(type) {
        FaqType.PRIVATE -> R.color.selector_faq_search_private_chip
        else -> R.color.selector_faq_search_chip
    }
    chip.setChipBackgroundColorResource(chipBackgroundColor)

    val textColor = when(type) {
        FaqType.PRIVATE -> ContextCompat.getColorStateList(root.context, kz.evnemex.core.R.color.selector_option_type_toggle_color_rounded_private)
        else -> ContextCompat.getColorStateList(root.context, kz.evnemex.core.R.color.selector_option_type_toggle_color_rounded)
    }
    chip.setTextColor(textColor)
    chipGroupFaq.addView(chip)
}
