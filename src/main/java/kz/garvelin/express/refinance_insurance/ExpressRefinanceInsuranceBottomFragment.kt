/*
 * Bottom sheet that shows insurance information and a list of companies, hands the tapped company
 * to a caller-supplied callback, and then closes. The insurance object travels in the arguments
 * bundle set by newInstance and is read lazily when onViewCreated first uses it. The fragment
 * itself is the adapter's click listener, so taps come back through onItemClick. Callers should
 * call setListener after creating the instance, or the default no-op callback swallows the
 * selection.
 */
package kz.garvelin.express.refinance_insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.express.refinance_insurance.adapter.ExpressRefinanceInsuranceAdapter
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsurance
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceItem
import kz.garvelin.express.ui.databinding.FragmentExpressRefinanceInsuranceBottomBinding
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setHtml
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as CoreViewR

class ExpressRefinanceInsuranceBottomFragment : BaseBottomFragment(),
    OnItemClickListener<ExpressRefinanceInsuranceItem> {

    private lateinit var binding: FragmentExpressRefinanceInsuranceBottomBinding
    /**
     * Defaults to a no-op, so a tap before setListener is called only dismisses the sheet.
     */
    private var onSelectListener: (ExpressRefinanceInsuranceItem) -> Unit = { }

    /**
     * Built with this fragment as its click listener at construction time, before any view exists.
     */
    private val companyAdapter = ExpressRefinanceInsuranceAdapter(this)

    /**
     * Read lazily from the arguments; the !! throws if the fragment was created without the
     * INSURANCE entry that newInstance puts there.
     */
    private val insurance by lazy {
        requireArguments().getParcelable<ExpressRefinanceInsurance>(INSURANCE)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentExpressRefinanceInsuranceBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        dialog?.setRoundedBackground()

        val context = requireContext()
        binding.recyclerView.apply {
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            decoration.setDrawable(ContextCompat.getDrawable(context, CoreR.drawable.divider_small)!!)
            addItemDecoration(decoration)
            adapter = companyAdapter
        }

        binding.titleTextView.apply {
            // Each text view is hidden when its value is null, empty or only whitespace, including
            // when information itself is null.
            visibility =
                if (insurance.information?.title.isNullOrBlank()) View.GONE else View.VISIBLE
            text = insurance.information?.title
        }
        binding.descriptionTextView.apply {
            visibility =
                if (insurance.information?.description.isNullOrBlank()) View.GONE else View.VISIBLE
            text = insurance.information?.description
        }
        binding.linkTextView.apply {
            visibility =
                if (insurance.information?.link.isNullOrBlank()) View.GONE else View.VISIBLE
            // The link is rendered as HTML, and any clicked URL is passed to openUrl along with
            // two string resources.
            insurance.information?.link?.let { link ->
                setHtml(link) {
                    openUrl(it, CoreR.string.main_open, CoreViewR.string.error_url_open)
                }
            }
        }

        companyAdapter.submitList(insurance.companies)

        // Keep the list above the navigation bar
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    /**
     * Forwards the chosen company before dismissing, so the callback runs while the fragment is
     * still attached.
     */
    override fun onItemClick(item: ExpressRefinanceInsuranceItem) {
        onSelectListener(item)
        dismiss()
    }

    fun setListener(onSelectListener: (ExpressRefinanceInsuranceItem) -> Unit) {
        this.onSelectListener = onSelectListener
    }

    companion object {
        const val INSURANCE = "express_refinance_insurance"

        /**
         * The only shown path that supplies the INSURANCE argument the lazy insurance property
         * requires.
         */
        fun newInstance(insurance: ExpressRefinanceInsurance) =
            ExpressRefinanceInsuranceBottomFragment().apply {
                arguments = bundleOf(INSURANCE to insurance)
            }
    }
}
