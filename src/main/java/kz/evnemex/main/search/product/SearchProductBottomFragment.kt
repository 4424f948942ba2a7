/*
 * Shows search products as a four-column grid in a bottom sheet and routes a tapped product to the
 * matching screen. A loading placeholder fills the grid until the view model first emits its
 * product list. At that point the grid switches to the product adapter, which shows only products
 * flagged for search. Dependencies are injected before the parent onCreate runs, so they are ready
 * for later lifecycle callbacks.
 */
package kz.evnemex.main.search.product

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.core.extension.observe
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.main.MainRouter
import kz.evnemex.main.R
import kz.evnemex.main.databinding.FragmentSearchProductBottomBinding
import kz.evnemex.main.menu.MainMenuBottomViewModel
import kz.evnemex.main.menu.product.OnMenuClickListener
import kz.evnemex.main.menu.product.ProductMenuAdapter

class SearchProductBottomFragment : BaseBottomFragment(), OnMenuClickListener {

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var router: MainRouter

    private val viewModel by viewModels<MainMenuBottomViewModel> { viewModelFactory }
    private lateinit var binding: FragmentSearchProductBottomBinding

    /**
     * Lazy because it reads the theme through binding, which exists only after onCreateView, and
     * it is first touched in the observer.
     */
    private val productMenuAdapter by lazy(LazyThreadSafetyMode.NONE) {
        val typedValue = TypedValue()
        // Resolves the theme's colorBlockGrey attribute; its raw data is passed to the adapter.
        binding.root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlockGrey, typedValue, true)

        ProductMenuAdapter(this, typedValue.data)
    }

    /**
     * Placeholder adapter set in onViewCreated and kept until the first product list arrives.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_main_service_menu_loading, 8)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the lateinit fields and the view model factory are set
        // before anything reads them.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchProductBottomBinding.inflate(LayoutInflater.from(context))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setRoundedBackground()

        binding.recyclerView.run {
            adapter = loadingAdapter
            layoutManager = GridLayoutManager(requireContext(), 4)
        }

        initObservers()
    }

    private fun initObservers() = with(viewModel) {
        observe(productsLiveData) {
            // Swaps adapters only on the first emission; later emissions just resubmit a list to
            // the same adapter.
            if (binding.recyclerView.adapter is LoadingAdapter) {
                binding.recyclerView.adapter = productMenuAdapter
            }

            productMenuAdapter.submitList(it.filter { product -> product.isSearchProduct })
        }

        // Requested after the observer is registered.
        getProducts()
    }

    override fun onProductClick(product: Product) {
        val products = viewModel.products
        // The index comes from the view model's full list, not the filtered grid list, so the
        // products screen opens at the right position; it is -1 if the product is absent.
        val index = products.indexOfFirst { it == product }

        // Compares with the lowercased enum name, so BONUS matches the type "bonus".
        if (product.type == CardOrderType.BONUS.name.toLowerCase(Locale.ROOT)) {
            if (sessionManager.isLogged()) {
                requireActivity().run { router.openBonus(this) }
            } else {
                requireActivity().run { router.openAuth(this) }
            }
        } else {
            requireActivity().run { router.openProducts(this, products, index) }
        }

        // Closes the sheet after every tap, whichever route was taken.
        dismiss()
    }
}
