/*
 * Models the rows of the phone search list as either a group header or a phone. Each row carries
 * the view type a list adapter can switch on, and row identity is exposed for list diffing.
 */
package kz.selnevel.mobile.onboarding.phone

import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhone

sealed class MobilePhoneSearchModel(
    val viewType: Int
) {
    data class SearchHeader(
        val name: String
    ) : MobilePhoneSearchModel(HEADER)

    data class SearchPhone(
        val phone: MobileOnboardingPhone
    ) : MobilePhoneSearchModel(PHONE)

    /**
     * Headers match by name and phones by number. A header and a phone never match, even if their
     * text is equal.
     */
    fun areItemsTheSame(newItem: MobilePhoneSearchModel): Boolean {
        if (this is SearchHeader && newItem is SearchHeader) {
            return name == newItem.name
        }
        if (this is SearchPhone && newItem is SearchPhone) {
            return phone.number == newItem.phone.number
        }
        return false
    }

    companion object {
        const val HEADER = 0
        const val PHONE = 1
    }
}
