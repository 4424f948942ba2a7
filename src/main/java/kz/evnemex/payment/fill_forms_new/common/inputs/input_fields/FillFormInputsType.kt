/*
 * Models each kind of payment-form input as an immutable sealed subtype that carries a key, title,
 * current value, placeholder and hint. Edits go through copyWith, which returns a new instance of
 * the same subtype with only value and hint replaced. When the form is submitted, each input
 * becomes a key/value pair through requestData. The list extensions then merge those pairs into a
 * request map, pick an account string from the first input, or map inputs to PaymentFormDataItem
 * records tagged with a PaymentInputType.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.payment.data.domain.model.PaymentFormDataItem
import kz.evnemex.core.data.extension.toPhoneFormat

/**
 * Because the interface is sealed, both when expressions below are exhaustive, so adding a subtype
 * fails to compile until it gets a branch in dataItem and in getType.
 */
sealed interface FillFormInputsType {
    val key: String
    val title: String
    /**
     * Holds the raw text as typed or chosen. For Date and Month it must match
     * DateFormatter.parseFormat for displayText to show anything.
     */
    val value: String
    val placeholder: String?
    val hint: String?

    fun copyWith(
        value: String = this.value,
        hint: String? = this.hint
    ): FillFormInputsType

    /**
     * This is the one input subtype marked Parcelable, so it can be put into a Bundle or Intent.
     */
    @Parcelize
    data class NumberWithGeolocation(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?
    ) : FillFormInputsType, Parcelable {
        /**
         * copy keeps key, title and placeholder, so an edit never changes which field this is.
         */
        override fun copyWith(value: String, hint: String?): NumberWithGeolocation = copy(value = value, hint = hint)
    }

    /**
     * Narrows placeholder to a non-null String, which is allowed because a read-only val override
     * may return a subtype of String?.
     */
    data class Text(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String,
        override val hint: String?
    ) : FillFormInputsType {
        override fun copyWith(value: String, hint: String?): Text = copy(value = value, hint = hint)
    }

    data class IIN(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?
    ) : FillFormInputsType {
        override fun copyWith(value: String, hint: String?): IIN = copy(value = value, hint = hint)
    }

    data class Phone(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?,
        val operatorIconUrl: String? = null
    ) : FillFormInputsType {
        /**
         * copy also keeps operatorIconUrl, so editing the number leaves the icon in place until
         * someone copies the Phone with a new URL.
         */
        override fun copyWith(
            value: String,
            hint: String?
        ): Phone {
            return copy(value = value, hint = hint)
        }

        // The number is sent with a leading "7".
        override val requestData: Pair<String, Any?>
            get() = key to "7$value"
    }

    data class CarNumber(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?
    ) : FillFormInputsType {
        override fun copyWith(value: String, hint: String?): CarNumber = copy(value = value, hint = hint)
    }

    data class Number(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?
    ) : FillFormInputsType {
        override fun copyWith(value: String, hint: String?): Number = copy(value = value, hint = hint)
    }

    data class Date(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?
    ) : FillFormInputsType {
        override fun copyWith(value: String, hint: String?): Date = copy(value = value, hint = hint)

        /**
         * Parses value with DateFormatter.parseFormat. If parsing throws, for example on an empty
         * or half-typed value, the result is the empty string rather than an exception.
         */
        val displayText: String get() {
            return try { DateFormatter.parseFormat.parse(value) } catch (e: Exception) { null }
                ?.let { DateFormatter.format(DateShortMonthYearText(it)) }
                ?: ""
        }
    }

    data class Month(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?
    ) : FillFormInputsType {
        override fun copyWith(value: String, hint: String?): Month = copy(value = value, hint = hint)

        /**
         * Follows the same parse-or-empty rule as Date.displayText, but formats through
         * MonthYearText instead of DateShortMonthYearText.
         */
        val displayText: String get() {
            return try { DateFormatter.parseFormat.parse(value) } catch (e: Exception) { null }
                ?.let { DateFormatter.format(MonthYearText(it)) }
                ?: ""
        }
    }

    data class HoursSelector(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?
    ) : FillFormInputsType {
        override fun copyWith(value: String, hint: String?): HoursSelector = copy(value = value, hint = hint)
    }

    data class MinutesSelector(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?
    ) : FillFormInputsType {
        override fun copyWith(value: String, hint: String?): MinutesSelector = copy(value = value, hint = hint)
    }

    data class BarcodeNumber(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?
    ) : FillFormInputsType {
        override fun copyWith(value: String, hint: String?): BarcodeNumber = copy(value = value, hint = hint)
    }

    data class BarcodeText(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?
    ) : FillFormInputsType {
        override fun copyWith(value: String, hint: String?): BarcodeText = copy(value = value, hint = hint)
    }

    data class FullName(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?
    ) : FillFormInputsType {
        override fun copyWith(value: String, hint: String?): FullName = copy(value = value, hint = hint)
    }

    data class Selector(
        override val key: String,
        override val title: String,
        override val value: String,
        override val placeholder: String?,
        override val hint: String?,
        val selectedItem: Item?,
        val items: List<Item>
    ) : FillFormInputsType {
        /**
         * copy leaves selectedItem and items untouched, so changing value through copyWith does
         * not change what requestData sends.
         */
        override fun copyWith(value: String, hint: String?): Selector = copy(value = value, hint = hint)

        /**
         * Sends the whole Item object rather than value. When selectedItem is null, getRequestForm
         * drops this key from the map.
         */
        override val requestData: Pair<String, Any?>
            get() = key to selectedItem

        /**
         * One selectable option, Parcelable so the list of options can travel in a Bundle.
         */
        @Parcelize
        data class Item(
            val code: String,
            val label: String
        ) : Parcelable
    }

    /**
     * Builds the display record for this input. The subtype-to-PaymentInputType pairs here must
     * stay the same as those in getType.
     */
    val dataItem: PaymentFormDataItem
        get() = PaymentFormDataItem(
            title = title,
            value = value,
            type = when (this) {
                is BarcodeNumber -> PaymentInputType.BARCODE_NUMBER
                is BarcodeText -> PaymentInputType.BARCODE_TEXT
                is CarNumber -> PaymentInputType.CAR_NUMBER
                is Date -> PaymentInputType.DATE
                is FullName -> PaymentInputType.FULL_NAME
                is HoursSelector -> PaymentInputType.HOURS_SELECTOR
                is IIN -> PaymentInputType.IIN
                is MinutesSelector -> PaymentInputType.MINUTES_SELECTOR
                is Month -> PaymentInputType.MONTH
                is Number -> PaymentInputType.NUMBER
                is Phone -> PaymentInputType.PHONE
                is Selector -> PaymentInputType.SELECTOR
                is Text -> PaymentInputType.TEXT
                is NumberWithGeolocation -> PaymentInputType.NUMBER_WITH_GEOLOCATION
            }
        )

    /**
     * This is the default submission pair, key to raw value. Phone and Selector override it.
     */
    val requestData: Pair<String, Any?>
        get() = key to value
}

/**
 * Reads only the first input. An empty list gives null, a Phone gives its value passed through
 * toPhoneFormat, and any other subtype gives its raw value.
 */
internal fun List<FillFormInputsType>.getAccount(): String? = when (val content = this.firstOrNull()) {
    is FillFormInputsType.Phone -> content.value.toPhoneFormat()
    else -> content?.value
}

/**
 * associate keeps the last pair when a key repeats, and pairs with null values are removed. plus
 * then adds extraItems, so an extra pair overwrites a form key of the same name. Example: a Phone
 * with key "phone" and value "7011234567", a Selector "op" with no selection, and extra ("amount",
 * 500) give {"phone" to "77011234567", "amount" to 500}.
 */
internal fun List<FillFormInputsType>.getRequestForm(extraItems: List<Pair<String, Any>> = listOf()): Map<String, Any> =
    this.associate { it.requestData }.filterValues { it != null }.mapValues { it.value!! }.plus(
        extraItems
    )

/**
 * Gives the same mapping as dataItem.type as a standalone extension, so both need the new branch
 * when a subtype is added.
 */
internal fun FillFormInputsType.getType(): PaymentInputType =
    when (this) {
        is FillFormInputsType.Text -> PaymentInputType.TEXT
        is FillFormInputsType.BarcodeNumber -> PaymentInputType.BARCODE_NUMBER
        is FillFormInputsType.BarcodeText -> PaymentInputType.BARCODE_TEXT
        is FillFormInputsType.CarNumber -> PaymentInputType.CAR_NUMBER
        is FillFormInputsType.FullName -> PaymentInputType.FULL_NAME
        is FillFormInputsType.IIN -> PaymentInputType.IIN
        is FillFormInputsType.Number -> PaymentInputType.NUMBER
        is FillFormInputsType.Phone -> PaymentInputType.PHONE
        is FillFormInputsType.Selector -> PaymentInputType.SELECTOR
        is FillFormInputsType.Date -> PaymentInputType.DATE
        is FillFormInputsType.Month -> PaymentInputType.MONTH
        is FillFormInputsType.MinutesSelector -> PaymentInputType.MINUTES_SELECTOR
        is FillFormInputsType.HoursSelector -> PaymentInputType.HOURS_SELECTOR
        is FillFormInputsType.NumberWithGeolocation -> PaymentInputType.NUMBER_WITH_GEOLOCATION
    }

/**
 * Produces one PaymentFormDataItem per input, in list order, each built by dataItem.
 */
internal fun List<FillFormInputsType>.getDataItems(): List<PaymentFormDataItem> = map { it.dataItem }
