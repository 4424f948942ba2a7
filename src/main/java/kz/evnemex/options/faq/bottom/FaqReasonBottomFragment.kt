/*
 * Shows the reason list as a bottom sheet. After the view is made, it rounds the dialog
 * background, wires the adapter and a bordered divider into the list, then fills the list from the
 * mapper. Choosing any reason closes this sheet and opens the feedback sheet on an ancestor
 * fragment.
 */
package kz.evnemex.options.faq.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.evnemex.core.extension.show
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.options.databinding.FragmentBottomFaqBinding
import kz.evnemex.options.faq.mapper.FaqReasonMapper
import kz.evnemex.options.faq.model.FaqReasonModel

@AndroidEntryPoint
class FaqReasonBottomFragment : Hilt_FaqReasonBottomFragment(), OnItemClickListener<FaqReasonModel> {

    private lateinit var binding: FragmentBottomFaqBinding

    @Inject
    lateinit var mapper: FaqReasonMapper
    /**
     * Built when the fragment is constructed, before injection runs; the fragment itself is the
     * click listener for every row.
     */
    private var adapter = FaqReasonBottomAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentBottomFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()

        with(binding.recyclerView) {
            adapter = this@FaqReasonBottomFragment.adapter
            addItemDecoration(BorderedItemDecorator(rootView.context))
        }

        adapter.submitList(mapper.map(Unit))
    }

    override fun onItemClick(item: FaqReasonModel?) {
        dismiss()

        // The clicked item is not used. The feedback sheet goes to the highest of up to four
        // parent levels that exists, or to this fragment if it has no parent.
        FaqFeedbackBottomFragment().show(
            parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment ?: parentFragment ?: this
        )
    }
}
