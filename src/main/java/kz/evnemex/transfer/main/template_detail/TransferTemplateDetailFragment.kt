/*
 * Shows a saved transfer template as a receipt and lets the user repeat, rename or delete it.
 * onCreate reads the template from the fragment arguments. onViewCreated finds the receipt views,
 * fills them through showData and wires the buttons. The view model is shared with the parent
 * fragment, so a delete result comes back through initObservers and closes the screen. Repeat and
 * rename pass the template to TransferNavigation together with the parent fragment.
 */
package kz.evnemex.transfer.main.template_detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.util.ReceiptInflater
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.widget.ReceiptHeaderView
import kz.evnemex.core.widget.ReceiptView
import kz.evnemex.core.widget.TextDrawable
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.databinding.FragmentTransferTemplateDetailBinding
import kz.evnemex.transfer.main.viewmodel.TransferTemplateViewModel
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as CoreViewR

@AndroidEntryPoint
class TransferTemplateDetailFragment : Hilt_TransferTemplateDetailFragment() {

    @Inject
    lateinit var router: TransferRouter

    @Inject
    lateinit var navigation: TransferNavigation

    override val layoutId: Int
        get() = R.layout.fragment_transfer_template_detail

    val binding: FragmentTransferTemplateDetailBinding by ViewBindingDelegate(
        this,
        FragmentTransferTemplateDetailBinding::class
    )

    /**
     * Scoped to the parent fragment, so the parent and this screen share one instance.
     * requireParentFragment throws if the fragment is not nested in another fragment.
     */
    val viewModel: TransferTemplateViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private var template: TransferTemplateDto? = null

    private var receiptView: ReceiptView? = null
    private var receiptHeaderView: ReceiptHeaderView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the TEMPLATE argument is missing, so instances must come from
        // newInstance. After this line, template is never null, even though its type allows null.
        template = requireArguments().getParcelable(TEMPLATE)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receiptView = view.findViewById(R.id.receiptView)
        receiptHeaderView = receiptView?.findViewById(CoreR.id.receiptHeaderView)

        // Extends the scrollable height by a dimension resource; when there is no context, nothing
        // is added.
        receiptView?.increaseScrollableHeight(
            context?.let { CoreViewR.dimen.margin_big_extra_small.toDimen(it) } ?: 0
        )

        showData()

        binding.repeatButton.setOnClickListener {
            template?.let {
                navigation.openTemplate(parentFragment, it, true)
            }
        }

        binding.bottomLayout.backLayout.setOnClickListener {
            onBack()
        }

        binding.bottomLayout.actionLayout.setOnClickListener {
            template?.let {
                viewModel.delete(it)
            }
        }

        binding.bottomLayout.renameLayout.setOnClickListener {
            template?.let {
                navigation.openTemplateRename(parentFragment, it)
            }
        }

    }

    private fun onBack() {
        // The router is asked to go back only when goBack on the parent returns true. A null
        // parent or a false result does nothing further.
        if (parentFragment?.goBack() == true) {
            router.onBack(requireActivity())
        }
    }

    /**
     * With updateDetails set to false, only the title, icon and amount header are refreshed, and
     * the detail rows and content sizing are left as they are.
     */
    fun showData(updateDetails: Boolean = true) {
        template?.let { template ->
            receiptView?.titleTextView?.text = template.title
            receiptView?.iconImageView?.loadWithTransformationPlaceholder(
                template.icon,
                CircleTransformation(),
                TextDrawable.create(template.title?.firstOrNull()?.toString())
            )
            // The header gets the amount and currency with no date.
            receiptHeaderView?.setData(
                CurrencyAmount(
                    amount = template.amount,
                    currency = template.currency
                ),
                date = null
            )
        }
        if (updateDetails) {
            template?.let { template ->
                val details = listOf(getString(CoreR.string.receiver) to template.subtitle)
                if (receiptView != null) {
                    val inflater = ReceiptInflater(requireContext(), receiptView!!.detailLayout)
                    details.forEach {
                        if (!it.second.isNullOrEmpty()) {
                            inflater.add(it.first, it.second!!)
                        }
                    }
                }
            }
            // These run even when template is null, so the loading state still ends and the
            // content gets sized.
            receiptView?.isDetailsLoading(false)
            receiptView?.handleContentSize(requireActivity().windowManager)
        }
    }

    override fun initObservers() {
        // A delete response closes this screen through the same path as the back button.
        observeResponse(viewModel.deleteTemplateMutableLiveData) {
            onBack()
        }

        observeResponse(viewModel.templatesMutableLiveData) {

        }
    }

    companion object {

        const val TEMPLATE = "template"

        /**
         * Puts the template in the arguments bundle under TEMPLATE, where onCreate reads it back;
         * the framework restores arguments when the fragment is recreated.
         */
        fun newInstance(template: TransferTemplateDto) =
            TransferTemplateDetailFragment().apply {
                arguments = bundleOf(
                    TEMPLATE to template
                )
            }
    }
}
