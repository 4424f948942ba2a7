/*
 * Shows onboarding phones as tabs over a ViewPager, filled from the phone groups that
 * MobileOnboardingPhoneViewModel loads. The toolbar's back button pops an ancestor fragment's back
 * stack, and the search icon opens phone search with the groups loaded so far. The adapter is
 * created in onViewCreated and filled in the onSuccess callback of initObservers, so the view must
 * be set up before any result arrives.
 */
package kz.selnevel.mobile.onboarding.phone

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.mobile.MobileNavigation
import kz.selnevel.mobile.R
import kz.selnevel.mobile.databinding.FragmentMobileOnboardingPhonesBinding
import kz.evnemex.core.view.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class MobileOnboardingPhonesFragment : Hilt_MobileOnboardingPhonesFragment() {

    @Inject
    lateinit var navigation: MobileNavigation

    val binding: FragmentMobileOnboardingPhonesBinding by ViewBindingDelegate(this, FragmentMobileOnboardingPhonesBinding::class)
    private val phoneViewModel by viewModels<MobileOnboardingPhoneViewModel>()
    private lateinit var adapter: MobileOnboardingPhonePagerAdapter

    override val layoutId = R.layout.fragment_mobile_onboarding_phones

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            toolbar?.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            toolbar?.setNavigationOnClickListener {
                // Pops the back stack of the outermost ancestor fragment, looking up to four levels up
                val fragment = this@MobileOnboardingPhonesFragment
                // The first non-null chain wins. For example, with only a parent P and grandparent
                // G, the two longer chains are null, target is G, and G's parentFragmentManager is
                // popped. With no parent at all, the fragment's own manager is used.
                val target = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                (target ?: fragment).parentFragmentManager.popBackStack()
            }
            toolbar?.let {
                Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it)
            }
            // The pager is linked before its adapter is set, so the tabs come from the adapter
            // attached on the next lines and are rebuilt when it changes.
            tabLayout.setupWithViewPager(pager)
            adapter = MobileOnboardingPhonePagerAdapter(childFragmentManager)
            pager.adapter = adapter
            searchImageView.setOnClickListener {
                // Passes whatever phoneGroups holds at click time, so a tap before loading
                // finishes sends the data present then. parentFragment can be null here.
                navigation.openPhoneSearch(parentFragment, phoneViewModel.phoneGroups)
            }
        }
    }

    override fun applyInsets() {
        // The toolbar gets status-bar padding, but the search icon gets a margin instead.
        Insetter.builder().margin(windowInsetTypesOf(statusBars = true)).applyToView(binding.searchImageView)
    }

    override fun initObservers() {
        with(phoneViewModel) {
            // onSuccess uses the lateinit adapter, so it throws if a result is delivered before
            // onViewCreated has assigned it.
            observeResponse(
                phoneGroupsLiveData,
                onLoading = {
                    binding.progressBar.isVisible = it
                },
                onSuccess = {
                    adapter.submitList(it)
                    adapter.notifyDataSetChanged()
                }
            )

            // The request is started after the observer is registered, so the loading and success
            // states reach the callbacks above.
            getOnboardingPhones()
        }
    }
}
