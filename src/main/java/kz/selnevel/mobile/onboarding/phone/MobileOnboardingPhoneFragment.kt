/*
 * Shows one group of onboarding phones in a paged list and hands the picked phone to the wider
 * onboarding flow. The list starts from the phones in the fragment's arguments. When the adapter
 * reports the bottom was reached, the phone view model is asked for more from the current list
 * size. Each response is merged into the list using the group's phone type. Picking a phone logs
 * the group type, goes back from the grandparent fragment and sends the phone to the
 * grandparent-scoped view model.
 */
package kz.selnevel.mobile.onboarding.phone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.mobile.MobileLogger
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhone
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneGroup
import kz.selnevel.mobile.databinding.FragmentMobileOnboardingPhoneBinding
import kz.selnevel.mobile.onboarding.MobileOnboardingViewModel
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class MobileOnboardingPhoneFragment :
    Hilt_MobileOnboardingPhoneFragment(),
    OnItemClickListener<MobileOnboardingPhone> {

    @Inject
    lateinit var logger: MobileLogger

    // Shared with the onboarding flow hosted two levels up
    private val viewModel: MobileOnboardingViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    /**
     * Scoped to the parent fragment, so any fragment asking with the same owner gets this same
     * instance.
     */
    val phoneViewModel: MobileOnboardingPhoneViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    // Loads the next page starting after the items already shown
    private val bottomReachListener: () -> Unit = {
        phoneViewModel.getOnboardingPhones(adapter.currentList.size)
    }

    /**
     * Must stay below bottomReachListener, because properties initialize in declaration order and
     * the listener has to exist when it is passed here.
     */
    private val adapter = MobileOnboardingPhoneAdapter(this, bottomReachListener)
    val phoneGroup: MobileOnboardingPhoneGroup by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the fragment was created without newInstance, since the argument is then
        // missing.
        requireArguments().getParcelable<MobileOnboardingPhoneGroup>(PHONE_GROUP)!!
    }

    val binding: FragmentMobileOnboardingPhoneBinding by ViewBindingDelegate(
        this,
        FragmentMobileOnboardingPhoneBinding::class
    )

    override val layoutId: Int = R.layout.fragment_mobile_onboarding_phone

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun initObservers() {
        observeResponse(phoneViewModel.phoneGroupsLiveData) {
            // Merges into the list already shown instead of replacing it, so earlier pages stay.
            adapter.submitList(adapter.currentList.addDistinctList(it, phoneGroup.phoneType))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(phoneViewModel)

        with(binding.recyclerView) {
            adapter = this@MobileOnboardingPhoneFragment.adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        // The first page comes from the arguments; its size becomes the offset of the first fetch.
        adapter.submitList(phoneGroup.phonesData)
    }

    override fun onItemClick(item: MobileOnboardingPhone) {
        logger.onMobileOnboardingSetNewPhone(phoneGroup.type)
        // Goes back from the grandparent, the fragment that also owns viewModel.
        parentFragment?.parentFragment?.goBack()
        viewModel.sendPhone(item)
    }

    companion object {
        /**
         * Key shared by newInstance and the phoneGroup lookup.
         */
        const val PHONE_GROUP = "phone_group"

        fun newInstance(group: MobileOnboardingPhoneGroup) =
            MobileOnboardingPhoneFragment().apply {
                arguments = bundleOf(
                    PHONE_GROUP to group,
                )
            }
    }
}
