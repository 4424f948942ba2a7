/*
 * Extension helpers that join an address's present parts into one line, build terms text
 * containing two HTML anchor tags, fill a product's title views, map a switch to a day shift and
 * space out a car number. They are independent and share no state.
 */
package kz.selnevel.garant.util

import android.content.Context

import androidx.appcompat.widget.SwitchCompat

import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.selnevel.garant.R
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.databinding.FragmentProductDetailBinding

const val linkOne = "https://policy.example/ru/page/politika-konfidencialnosti_96"

fun AddressModel.createAddressString(language: Language): String {
    val list = listOf(
        region?.getName(language),
        district?.getName(language),
        city?.getName(language),
        aul?.getName(language),
        avenue,
        house,
        apartment
    )

    // Nulls and empty strings are dropped, and joinToString's default separator is ", ", so only a
    // region and a city give "Region, City".
    return list.filter { !it.isNullOrEmpty() }.joinToString()
}

fun Context.onConditionAllFormat(
    linkTwo: String
): String {
    return getString(
        R.string.garant_all_terms,
        "<a href=$linkOne>${getString(R.string.garant_terms_one)}</a>",
        "<a href=$linkTwo>${getString(R.string.garant_terms_two)}</a>"
    )
}

fun Context.onConditionFormat(
    linkTwo: String
): String {
    return getString(
        R.string.garant_terms,
        "<a href=$linkOne>${getString(R.string.garant_terms_one)}</a>",
        "<a href=$linkTwo>${getString(R.string.garant_terms_two)}</a>"
    )
}

fun FragmentProductDetailBinding.setTitle(product: Product) {
    // A blank first name falls back to the banner title, and a missing banner leaves an empty
    // string.
    nameTextView.text = product.firstName.toNullIfBlank() ?: product.banner?.title.orEmpty()
    subtitleTextView.text = product.banner?.subtitle.orEmpty()
}

/**
 * Checked gives a shift of 0 and unchecked gives 4.
 */
fun SwitchCompat.countryDayShift() = if (isChecked) 0 else 4

fun String.separateCarNumber(): String {
    // Split at every boundary between digits and non-digits
    val regex = "(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)".toRegex()
    // For example, "A123BC" splits into A, 123 and BC and becomes "A 123 BC".
    return split(regex).joinToString(separator = " ") { it }
}
