/*
 * Shows travel insurance programs in a two-column grid with swipe-to-refresh and a closeable
 * toolbar. It reads them from a view model held in the parent fragment's store. The grid first
 * shows a loading adapter. When programs arrive, the real adapter replaces it and the refresh
 * spinner stops. Pull-to-refresh repeats the same load. Tapping a program resets country and
 * insurant data in the shared item container and records the program's travel type there. It then
 * opens the product screen with the insurance type taken from the arguments.
 */
package kz.selnevel.garant.travel

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantMainTravelBinding
import kz.selnevel.garant.main.product.GarantProductArguments
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.feed.data.domain.model.Product
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class GarantMainTravelFragment :
    BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    OnItemClickListener<GarantCascoProduct> {

    // Shared with the parent fragment: the view model lives in the parent's store
    private val travelViewModel: GarantTravelViewModel by createViewModelLazy(
        GarantTravelViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var navigation: GarantNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var router: GarantRouter

    override val layoutId: Int = R.layout.fragment_garant_main_travel

    /**
     * Created with this fragment as listener, so row taps arrive in onItemClick.
     */
    private val travelAdapter = GarantTravelAdapter(this)
    /**
     * Placeholder adapter set on the grid in onViewCreated until the first program list is
     * observed.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_garant_policy_loading, 5)
    val binding: FragmentGarantMainTravelBinding by ViewBindingDelegate(this, FragmentGarantMainTravelBinding::class)

    /**
     * Parsed on first use from the name written by newInstance. A missing argument fails on the
     * non-null assertion, and an unknown name makes valueOf throw.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(INSURANCE_TYPE)!!)
    }

    /**
     * Assigned in onViewCreated before it is given to the recycler view.
     */
    private lateinit var manager: GridLayoutManager

    companion object {
        const val PRODUCT: String = "product"
        const val INSURANCE_TYPE = "insuranceType"

        /**
         * The insurance type is stored by its enum name so that the type property can rebuild it
         * with valueOf.
         */
        fun newInstance(
            product: Product,
            insuranceType: GarantProductType
        ): GarantMainTravelFragment = GarantMainTravelFragment().apply {
            arguments = bundleOf(
                PRODUCT to product,
                INSURANCE_TYPE to insuranceType.name
            )
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(false, false, true))
            .applyToView(binding.layoutGarantToolbarCloseable.closeButton)
    }

    override fun initObservers() {
        // Every emission sets the real adapter again, replacing the placeholder after the first
        // one, and ends any refresh in progress.
        observe(travelViewModel.programsLiveData) {
            binding.recyclerView.adapter = travelAdapter
            travelAdapter.submitList(it)
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // Loading starts only after the observer is attached, so the first result reaches it.
        travelViewModel.getPrograms()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
        attachViewModel(travelViewModel)

        (activity as? AppCompatActivity)?.run {
            binding.layoutGarantToolbarCloseable.toolbar?.setNavigationIcon(
                kz.evnemex.core.extension.R.drawable
                    .ic_back
            )

            setSupportActionBar(binding.layoutGarantToolbarCloseable.toolbar)
        }

        binding.layoutGarantToolbarCloseable.toolbar?.apply {
            Insetter.builder()
                .padding(windowInsetTypesOf(false, false, true))
                .applyToView(this)
        }

        // Toolbar title margins are in pixels.
        binding.layoutGarantToolbarCloseable.toolbar.titleMarginStart = 100

        binding.layoutGarantToolbarCloseable.toolbar.apply {
            // Removes the back icon set above, so the close button is the only exit control.
            navigationIcon = null
        }

        binding.layoutGarantToolbarCloseable.closeButton.setOnClickListener {
            // Navigates back from the parent fragment, which hosts this screen.
            requireParentFragment().goBack()
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Two spans per row.
        manager = GridLayoutManager(requireContext(), 2)

        binding.recyclerView.apply {
            adapter = loadingAdapter
            layoutManager = manager
            addItemDecoration(
                SpanLookupDecoration(
                    resources.getDimensionPixelSize(kz.evnemex.core.view.R.dimen.margin_small)
                )
            )
        }
    }

    override fun onItemClick(item: GarantCascoProduct?) {
        // Null items are ignored.
        item ?: return

        // Cleared before opening the product screen so data from an earlier selection does not
        // carry over.
        travelViewModel.itemContainer.clearCountries()
        travelViewModel.itemContainer.clearInsurant()
        travelViewModel.itemContainer.travelType = item.type

        // Throws if the tapped program has no type.
        navigation.openGarantProduct(
            parentFragment,
            GarantProductArguments.Casco(item.type!!, item.product, type)
        )
    }

    override fun onRefresh() {
        // The programs observer stops the spinner when the new list arrives.
        travelViewModel.getPrograms()
    }
}
