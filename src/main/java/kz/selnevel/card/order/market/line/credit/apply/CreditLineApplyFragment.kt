/*
 * Shows a credit line product's details and lets the user apply for it. onViewCreated fills the
 * list with a loading placeholder adapter and wires the toolbar and apply button. initObservers
 * subscribes to two view model streams and then requests the details. Loaded details fill the
 * header and agreement and replace the placeholder with the feature list. A successful apply opens
 * the next screen with the title taken from those details, and errors go to CreditLineErrorHandler
 * after the shown details are kept.
 */
package kz.selnevel.card.order.market.line.credit.apply

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductDetails
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineApplyBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.toSessionLink
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as CoreViewR

@AndroidEntryPoint
internal class CreditLineApplyFragment : Hilt_CreditLineApplyFragment(),
    CreditLineErrorHandler {

    private val viewModel: CreditLineApplyViewModel by viewModels()
    private val binding: FragmentCreditLineApplyBinding by ViewBindingDelegate(this, FragmentCreditLineApplyBinding::class)

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    /**
     * Set only in showProductDetails, so it is still null if an apply success arrives before the
     * details have loaded.
     */
    private var title: String? = null

    /**
     * Placeholder rows shown in recyclerView from view creation until showProductDetails swaps in
     * featuresAdapter.
     */
    private val loadingAdapter = LoadingAdapter(
        R.layout.item_credit_line_apply_product_feature_loading,
        4
    )

    private val featuresAdapter = CreditLineProductFeatureAdapter()

    override val layoutId = R.layout.fragment_credit_line_apply

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.detailsMutableLiveData,
            onSuccess = { showProductDetails(it) }
        )
        // onLoading toggles the button's loading state, and success passes the response data and
        // the current title to navigation.open relative to parentFragment.
        observeResponse(
            liveData = viewModel.responseMutableLiveData,
            onLoading = { binding.applyButton.setLoading(it) },
            onSuccess = { navigation.open(parentFragment, it, title) }
        )
        // Runs after both observers are registered, and every call of initObservers starts a new
        // details request.
        viewModel.getProductDetails()
    }

    override fun applyInsets() {
        // The scroll content gets navigation bar padding while bottomLayout gets a bottom margin,
        // so the button area sits above the navigation bar.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.nestedScrollView)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }

    override fun handleError(response: Response.Error) {
        // Keep the already loaded product details on screen
        val value = viewModel.detailsMutableLiveData.value
        // Only a Success value is re-rendered; a previous Loading or Error value leaves the views
        // as they are.
        if (value is Response.Success) {
            showProductDetails(value.data)
        }
        // Delegates with this fragment's injected router and cardOrderNavigation.
        super<CreditLineErrorHandler>.handleError(response, this, router, cardOrderNavigation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The first non-null chain wins: if the parent's parent exists but has no parent of its
        // own, the longer chains are null and the back stack of that grandparent's
        // parentFragmentManager is popped.
        toolbar?.setNavigationOnClickListener {
            // Pop from the outermost parent fragment, up to four levels up
            val topFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@CreditLineApplyFragment
            topFragment.parentFragmentManager.popBackStack()
        }
        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        recyclerView.adapter = loadingAdapter
        val dividerDecorator = DividerItemDecoration(
            requireContext(),
            RecyclerView.VERTICAL
        )
        // If the drawable is not found, the decoration keeps its default divider.
        ContextCompat.getDrawable(
            requireContext(),
            CoreR.drawable.divider_small_extra
        )?.let { dividerDecorator.setDrawable(it) }
        recyclerView.addItemDecoration(dividerDecorator)

        applyButton.setOnClickListener {
            when {
                // Logged-out users are sent to auth and viewModel.apply is not called for that
                // click.
                !sessionManager.isLogged -> {
                    router.openAuth(requireActivity())
                }
                else -> viewModel.apply()
            }
        }
    }

    private fun showProductDetails(details: CreditLineProductDetails) = with(binding) {
        imageView.load(details.image)
        // A null or empty title, for example "", falls back to the string resource, and the result
        // is also kept for navigation.
        title = details.title?.takeIf { it.isNotEmpty() } ?: getString(R.string.credit_line_salary_credit_title)
        toolbar.title = title
        applyButton.text = details.button
        // isInvisible keeps the view's layout space when there is no agreement.
        agreementTextView.isInvisible = details.agreement == null
        agreementTextView.text = details.agreement?.text?.fromHtml()
        // The listener is set on every render and reads the agreement from these details, ignoring
        // clicks when the agreement or its url is null.
        agreementTextView.setOnSingleClickListener {
            val agreement = details.agreement ?: return@setOnSingleClickListener
            val url = agreement.url ?: return@setOnSingleClickListener
            // The url is wrapped through toSessionLink before opening, with separate string
            // resources for the link title and the open error.
            openUrl(
                sessionManager.toSessionLink(url),
                R.string.credit_line_apply_agreement_link_title,
                CoreViewR.string.error_url_open
            )
        }

        // Replaces the loading adapter, so the placeholder rows disappear on the first successful
        // render.
        recyclerView.adapter = featuresAdapter
        featuresAdapter.submitList(details.features)
    }

    /**
     * Forwards explicitly to the CreditLineErrorHandler implementation for BaseFragment callers.
     */
    override fun handleError(e: Response.Error, fragment: BaseFragment, router: BaseRouter, navigation: CreditLineMainNavigation) {
        super<CreditLineErrorHandler>.handleError(e, fragment, router, navigation)
    }

    /**
     * Same forwarding for BaseBottomFragment callers.
     */
    override fun handleError(e: Response.Error, fragment: BaseBottomFragment, router: BaseRouter, navigation: CreditLineMainNavigation) {
        super<CreditLineErrorHandler>.handleError(e, fragment, router, navigation)
    }
}
