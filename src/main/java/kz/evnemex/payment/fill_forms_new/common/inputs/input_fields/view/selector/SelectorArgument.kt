/*
 * Packs the sheet's title and items into one Parcelable so that both travel together under a
 * single Bundle key.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.view.selector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType

@Parcelize
internal data class SelectorArgument(
    val title: String,
    val items: List<FillFormInputsType.Selector.Item>
) : Parcelable
