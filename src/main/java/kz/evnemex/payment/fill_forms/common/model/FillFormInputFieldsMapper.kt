package kz.evnemex.payment.fill_forms.common.model

import com.google.gson.reflect.TypeToken
import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement
import kz.garvelin.payment_engine.data.domain.model.PaymentForm
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.payment.data.domain.model.PaymentFormSelectorValue
import kz.evnemex.payment.data.domain.model.PaymentTemplateData

/**
 * One list row per form field; a selector takes its options from the additional-form element with
 * the same key (malformed options give none), hour and minute selectors become time rows.
 */
fun PaymentForm.toFormData(additionalFormElements: List<PaymentAdditionalFormElement>?): FillFormInputFieldsData =
    when (inputType) {
        PaymentInputType.SELECTOR -> FillFormInputFieldsData.Selector(
            this,
            selectorValues = additionalFormElements?.firstOrNull { it.key == key }?.options?.let {
                try {
                    GsonHelper.gson.fromJson<List<PaymentFormSelectorValue>>(it, object : TypeToken<List<PaymentFormSelectorValue>>() {}.type)
                } catch (e: Exception) {
                    null
                }
            }
        )
        PaymentInputType.DATE, PaymentInputType.MONTH -> FillFormInputFieldsData.Date(this)
        PaymentInputType.HOURS_SELECTOR, PaymentInputType.MINUTES_SELECTOR -> FillFormInputFieldsData.Time(this)
        else -> FillFormInputFieldsData.Text(this)
    }

/**
 * Prefills each row from the template under its key: the selected item of a selector, the value of
 * the other rows; rows the template does not name stay as they are.
 */
fun applyTemplate(items: List<FillFormInputFieldsData>, template: PaymentTemplateData): List<FillFormInputFieldsData> =
    items.map { item ->
        when (item) {
            is FillFormInputFieldsData.Selector -> template.getSelector(item.form.key)?.let { item.copy(selectedItem = it) } ?: item
            is FillFormInputFieldsData.Date -> template.getText(item.form.key)?.let { item.copy(_form = item.form.copy(value = it), date = it) } ?: item
            is FillFormInputFieldsData.Text -> template.getText(item.form.key)?.let { FillFormInputFieldsData.Text(item.form.copy(value = it)) } ?: item
            is FillFormInputFieldsData.Time -> item.copy(value = template.getTime(item.form.key))
        }
    }
