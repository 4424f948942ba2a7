/*
 * A Parcelable node in a message form layout tree that Gson fills from JSON with short keys, whose
 * items hold child nodes of the same type. appendCompanyId and appendMessageId walk the tree
 * depth-first so every node carries the same ids; calling them on the root after parsing reaches
 * the whole tree. Computed properties derive localized text, a cached description of the subtree,
 * a layout weight and a border color check.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Language

@Parcelize
data class MessageForm(
    val type: MessageFormType?,
    val items: List<MessageForm>?,
    var parentType: MessageFormType?,
    var siblings: Int = 0,
    val weight: Float?,
    @SerializedName("pd")
    val padding: MessageMargin?,
    @SerializedName("mg")
    val margin: MessageMargin?,
    @SerializedName("w")
    val width: Float?,
    @SerializedName("h")
    val height: Float?,
    @SerializedName("val")
    val value: MessageFormValue?,
    var size: MessageSize?,
    @SerializedName("tstyle")
    val styles: Set<MessageTextStyle>?,
    val color: MessageColor?,
    val hint: String?,
    @SerializedName("it")
    val inputType: MessageInputType?,
    @SerializedName("halign")
    val horizontalAlign: MessageHorizontalAlign?,
    @SerializedName("valign")
    val verticalAlign: MessageVerticalAlign?,
    @SerializedName("talign")
    val textAlign: MessageHorizontalAlign?,
    @SerializedName("b_radius")
    val bRadius: String?,
    @SerializedName("b_color")
    val borderColor: String?,
    @SerializedName("b_size")
    val borderSize: Int?,
    @SerializedName("bg")
    val background: MessageColor?,
    val src: String?,
    @SerializedName("vars")
    val selectItems: List<SelectItem>?,
    val state: MessageState?,
    val action: MessageAction?,
    val buttonStyle: MessageButtonStyle?,
    val icon: String?,
    val hasIconPadding: Boolean?,
    var messageId: Int?,
    var companyId: Int?,
): Parcelable {
    /**
     * Passes the kk, ru and en strings to Language.getText, with empty strings where value or a
     * field is null.
     */
    fun getText() = Language.getText(
        value?.kk.orEmpty(), value?.ru.orEmpty(), value?.en.orEmpty())

    /**
     * A null companyId also overwrites every node in the subtree.
     */
    fun appendCompanyId(companyId: Int?) {
        this.companyId = companyId
        items?.forEach { it.appendCompanyId(companyId) }
    }

    /**
     * Same recursion as appendCompanyId, so each descendant ends with this messageId.
     */
    fun appendMessageId(messageId: Int) {
        this.messageId = messageId
        items?.forEach { it.appendMessageId(messageId) }
    }

    // Cached result of contentDescription, built on first access
    @IgnoredOnParcel
    private var _contentDescription: String? = null

    /**
     * Built once and cached; the text is not rebuilt if items or their descriptions change later.
     * A leaf gives its type description, e.g. "TEXT"; a container gives "ROW[TEXT IMAGE ]", with a
     * trailing space after each child.
     */
    val contentDescription: String
        get() {
            if (_contentDescription == null) {
                // Null and empty items both count as a leaf.
                _contentDescription = if (items.isNullOrEmpty()) {
                    typeDescription
                } else {
                    StringBuilder().apply {
                        append(typeDescription)
                        append("[")
                        items.forEach { append(it.contentDescription).append(" ") }
                        append("]")
                    }.toString()
                }
            }

            // Never null at this point, since both branches above assign a String.
            return _contentDescription!!
        }

    /**
     * Weight acts as a percentage to subtract: 25 gives 1 - 0.25 = 0.75, 100 gives 0, and null
     * gives 1.
     */
    val normalWeight: Float
        get() = weight?.let {1 - it.div(100)} ?: 1f

    val typeDescription: String
        get() {
            // Buttons add their style, such as "BUTTON[null]" when buttonStyle is null; a null
            // type gives "null".
            return if (type == MessageFormType.BUTTON) "$type[${buttonStyle}]" else "$type"
        }

    val isValidBorderColor: Boolean
        get() {
            // Only the "#" prefix and a total length of 7 are checked, so "#FFF" and "#AARRGGBB"
            // fail.
            return borderColor != null && borderColor.startsWith("#") && borderColor.length == 7
        }
}
