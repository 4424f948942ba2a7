/*
 * Shows an express product's details and lets the user apply for it. onCreate resolves the source
 * from the fragment arguments. initObservers subscribes to the view model's details and apply
 * responses, then requests details for that source, so source must already be set or the lateinit
 * read throws. onViewCreated fills the list with loading placeholders, which showProductDetails
 * replaces with real features. A successful apply is handed to navigation along with the current
 * toolbar title.
 */
package kz.garvelin.express.apply

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRequestData
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressProductDetails
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressApplyBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.toSessionLink
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class ExpressApplyFragment: Hilt_ExpressApplyFragment(), ExpressErrorHandler {

    companion object {

        const val SOURCE = "apply_source"

        /**
         * Stores the enum's name string, which onCreate turns back into an ExpressSource.
         */
        fun newInstance(source: ExpressSource) = ExpressApplyFragment().apply {
            arguments = bundleOf(
                SOURCE to source.name
            )
        }

    }

    @Inject
    lateinit var router: ExpressRouter

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    private val viewModel: ExpressApplyViewModel by viewModels()

    private val binding by viewBinding<FragmentExpressApplyBinding>()

    private val featuresAdapter = ExpressProductFeatureAdapter()
    /**
     * Stays attached to the list until details arrive and showProductDetails swaps in
     * featuresAdapter.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_express_apply_product_feature_loading, 4)

    private lateinit var source: ExpressSource

    override val layoutId = R.layout.fragment_express_apply

    /**
     * Keeps the toolbar below the status bar and the bottom layout above the navigation bar. The
     * scroll view gets bottom padding so its last content can scroll clear of the navigation bar.
     */
    override fun applyInsets() {
        binding.toolbar.root.applyInsetter {
            type(statusBars = true) {
                margin()
            }
        }
        binding.bottomLayout.applyInsetter {
            type(navigationBars = true) {
                margin()
            }
        }
        binding.nestedScrollView.applyInsetter {
            type(navigationBars = true) {
                padding(bottom = true)
            }
        }
    }

    override fun initObservers() {
        // A success with null data is ignored, so the placeholders stay visible.
        observeResponse(viewModel.detailsLiveData, onSuccess = {
            it?.let(::showProductDetails)
        })
        observeResponse(
            viewModel.responseMutableLiveData,
            onLoading = { binding.applyButton.setLoading(it) },
            onSuccess = {
                navigation.open(parentFragment, it, binding.toolbar.titleTextView.text.toString())
            }
        )
        viewModel.getProductDetails(source)
    }

    override fun handleError(response: Response.Error) {
        (viewModel.detailsLiveData.value as? Response.Success)?.let {
            it.data?.let(::showProductDetails)
        }
        expressErrorHandler(response, this, router, navigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument or an unknown name falls back to EXPRESS_CREDIT; valueOf throws on an
        // unknown name, which the catch absorbs. For example, "refinance_credit" uppercases to
        // REFINANCE_CREDIT and resolves.
        source = try {
            arguments?.getString(SOURCE)?.uppercase()?.let {
                ExpressSource.valueOf(it)
            } ?: ExpressSource.EXPRESS_CREDIT
        } catch (exception: Exception) {
            ExpressSource.EXPRESS_CREDIT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.closeButton.setOnSingleClickListener {
            router.onBack(requireActivity())
        }
        binding.recyclerView.run {
            adapter = loadingAdapter
            with(requireContext()) {
                addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                    // The default divider is kept if this drawable cannot be resolved.
                    ContextCompat.getDrawable(this@with, kz.evnemex.core.R.drawable.divider_small_extra)?.let {
                        setDrawable(it)
                    }
                })
            }
        }
        binding.applyButton.setOnSingleClickListener {
            // Logged-out users are sent to auth with UNKNOWN request data instead of applying.
            if (sessionManager.isLogged()) viewModel.apply(source)
            else router.openAuth(requireActivity(), ExpressRequestData.UNKNOWN)
        }
    }

    private fun showProductDetails(details: ExpressProductDetails) {
        binding.run {
            // With no title from the server, the fallback text depends on whether the source is
            // REFINANCE_CREDIT.
            toolbar.titleTextView.text = details.title ?: run {
                getString(
                    if (source == ExpressSource.REFINANCE_CREDIT) R.string.express_apply_refinance_title
                    else R.string.express_apply_title
                )
            }
            applyButton.isVisible = true

            imageView.load(details.image)

            applyButton.text = details.button

            // A null agreement hides the text. A null url makes clicks do nothing; otherwise the
            // url is turned into a session link before opening.
            agreementTextView.isGone = details.agreement == null
            agreementTextView.text = details.agreement?.text?.fromHtml()
            agreementTextView.setOnSingleClickListener {
                details.agreement?.url?.let {
                    openUrl(
                        url = sessionManager.toSessionLink(it),
                        chooserTitle = R.string.express_apply_agreement_link_title,
                        errorMessage = kz.evnemex.core.view.R.string.error_url_open
                    )
                }
            }

            recyclerView.run {
                // Replaces the loading adapter; each later call reassigns the same
                // featuresAdapter.
                adapter = featuresAdapter
            }
            featuresAdapter.submitList(details.features)
        }
    }

}
