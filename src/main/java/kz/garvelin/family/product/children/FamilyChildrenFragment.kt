/*
 * Shows the children passed in its arguments as a list and saves the one the user picks.
 * newInstance stores the payload in the arguments bundle. onViewCreated reads it back and submits
 * its child list to the adapter. A tap that reaches onItemClick goes to the view model, and the
 * loading state toggles an overlay.
 */
package kz.garvelin.family.product.children

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyChild
import kz.garvelin.family.product.data.domain.model.FamilyChildListPayload
import kz.garvelin.family.product.databinding.FragmentFamilyChildrenBinding
import kz.garvelin.family.product.personal_data.FamilyPersonalDataViewModel
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class FamilyChildrenFragment : Hilt_FamilyChildrenFragment(), OnItemClickListener<FamilyChild> {

    private val binding: FragmentFamilyChildrenBinding by ViewBindingDelegate(this, FragmentFamilyChildrenBinding::class)
    /**
     * The payload is read on first use and then kept. The non-null assertion throws if the
     * fragment was built without newInstance or the payload is missing.
     */
    private val payload: FamilyChildListPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)!!
    }
    /**
     * The adapter is created with the fragment itself as listener, so row taps come back to
     * onItemClick.
     */
    private val adapter: FamilyChildrenAdapter = FamilyChildrenAdapter(this)
    override val viewModel: FamilyPersonalDataViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_family_children

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(context, CoreR.drawable.divider_small_large)?.let { decoration.setDrawable(it) }
        childrenRecyclerView.addItemDecoration(decoration)
        childrenRecyclerView.adapter = adapter
        adapter.submitList(payload.childList)
    }

    override fun onItemClick(item: FamilyChild) {
        // Only suitable children reach this point, because the view holder filters the taps.
        viewModel.savePersonalData(item)
    }

    override fun handleLoading(isLoading: Boolean) = binding.run {
        loadingLayout.isVisible = isLoading
        loadingImageView.setLoading(isLoading)
    }

    companion object {
        private const val PAYLOAD = "payload"

        fun newInstance(payload: FamilyChildListPayload) = FamilyChildrenFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload
            )
        }
    }
}
