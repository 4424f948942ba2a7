/*
 * A screen that lists every FamilyDocumentCode for the user to pick. newInstance puts a
 * FamilyDocumentPayload into the arguments. onViewCreated sets up the toolbar and the list, then
 * submits all codes. A row tap comes back to onItemClick, which logs the choice and opens personal
 * data with the code and the payload's authority.
 */
package kz.garvelin.family.product.type

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kz.garvelin.family.product.FamilyProductLogger
import kz.garvelin.family.product.R
import kz.garvelin.family.product.common.FamilyProductNavigation
import kz.garvelin.family.product.data.domain.model.FamilyDocumentCode
import kz.garvelin.family.product.data.domain.model.FamilyDocumentPayload
import kz.garvelin.family.product.databinding.FragmentFamilyDocumentTypeBinding
import kz.garvelin.family.product.document.FamilyDocumentModel
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.util.listener.OnItemClickListener

@AndroidEntryPoint
class FamilyDocumentTypeFragment : Hilt_FamilyDocumentTypeFragment(), OnItemClickListener<FamilyDocumentCode> {

    @Inject
    lateinit var logger: FamilyProductLogger

    @Inject
    lateinit var navigation: FamilyProductNavigation

    /**
     * This is read only on first use, and it throws if the arguments lack PAYLOAD, so the fragment
     * must be created through newInstance.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FamilyDocumentPayload>(PAYLOAD)!!
    }
    private val binding: FragmentFamilyDocumentTypeBinding by ViewBindingDelegate(
        this,
        FragmentFamilyDocumentTypeBinding::class
    )
    override val layoutId: Int get() = R.layout.fragment_family_document_type
    /**
     * The adapter is created with the fragment rather than with its view, so it outlives view
     * recreation and is attached to each new RecyclerView.
     */
    private val adapter = FamilyDocumentTypeAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            with(toolbar) {
                setNavigationIcon(CoreR.drawable.ic_toolbar_back)
                setNavigationOnClickListener {
                    // Pops the back stack of the outermost ancestor, up to four levels above this fragment
                    val fragment = this@FamilyDocumentTypeFragment
                    // For example, with only two ancestors the first two lookups yield null and
                    // the grandparent is chosen; with no parent at all, the fragment pops its own
                    // manager.
                    val target = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                        ?: fragment
                    target.parentFragmentManager.popBackStack()
                }
                // Pads the toolbar by the status bar height so its content sits below the status
                // bar.
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(this)
            }

            with(documentRecyclerView) {
                val context = requireContext()
                val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                // If getDrawable returns null, the decoration keeps its default divider.
                ContextCompat.getDrawable(context, CoreR.drawable.divider_small)?.let(decoration::setDrawable)
                addItemDecoration(decoration)
                adapter = this@FamilyDocumentTypeFragment.adapter
            }
            // values() returns the codes in declaration order, which becomes the row order.
            adapter.submitList(FamilyDocumentCode.values().toList())
        }
    }

    override fun onItemClick(item: FamilyDocumentCode) {
        logger.onChildDocument(item)
        // parentFragment is passed as is, so it is null when this fragment has no parent.
        navigation.openPersonalData(parentFragment, FamilyDocumentModel(item, payload.authority))
    }

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: FamilyDocumentPayload) = FamilyDocumentTypeFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload
            )
        }
    }

}
