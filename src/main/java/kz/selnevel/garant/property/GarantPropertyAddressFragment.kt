/*
 * Collects a home address for property insurance and hands it to the next step of the flow.
 * onViewCreated sets up the toolbar, then builds an AddressItem over the address form and an
 * AddressView that shares the locationsHome map with it. Picked locations land in that map, and
 * onLocationSelected pushes them back into the form. The next button validates the form, writes
 * the address and a house-or-flat type into the parent fragment's view model, and opens the
 * property check screen.
 */
package kz.selnevel.garant.property

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.ui.UserInfoViewModel
import kz.garvelin.user_info.ui.location.AddressItem
import kz.garvelin.user_info.ui.location.AddressView
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.StateAddress
import kz.selnevel.garant.databinding.FragmentGarantPropertyAddressBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.validator.isValid

class GarantPropertyAddressFragment : BaseGarantInsuranceFragment(), AddressView.OnLocationSelectListener  {

    override val layoutId: Int = R.layout.fragment_garant_property_address

    @Inject
    lateinit var localeManager: LocaleManager

    // Shared with the parent fragment
    private val propertyViewModel: GarantPropertyViewModel by createViewModelLazy(
        GarantPropertyViewModel::class,
        storeProducer = { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to this fragment's own store, so unlike propertyViewModel it is not shared with the
     * parent.
     */
    val userInfoViewModel: UserInfoViewModel by createViewModelLazy(
        UserInfoViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    val binding by ViewBindingDelegate(this, FragmentGarantPropertyAddressBinding::class)

    private lateinit var homeAddressItem: AddressItem
    /**
     * Filled by AddressView and read by homeAddressItem for visibility, form data and the final
     * address.
     */
    private val locationsHome = mutableMapOf<Int, LocationModel>()

    private var addressView : AddressView? = null

    override fun initObservers() {

        // Each emission recomputes the form's visibility against the current contents of
        // locationsHome.
        userInfoViewModel.hasLocationsLiveData.observe {
            homeAddressItem.updateVisibility(locationsHome, it)
        }

    }

    fun onNextButton() {
        // Only one validator list is wrapped and flattened here; if any validator fails, nothing
        // is saved and no navigation happens.
        if (listOf(homeAddressItem.validators)
                .flatten()
                .isValid()
        ) {

            val address = homeAddressItem.getAddress(locationsHome)
            propertyViewModel.addressPropertyData = address
            // A null or empty apartment gives HOUSE, while an apartment such as "12" gives FLAT.
            propertyViewModel.objectType = if (address.apartment.isNullOrEmpty())
                StateAddress.HOUSE
            else
                StateAddress.FLAT
            view?.hideKeyboard()
            navigation.openPropertyCheck(parentFragment, propertyViewModel.garantItemContainer.propertyTotal)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachViewModel(propertyViewModel)

        (activity as? AppCompatActivity)?.let {

            with(binding.toolbar) {
                setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            }
            it.setSupportActionBar(binding.toolbar)

        }

        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)

        // This must run before the AddressView at the next step, because that view is given this
        // same item.
        homeAddressItem = AddressItem(binding.scrollView, binding.homeAddressView.rootView, localeManager.getLanguage())

        addressView = AddressView(locationsHome, this, homeAddressItem, navigation, userInfoViewModel, this)

        binding.nextButton.setOnClickListener { onNextButton() }
    }

    override fun onLocationSelected() {
        homeAddressItem.setData(locationsHome)
    }
}
