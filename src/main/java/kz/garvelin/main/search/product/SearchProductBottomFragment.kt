/*
 * Shows product search results as a four-column grid in a bottom sheet, filled first by a loading
 * placeholder adapter and swapped to the product adapter when the view model's products arrive.
 * onCreateView must set binding before onViewCreated configures the list and starts observing,
 * because the lazy product adapter reads the binding. Product taps are logged and routed, then the
 * sheet closes.
 */
package kz.garvelin.main.search.product

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.main.R
import kz.garvelin.main.databinding.FragmentSearchProductBottomBinding
import kz.garvelin.main.menu.MainMenuBottomViewModel
import kz.garvelin.main.menu.product.OnMenuClickListener
import kz.garvelin.main.menu.product.ProductMenuAdapter
import kz.garvelin.main_screen.MainRouter
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.core.extension.observe
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.feed.data.domain.model.Product

@AndroidEntryPoint
class SearchProductBottomFragment : Hilt_SearchProductBottomFragment(), OnMenuClickListener {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentSearchProductBottomBinding

    private val viewModel: MainMenuBottomViewModel by viewModels()

    @Inject
    lateinit var logger: SearchProductLogger
    @Inject
    lateinit var router: MainRouter
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var configManager: ConfigManager

    private val loadingAdapter = LoadingAdapter(R.layout.item_main_service_menu_loading, 8)
    /**
     * Lazy because it needs the binding's context; first touched only when products arrive, after
     * the view exists.
     */
    val productMenuAdapter: ProductMenuAdapter by lazy {
        // Background color for the menu items is taken from the theme attribute
        val context = binding.rootView.context
        val value = TypedValue()
        // The final true resolves references, so value.data holds the final color rather than a
        // reference id.
        context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlockGrey, value, true)
        ProductMenuAdapter(
            this,
            value.data
        )
    }

    override fun initObservers() {
        observe(viewModel.productsLiveData) {
            // The adapter is swapped only on the first emission; later emissions just submit new
            // lists to the same adapter.
            if (binding.recyclerView.adapter is LoadingAdapter) {
                binding.recyclerView.adapter = productMenuAdapter
            }
            // Only search products are shown, so an empty filtered list leaves an empty grid
            // instead of placeholders.
            productMenuAdapter.submitList(it.filter { it.isSearchProduct })
        }
        // The load is requested after the observer is registered, so its result reaches the
        // observer above.
        viewModel.getProducts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchProductBottomBinding.inflate(LayoutInflater.from(context))
        return binding.rootView
    }

    override fun onResume() {
        super.onResume()
        logger.screen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setRoundedBackground()
        with(binding) {
            recyclerView.apply {
                adapter = loadingAdapter
                layoutManager = GridLayoutManager(requireContext(), 4)
            }
        }
        initObservers()
    }

    override fun onProductClick(product: Product) {
        // A null type is logged as an empty string.
        logger.productTap(product.id.toString(), product.type ?: "")
        val products = viewModel.products
        // The index comes from the view model's unfiltered list, not the filtered grid; indexOf
        // gives -1 when the product is absent.
        val position = products.indexOf(product)
        with(product) {
            when {
                // Matches the lowercase enum name, so a type of "bonus" takes this branch.
                type == CardOrderType.BONUS.name.lowercase() -> {
                    if (sessionManager.isLogged()) {
                        router.openBonus(requireActivity())
                    } else {
                        router.openAuth(requireActivity())
                    }
                }
                else -> {
                    router.openProducts(requireActivity(), products, position)
                }
            }
        }
        // Runs after every route, so each tap also logs a back tap through the override below.
        dismiss()
    }

    override fun dismiss() {
        logger.backTap()
        super.dismiss()
    }
}
