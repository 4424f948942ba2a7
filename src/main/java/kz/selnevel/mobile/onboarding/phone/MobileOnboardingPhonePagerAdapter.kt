/*
 * Feeds a view pager with one page per phone group, where each page is a fragment built from its
 * group and titled with that group's title. The group list starts empty, so the pager has no pages
 * until submitList replaces the list.
 */
package kz.selnevel.mobile.onboarding.phone

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneGroup
import kz.evnemex.core.view.BaseFragmentPagerAdapter

class MobileOnboardingPhonePagerAdapter(fragmentManager: FragmentManager) :
    BaseFragmentPagerAdapter(fragmentManager) {

    override fun getPageTitle(position: Int): CharSequence = phoneGroups[position].title
    override fun getItem(position: Int): Fragment = MobileOnboardingPhoneFragment.newInstance(phoneGroups[position])
    override fun getCount() = phoneGroups.size

    private var phoneGroups: List<MobileOnboardingPhoneGroup> = emptyList()

    fun submitList(phoneGroups: List<MobileOnboardingPhoneGroup>) {
        this.phoneGroups = phoneGroups
    }
}
