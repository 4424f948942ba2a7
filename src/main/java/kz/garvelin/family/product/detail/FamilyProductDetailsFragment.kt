/*
 * Shows a family product's details and lets the user apply for it. The view model's details live
 * data drives the screen: loading toggles the apply button's loading state, and success fills the
 * feature list, image and texts. Applying needs a logged-in session, otherwise auth opens. When
 * auth succeeds, a user whose fields contain "jfamily_parent" goes to the family main screen
 * instead of applying.
 */
package kz.garvelin.family.product.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.family.product.FamilyProductLogger
import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyProductDetails
import kz.garvelin.family.product.databinding.FragmentFamilyProductDetailsBinding
import kz.garvelin.family.product.detail.adapter.FamilyProductDetailsAdapter
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
internal class FamilyProductDetailsFragment : Hilt_FamilyProductDetailsFragment(), ApplicationEventListener {

    @Inject
    lateinit var logger: FamilyProductLogger

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId: Int
        get() = R.layout.fragment_family_product_details
    private val binding by ViewBindingDelegate(this, FragmentFamilyProductDetailsBinding::class)
    override val viewModel by viewModels<FamilyProductDetailsViewModel>()
    private val adapter = FamilyProductDetailsAdapter()

    /**
     * Close button and logo get a top margin equal to the status bar; the apply button gets the
     * navigation bar margin so it stays clear of the system bar.
     */
    override fun applyInsets() {
        Insetter.builder().margin(windowInsetTypesOf(statusBars = true)).applyToView(binding.closeButton)
        Insetter.builder().margin(windowInsetTypesOf(statusBars = true)).applyToView(binding.familyLogoImageView)
        Insetter.builder().margin(windowInsetTypesOf(navigationBars = true)).applyToView(binding.applyButton)
    }

    override fun initObservers() {
        super.initObservers()

        viewModel.productDetailsMutableLiveData.observeResponse(
            onLoading = { isLoading -> handleLoading(isLoading) },
            onSuccess = { productDetails -> showProductDetails(productDetails) },
        )

        // The fetch starts only after the observer above is attached, and runs again each time
        // initObservers is called.
        viewModel.getProductDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.featuresRecyclerView.run {
            adapter = this@FamilyProductDetailsFragment.adapter
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    // The non-null assertion throws if the divider drawable cannot be resolved.
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            kz.evnemex.core.R.drawable.divider_small,
                        )!!,
                    )
                },
            )
        }
        binding.applyButton.setOnSingleClickListener {
            apply()
        }
        binding.closeButton.setOnClickListener {
            // Logs before navigating back.
            logger.onChildCardOpenClose()
            router.onBack(requireActivity())
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        // Loading is shown only on the apply button, the control whose action it gates.
        binding.applyButton.isLoading = isLoading
    }

    private fun showProductDetails(productDetails: FamilyProductDetails) {
        binding.run {
            adapter.submitList(productDetails.features)
            familyWelcomeImageView.load(productDetails.image)
            titleTextView.text = productDetails.title
            subtitleTextView.text = productDetails.subtitle
        }
    }

    private fun apply() {
        // Without a session the auth screen opens, and the flow resumes in onAuthSuccess.
        if (!sessionManager.isLogged()) {
            router.openAuth(requireActivity())
        } else {
            viewModel.apply()
        }
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // A null user or null fields counts as no match, so apply() runs again and now passes the
        // session check. For example, fields ["jfamily_parent"] open the family main screen
        // instead.
        if (sessionManager.user?.fields?.contains("jfamily_parent") == true) {
            router.openFamilyMain(requireActivity())
        } else {
            apply()
        }
    }

    /**
     * Session expiry is ignored on this screen.
     */
    override fun onSessionExpired() {
        // no-op
    }
}
