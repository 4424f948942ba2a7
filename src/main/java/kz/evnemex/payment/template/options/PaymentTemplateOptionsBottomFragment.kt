/*
 * Shows a bottom sheet for one payment template taken from the arguments bundle: a header with
 * title, subtitle and icon, then a list of actions chosen by the template's group. newInstance
 * stores the template, and the lazy template property reads it back. onViewCreated fills the
 * header before it submits the option list. Row taps through onItemClick and the invoice cancel
 * button both pass a PaymentTemplateOption to the callback from setOnActionListener, and then the
 * sheet is dismissed.
 */
package kz.evnemex.payment.template.options

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import kotlin.LazyThreadSafetyMode
import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.R
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.payment.databinding.FragmentPaymentTemplateOptionsBottomBinding
import kz.evnemex.payment.template.setTemplateAmount
import kz.evnemex.payment.template.setTextIfNotEmptyOrGone

class PaymentTemplateOptionsBottomFragment : BaseBottomFragment(), OnItemClickListener<PaymentTemplateOption> {
    /**
     * Assigned in onCreateView; showHeaderInfo and setInvoiceInfo read it, so calling either
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPaymentTemplateOptionsBottomBinding

    /**
     * Starts as a no-op, so taps before setOnActionListener do nothing; once onDestroy nulls it,
     * the safe calls skip it.
     */
    private var onActionListener: ((action: PaymentTemplateOption) -> Unit)? = {}

    /**
     * Read once, on first use; NONE skips locking, so it must only be touched from the main
     * thread, and the !! throws if the fragment was built without newInstance.
     */
    private val template: PaymentTemplateDto by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(TEMPLATE)!!
    }

    private val optionAdapter = PaymentTemplateOptionAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentTemplateOptionsBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        showHeaderInfo()

        with(binding) {
            optionsRecyclerView.adapter = optionAdapter

            // SUBSCRIPTION and FAVORITE get rename and delete, and RECENT also gets add to
            // favourites; any other group, INVOICE included, gets no rows and has only the cancel
            // button.
            val options = when (template.group) {
                TemplateGroup.SUBSCRIPTION,
                TemplateGroup.FAVORITE -> {
                    listOf(
                        PaymentTemplateOption.RENAME,
                        PaymentTemplateOption.DELETE
                    )
                }

                TemplateGroup.RECENT -> {
                    listOf(
                        PaymentTemplateOption.RENAME,
                        PaymentTemplateOption.ADD_TO_FAVOURITES,
                        PaymentTemplateOption.DELETE
                    )
                }

                else -> emptyList()
            }

            optionAdapter.submitList(options)
        }

        view.hideKeyboard()
    }

    fun setInvoiceInfo() {
        with(binding) {
            iconContainer.setBackgroundTintColor(null)
            iconContainer.background = requireContext().run {
                // Resolve the current app theme from the theme attribute
                val typedValue = TypedValue()
                // With resolveRefs true the attribute's final value lands in typedValue.data,
                // which AppTheme.fromId maps; PRIVATE picks the _private drawable and every other
                // theme picks the default one, and the placeholder below repeats this check.
                theme.resolveAttribute(R.attr.appTheme, typedValue, true)
                val appTheme = AppTheme.fromId(typedValue.data)
                ContextCompat.getDrawable(
                    this,
                    if (appTheme == AppTheme.PRIVATE) {
                        kz.evnemex.payment.R.drawable.ic_payment_invoice_background_private
                    } else {
                        kz.evnemex.payment.R.drawable.ic_payment_invoice_background
                    }
                )
            }

            iconImageView.loadWithPlaceholder(
                url = template.iconUrl,
                drawable = requireContext().run {
                    val typedValue = TypedValue()
                    theme.resolveAttribute(R.attr.appTheme, typedValue, true)
                    val appTheme = AppTheme.fromId(typedValue.data)
                    ContextCompat.getDrawable(
                        this,
                        if (appTheme == AppTheme.PRIVATE) {
                            kz.evnemex.payment.R.drawable.ic_payment_invoice_placeholder_private
                        } else {
                            kz.evnemex.payment.R.drawable.ic_payment_invoice_placeholder
                        }
                    )
                }
            )
        }

        // Only invoices show the amount, because setInvoiceInfo is the only caller of
        // setTemplateAmount here.
        binding.amountTextView.setTemplateAmount(template.amount)
    }

    fun showHeaderInfo() {
        with(binding) {
            titleTextView.text = template.title
            subtitleTextView.setTextIfNotEmptyOrGone(template.subtitle)
            newSignTextView.isVisible = template.group == TemplateGroup.INVOICE

            cancelPaymentButton.isVisible = template.group == TemplateGroup.INVOICE
            // The handler is set for every group but can only be reached while the button is
            // visible; it reports CANCEL before dismissing.
            cancelPaymentButton.setOnClickListener {
                onActionListener?.invoke(PaymentTemplateOption.CANCEL)
                dismiss()
            }
        }

        if (template.group == TemplateGroup.INVOICE) {
            setInvoiceInfo()
        } else {
            // Non-invoice templates get a placeholder built from the title and the target view
            // instead of the theme-based invoice images.
            binding.iconImageView.loadWithPlaceholder(
                url = template.iconUrl,
                drawable = template.title.getPaymentPlaceholder(requireContext(), binding.iconImageView)
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = createDialog(savedInstanceState)

    override fun onDestroy() {
        super.onDestroy()
        onActionListener = null
    }

    /**
     * Called from PaymentTemplateOptionViewHolder on a row tap; the callback runs first, then the
     * sheet closes.
     */
    override fun onItemClick(option: PaymentTemplateOption) {
        onActionListener?.invoke(option)
        dismiss()
    }

    /**
     * The callback lives only in this instance, not in the arguments, so a fragment recreated from
     * its arguments starts with the no-op default until this is called again.
     */
    fun setOnActionListener(onActionListener: (action: PaymentTemplateOption) -> Unit) {
        this.onActionListener = onActionListener
    }

    companion object {
        const val TEMPLATE = "template"

        fun newInstance(template: PaymentTemplateDto): PaymentTemplateOptionsBottomFragment {
            val fragment = PaymentTemplateOptionsBottomFragment()
            // The template goes into the bundle under TEMPLATE, the key the lazy template property
            // reads.
            fragment.arguments = bundleOf(TEMPLATE to template)
            return fragment
        }
    }
}
