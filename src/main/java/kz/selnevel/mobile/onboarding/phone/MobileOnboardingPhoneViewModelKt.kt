@file:JvmName("MobileOnboardingPhoneViewModelKt")

package kz.selnevel.mobile.onboarding.phone

import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhone
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneGroup
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneType

// Appends the phones of the first group with the given type, dropping duplicates
fun List<MobileOnboardingPhone>.addDistinctList(
    phoneGroups: List<MobileOnboardingPhoneGroup>,
    type: MobileOnboardingPhoneType?
): List<MobileOnboardingPhone> =
    phoneGroups.firstOrNull { it.phoneType == type }?.let {
        // Duplicates are removed through a set, by the phone's equals, keeping the first
        // occurrence and its order. With no matching group, the receiver is returned unchanged.
        toMutableList().also { result -> result.addAll(it.phonesData) }.toSet().toList()
    } ?: this

/**
 * Groups with no phones are skipped entirely, so a header is never emitted without rows beneath
 * it; for example, groups of 2, 0 and 1 phones give 5 items.
 */
fun List<MobileOnboardingPhoneGroup>.getAsPhoneSearchModel(): List<MobilePhoneSearchModel> =
    mutableListOf<MobilePhoneSearchModel>().also { list ->
        map { group ->
            if (group.phonesData.isNotEmpty()) {
                list.add(MobilePhoneSearchModel.SearchHeader(group.title))
                list.addAll(group.phonesData.map(MobilePhoneSearchModel::SearchPhone))
            }
        }
    }
