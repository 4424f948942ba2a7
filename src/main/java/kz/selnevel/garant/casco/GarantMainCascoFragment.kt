/*
 * Lists the casco products of one GarantProductType and opens the chosen product. Its view model
 * is scoped to the parent fragment, so it is shared with that parent. The list first shows two
 * loading placeholder rows. initObservers subscribes to the product LiveData and requests the
 * products; each list received swaps in the real adapter and stops the refresh spinner.
 * Pull-to-refresh repeats the same request, and a row tap stores the product's casco type in the
 * view model's container before navigating.
 */
package kz.selnevel.garant.casco

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantMainCascoBinding
import kz.selnevel.garant.main.product.GarantProductArguments
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.feed.data.domain.model.Product

class GarantMainCascoFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    OnItemClickListener<GarantCascoProduct> {

    @Inject
    lateinit var navigation: GarantNavigation

    @Inject
    lateinit var router: GarantRouter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The owner is requireParentFragment(), which throws IllegalStateException if this fragment is
     * not hosted inside another fragment. The view model is created lazily on first access through
     * the injected factory, so injection must be done by then.
     */
    val cascoViewModel by viewModels<GarantCascoViewModel>({ requireParentFragment() }) {
        viewModelFactory
    }

    private val cascoAdapter: GarantCascoAdapter = GarantCascoAdapter(this)

    /**
     * These are the two placeholder rows shown until the first product list arrives.
     */
    private val loadingAdapter: LoadingAdapter = LoadingAdapter(
        resource = R.layout.item_garant_policy_loading,
        size = 2
    )

    override val layoutId: Int = R.layout.fragment_garant_main_casco

    val binding: FragmentGarantMainCascoBinding by ViewBindingDelegate(
        this,
        FragmentGarantMainCascoBinding::class
    )

    /**
     * This reads the name saved by newInstance and turns it back into the enum. A missing name
     * makes the !! throw, and a name that is not a GarantProductType constant makes valueOf throw
     * IllegalArgumentException.
     */
    private val type: GarantProductType by lazy(LazyThreadSafetyMode.NONE) {
        val value = requireArguments().getString(INSURANCE_TYPE)!!
        GarantProductType.valueOf(value)
    }

    /**
     * A status-bar-sized top margin pushes the close button below the status bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.layoutGarantToolbarCloseable.closeButton)
    }

    override fun initObservers() {
        // Each emission sets cascoAdapter again, replacing the loading adapter after the first
        // one, and turns off the pull-to-refresh spinner.
        observe(cascoViewModel.garantProductsLiveData) {
            binding.recyclerView.adapter = cascoAdapter
            cascoAdapter.submitList(it)
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // The request is made after the observer is registered, so the result reaches the list.
        cascoViewModel.getGarantCascoProducts(type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
        attachViewModel(cascoViewModel)

        val ic_back = kz.evnemex.core.extension.R.drawable.ic_back
        binding.layoutGarantToolbarCloseable.toolbar.apply {
            // The icon is set and the toolbar becomes the support action bar only when the host is
            // an AppCompatActivity. Other hosts skip both steps.
            when (val activity = activity) {
                is AppCompatActivity -> {
                    setNavigationIcon(ic_back)
                    activity.setSupportActionBar(this)
                }
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        // The title start margin is given in pixels, 100 of them.
        binding.layoutGarantToolbarCloseable.toolbar.setTitleMarginStart(100)
        // This clears the navigation icon set above, so the toolbar shows no back arrow and
        // leaving goes through the close button.
        binding.layoutGarantToolbarCloseable.toolbar.navigationIcon = null

        binding.layoutGarantToolbarCloseable.closeButton
            .setOnClickListener {
                // Going back is done on the parent fragment, which leaves that whole parent
                // screen.
                requireParentFragment().goBack()
            }

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.recyclerView.apply {
            adapter = loadingAdapter
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
        }
    }

    /**
     * A null item is ignored. For a non-null item, item.type must not be null, or the !! throws
     * before navigation starts. The screen's own product type is passed along with the item's
     * product.
     */
    override fun onItemClick(item: GarantCascoProduct?) {
        item?.let {
            cascoViewModel.garantCascoItemContainer.cascoType = item.type
            navigation.openGarantProduct(
                parentFragment,
                GarantProductArguments.Casco(
                    cascoProductType = item.type!!,
                    product = item.product,
                    productType = type
                )
            )
        }
    }

    /**
     * This only repeats the request. The spinner stops when the observer receives the new list.
     */
    override fun onRefresh() {
        cascoViewModel.getGarantCascoProducts(type)
    }

    companion object {

        const val PRODUCT = "product"
        const val INSURANCE_TYPE = "insuranceType"

        /**
         * The type is stored by its enum name. Passing no type stores null, and the type getter
         * then fails when the screen reads it.
         */
        fun newInstance(product: Product, type: GarantProductType? = null): GarantMainCascoFragment =
            GarantMainCascoFragment().apply {
                arguments = bundleOf(
                    PRODUCT to product,
                    INSURANCE_TYPE to type?.name
                )
            }
    }
}
