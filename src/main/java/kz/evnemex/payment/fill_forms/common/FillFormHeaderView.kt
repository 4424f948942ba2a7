/*
 * Builds the header of a payment fill form from FillFormHeaderViewData. It sets up two recycler
 * views, one for editable input fields and one for read-only info fields, and fills the input list
 * from the apply forms, merged with a template when the payment has one. The public setters pass
 * loading, icon and error state straight to the input adapter. Field edits and the IME Next action
 * on the last item come back through callbacks and are relayed, after a lifecycle-aware delay, to
 * the fragment if it implements FillFormHeaderViewCallback. All setup happens in init, so the
 * binding must already be inflated when this object is constructed.
 */
package kz.evnemex.payment.fill_forms.common

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement
import kz.garvelin.payment_engine.data.domain.model.PaymentForm
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration
import kz.evnemex.core.view.R as CoreViewR
import kz.evnemex.payment.BasePaymentFragment
import kz.evnemex.payment.databinding.LayoutPaymentFillFormHeaderBinding
import kz.evnemex.payment.fill_forms.common.adapter.FillFormInfoFieldsAdapter
import kz.evnemex.payment.fill_forms.common.adapter.FillFormInputFieldsAdapter
import kz.evnemex.payment.fill_forms.common.listener.FillFormInputFieldsClickListener
import kz.evnemex.payment.fill_forms.common.model.FillFormAdapterData
import kz.evnemex.payment.fill_forms.common.model.applyTemplate
import kz.evnemex.payment.fill_forms.common.model.toFormData

class FillFormHeaderView(
    val fragment: BasePaymentFragment,
    private val binding: LayoutPaymentFillFormHeaderBinding,
    private val data: FillFormHeaderViewData,
    private val isHorizontalLayout: Boolean = false,
    isEditable: Boolean = true,
) {

    private val infoFieldsAdapter = FillFormInfoFieldsAdapter()
    /**
     * The adapter receives references to onHeaderChanged and onLastItemNextImeClicked, and these
     * are the only route by which input-field events reach this class.
     */
    val inputFieldsAdapter = FillFormInputFieldsAdapter(
        FillFormAdapterData(
            data.user,
            data.apply.settings.name,
            data.apply.settings.iconUrl,
            isEditable,),
        ::onHeaderChanged,
        ::onLastItemNextImeClicked,
    )
    /**
     * templateData is optional; when it is null the form data is used unchanged and setMessage
     * receives null.
     */
    private val template = data.payment.templateData

    /**
     * The click listener is attached first, then the recycler views get their layout and adapters,
     * and only after that is the first input list submitted and the additional info and message
     * bound.
     */
    init {
        inputFieldsAdapter.setAdapterClickListener(FillFormInputFieldsClickListener(
            fragment,
            inputFieldsAdapter,
            fragment.logger
        ))
        initRecyclerViews()
        setInputFields(data.apply.forms)
        binding.setAdditionalInfo(data.payment.addInfo)
        binding.setMessage(template?.message)
    }

    fun setIconLoading(isLoading: Boolean) {
        inputFieldsAdapter.setIconLoading(isLoading)
    }

    fun setLocationLoading(isLoading: Boolean) {
        inputFieldsAdapter.setLocationLoading(isLoading)
    }

    fun setIcon(iconUrl: String?, @DrawableRes data: Int? = null) {
        inputFieldsAdapter.setIcon(iconUrl, data)
    }

    fun hideErrorFields() {
        inputFieldsAdapter.hideErrorFields()
    }

    fun showErrorFields(listFieldKeys: List<String>) {
        inputFieldsAdapter.showErrorFields(listFieldKeys)
    }

    private fun initRecyclerViews() = with(binding) {
        with(inputFieldsRecyclerView) {
            // Horizontal mode uses a two-column grid in which position 0 spans both columns and
            // every later field takes one. For example, five fields give one full-width row
            // followed by two rows of two.
            if (isHorizontalLayout) {
                val manager = GridLayoutManager(context, 2)
                // The first item spans both columns
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0) 2 else 1
                    }
                }
                layoutManager = manager
                // Spacing between grid cells is margin_small, or 0 when there is no context to
                // resolve the dimension.
                addItemDecoration(SpanLookupDecoration(margin = context?.let { CoreViewR.dimen.margin_small.toDimen(it) } ?: 0))
            } else {
                // Vertical mode is a single column with a divider drawn between rows; the divider
                // drawable is asserted to be non-null.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    .apply {
                        setDrawable(ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_small_large)!!)
                    })
            }
            adapter = inputFieldsAdapter
        }
        binding.infoFieldsRecyclerView.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                .apply {
                    setDrawable(ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_small_large)!!)
                })
            adapter = infoFieldsAdapter
        }
    }

    fun setInfoFields(items: List<PaymentAdditionalFormElement>?) {
        // Visibility is decided on the unfiltered list, so if every item has an empty value the
        // view stays visible but shows no rows.
        binding.infoFieldsRecyclerView.isVisible = !items.isNullOrEmpty()
        // Items whose value is null or empty are dropped, and a null list is submitted as null.
        infoFieldsAdapter.submitList(items?.filter { !it.value.isNullOrEmpty() })
    }

    private fun setInputFields(items: List<PaymentForm>) {
        // The header stays visible with no input fields when the template carries a non-empty
        // message.
        binding.root.isVisible = items.isNotEmpty() || !template?.message.isNullOrEmpty()
        binding.inputFieldsRecyclerView.isVisible = items.isNotEmpty()
        // Each form is converted together with the additional form elements, and the template
        // values are then applied over the whole list.
        val formData = items.map {
            it.toFormData(additionalFormElements = data.apply.additionalForm?.elements)
        }.let { formDataItems ->
            if (template != null) {
                applyTemplate(formDataItems, template)
            } else {
                formDataItems
            }
        }
        inputFieldsAdapter.submitList(formData)
    }

    /**
     * Nothing happens when the fragment has no view or does not implement
     * FillFormHeaderViewCallback.
     */
    private fun onHeaderChanged() {
        fragment.view?.delayWithLifecycle {
            (fragment as? FillFormHeaderViewCallback)?.onHeaderChanged()
        }
    }

    private fun onLastItemNextImeClicked() {
        fragment.view?.delayWithLifecycle {
            (fragment as? FillFormHeaderViewCallback)?.onLastItemNextImeClicked()
        }
    }
}
