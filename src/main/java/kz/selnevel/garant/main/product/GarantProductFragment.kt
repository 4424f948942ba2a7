/*
 * Shows an insurance product's detail screen and starts the matching purchase flow from its order
 * button. A tap first checks the session. A signed-out user is sent to authorization with a
 * request carrying the product type, and onAuthSuccess later resumes by that type. A signed-in
 * user is routed straight away. Routing picks one navigation call per product type, passing the
 * parent fragment and the product's more-info link.
 */
package kz.selnevel.garant.main.product

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.common.GarantRequestData
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.selnevel.garant.insurance.GarantViewModel
import kz.selnevel.garant.travel.GarantTravelViewModel
import kz.selnevel.garant.util.setTitle
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.feed.product.ProductDetailFragment

class GarantProductFragment : ProductDetailFragment(), ApplicationEventListener {

    @Inject lateinit var garantNavigation: GarantNavigation
    @Inject lateinit var routerGarant: GarantRouter
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the parent fragment, so insurant data entered on other screens under the same
     * parent is visible here. It can only be read while this fragment has a parent fragment, as
     * requireParentFragment() throws otherwise.
     */
    private val viewModel: GarantViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to this fragment, unlike viewModel; its travel selections are cleared before each
     * travel flow starts.
     */
    private val travelViewModel: GarantTravelViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Read once on first use. It throws if the fragment was created without arguments, which
     * newInstance() produces when given its null default.
     */
    val insuranceArguments: GarantProductArguments by lazy {
        requireArguments().getParcelable(INSURANCE_ARGUMENTS)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setTitle(product)

        view.findViewById<TextView>(kz.evnemex.feed.R.id.orderButton).setOnClickListener {
            if (sessionManager.isLogged().not()) {
                val data = GarantRequestData.Product(insuranceArguments.productType)
                routerGarant.openAuth(requireActivity(), data)
            } else {
                // An absent link becomes an empty string, so navigation always receives a non-null
                // value.
                val moreInfoLinkNew = insuranceArguments.product.details?.moreInfoLinkNew ?: ""

                when(insuranceArguments.productType) {
                    GarantProductType.CAR_OGPO -> {
                        // OGPO skips the insurant editor when an insurant is already held in the
                        // shared view model, for example one entered in an earlier visit.
                        if (viewModel.itemsContainer.insurant != null) {
                            garantNavigation.openInsurance(parentFragment, insuranceArguments.productType, moreInfoLinkNew)
                        } else {
                            garantNavigation.openEditor(parentFragment, GarantInsuranceItemType.INSURANT, insuranceArguments.productType, moreInfoLinkNew)
                        }
                    }
                    GarantProductType.ACCIDENT -> {
                        garantNavigation.openAccident(parentFragment, insuranceArguments.productType, moreInfoLinkNew)
                    }
                    GarantProductType.CAR_CASCO -> {
                        garantNavigation.openCascoCalculation(parentFragment, insuranceArguments.productType, moreInfoLinkNew)
                    }
                    GarantProductType.PROPERTY -> {
                        garantNavigation.openPropertyCalculation(parentFragment, insuranceArguments.productType, moreInfoLinkNew)
                    }
                    // Countries and insurant are cleared first so a new calculation does not start
                    // with selections from an earlier one. product.type must map to a
                    // GarantCascoProductType and product.id must be non-null, or the !! operators
                    // throw.
                    GarantProductType.TRAVEL -> {
                        travelViewModel.itemContainer.clearCountries()
                        travelViewModel.itemContainer.clearInsurant()
                        val type = GarantCascoProductType.get(product.type)!!
                        garantNavigation.openTravelCalculation(parentFragment, insuranceArguments.productType, moreInfoLinkNew, country = product.id!!, type = type)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Only the detail text reacts; it opens the product's more-info link when one is present and
     * otherwise ignores the tap.
     */
    override fun onClick(v: View) {
        when (v.id) {
            kz.evnemex.feed.R.id.detailTextView -> {
                product.details?.moreInfoLinkNew?.let {
                    // The router opens the link in the app, or as a web link when no screen handles it.
                    router.openDeepLink(requireActivity(), it)
                }
            }
        }
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Only requests created by the order button are handled; other auth results are ignored.
        if (data is GarantRequestData.Product) {
            val moreInfoLinkNew = insuranceArguments.product.details?.moreInfoLinkNew ?: ""

            // Branches on the type carried in the request data, while navigation still passes this
            // fragment's own argument type. Unlike the order button, OGPO here always goes to the
            // insurant editor without checking for an existing insurant.
            when(data.productType) {
                GarantProductType.CAR_OGPO -> {
                    garantNavigation.openEditor(parentFragment, GarantInsuranceItemType.INSURANT, insuranceArguments.productType, moreInfoLinkNew)
                }
                GarantProductType.ACCIDENT -> {
                    garantNavigation.openAccident(parentFragment, insuranceArguments.productType, moreInfoLinkNew)
                }
                GarantProductType.CAR_CASCO -> {
                    garantNavigation.openCascoCalculation(parentFragment, insuranceArguments.productType, moreInfoLinkNew)
                }
                GarantProductType.PROPERTY -> {
                    garantNavigation.openPropertyCalculation(parentFragment, insuranceArguments.productType, moreInfoLinkNew)
                }
                GarantProductType.TRAVEL -> {
                    travelViewModel.itemContainer.clearCountries()
                    travelViewModel.itemContainer.clearInsurant()
                    val type = GarantCascoProductType.get(product.type)!!
                    garantNavigation.openTravelCalculation(parentFragment, insuranceArguments.productType, moreInfoLinkNew, country = product.id!!, type = type)
                }
                else -> {

                }
            }
        }
    }

    companion object {

        const val PRODUCT = "product"
        const val INSURANCE_ARGUMENTS = "insuranceArguments"

        /**
         * Stores the product under PRODUCT and the whole arguments object under
         * INSURANCE_ARGUMENTS. With null arguments both entries are null, and the later
         * insuranceArguments read fails.
         */
        fun newInstance(arguments: GarantProductArguments? = null): GarantProductFragment {
            return GarantProductFragment().apply {
                this.arguments = bundleOf(
                    PRODUCT to arguments?.product,
                    INSURANCE_ARGUMENTS to arguments
                )
            }
        }
    }

    override fun onSessionExpired() {}

    override fun onNotificationReceived(type: NotificationActionType) {
        super.onNotificationReceived(type)
    }
}
