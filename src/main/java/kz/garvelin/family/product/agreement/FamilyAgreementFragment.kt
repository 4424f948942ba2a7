/*
 * Screen that lists the agreements carried in its launch arguments and lets the user confirm them.
 * newInstance stores the payload in the arguments bundle, and onViewCreated reads it back, fills
 * the list through FamilyAgreementAdapter and wires the agree button to the view model. The
 * fragment is also the adapter's click listener, so tapping a row opens that agreement's link.
 * handleLoading shows a loading state on the agree button.
 */
package kz.garvelin.family.product.agreement

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyAgreement
import kz.garvelin.family.product.data.domain.model.FamilyAgreementPayload
import kz.garvelin.family.product.databinding.FragmentFamilyAgreementBinding
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

@AndroidEntryPoint
class FamilyAgreementFragment : Hilt_FamilyAgreementFragment(), OnItemClickListener<FamilyAgreement> {

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: FamilyAgreementPayload)
                = FamilyAgreementFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }

    private val binding by ViewBindingDelegate(this, FragmentFamilyAgreementBinding::class)

    /**
     * Read once, on first access. The !! throws if the fragment was not built through newInstance
     * with a payload.
     */
    private val payload: FamilyAgreementPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    private val adapter = FamilyAgreementAdapter(this)

    override val viewModel: FamilyAgreementViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_family_agreement

    /**
     * Adds the navigation bar inset as margin so the bottom layout sits above the navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.agreeButton.setLoading(isLoading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
        binding.run {
            agreementRecyclerView.apply {
                val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                // The small divider drawable is applied only if it resolves; otherwise the
                // decoration keeps its default divider.
                ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_small)?.let {
                    decoration.setDrawable(it)
                }
                addItemDecoration(decoration)
                adapter = this@FamilyAgreementFragment.adapter
                // The list comes only from the payload, so nothing here fetches or refreshes it.
                this@FamilyAgreementFragment.adapter.submitList(payload.agreementList)
            }
            agreeButton.setOnSingleClickListener {
                viewModel.confirmAgreement()
            }
        }
    }

    override fun onItemClick(item: FamilyAgreement) {
        // Tapping a row whose link or URL is null does nothing.
        item.link?.url?.let {
            openUrl(
                it,
                kz.evnemex.core.R.string.main_open,
                kz.evnemex.core.view.R.string.error_url_open
            )
        }
    }
}
