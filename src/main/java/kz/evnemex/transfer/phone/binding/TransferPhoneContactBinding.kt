/*
 * Extensions on the transfer-by-phone screen binding that switch the recipient area between
 * loading, error, empty, found-contact and Visa Alias states. The error and empty states both
 * reset the recipient icon through showDefaultIcon, which picks a drawable from the theme's
 * appTheme attribute. The found-contact and Visa Alias states can only enable the transfer button,
 * and only when the amount field holds a nonzero value. The empty state always disables the
 * button, and the error state leaves it as it is.
 */
package kz.evnemex.transfer.phone.binding

import android.graphics.drawable.Animatable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import kz.evnemex.core.extension.amount
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.view.R
import kz.evnemex.transfer.databinding.FragmentTransferPhoneBinding
import kz.evnemex.transfer.phone.viewstate.TransferPhoneTargetViewState
import kz.evnemex.core.R as CoreR
import kz.evnemex.transfer.R as TransferR

/**
 * Установить анимацию загрузки в зависимости от [isLoading]
 *
 * @param isLoading флаг отображения загрузки
 */
fun FragmentTransferPhoneBinding.handleContactLoading(isLoading: Boolean) {
    if (isLoading) {
        layoutTransferPhone.contactImageButton.setImageDrawable(
            ContextCompat.getDrawable(
                rootView.context,
                R.drawable.animated_progress,
            )
        )
        // The non-null assertion and the cast require animated_progress to resolve to an
        // Animatable drawable, or this line throws. The animation is started explicitly after the
        // drawable is set.
        val drawable = layoutTransferPhone.contactImageButton.drawable!!
        val animatable = drawable as Animatable
        animatable.start()
    } else {
        // Swapping in the person icon also drops the progress drawable, so no separate stop call
        // is made.
        layoutTransferPhone.contactImageButton.setImageDrawable(
            ContextCompat.getDrawable(
                rootView.context,
                TransferR.drawable.ic_transfer_person,
            )
        )
    }
}

/**
 * Отобразить ошибку для контакта
 *
 * @param message текст сообщения
 */
fun FragmentTransferPhoneBinding.showContactError(message: String? = null) {
    layoutTransferPhone.iconImageView.visibility = View.VISIBLE
    val lineContext = rootView.context
    val lineColor = TypedValue()
    // With resolveRefs set to true, the attribute is followed through references, so data holds
    // the final accent colour for the current theme.
    lineContext.theme.resolveAttribute(CoreR.attr.colorRedAccent, lineColor, true)
    layoutTransferPhone.lineView.setBackgroundWrapColor(lineColor.data)
    // A null message falls back to the "not a bank client" string resource.
    rootView.showSnackBar(message ?: rootView.context.getString(TransferR.string.transfer_not_bank_client))
    // This replaces any photo loaded earlier by showContactInfo with the theme's default icon.
    showDefaultIcon()
    // Цвет текста резолвится из атрибута темы заново
    val textContext = rootView.context
    val textColor = TypedValue()
    textContext.theme.resolveAttribute(CoreR.attr.colorRedAccent, textColor, true)
    layoutTransferPhone.phoneNumberEditText.setTextColor(textColor.data)
}

/**
 * Отобразить информацию для контакта
 *
 * @param cardTitle Наименование получателя
 * @param photoUrl Идентификатор фото
 */
fun FragmentTransferPhoneBinding.showContactInfo(
    cardTitle: String?,
    photoUrl: String?,
) {
    // A null cardTitle clears the title text rather than keeping the old one.
    contactInfoLayout.titleCardTextView.text = cardTitle
    // With no URL, the icon view keeps whatever image it already had.
    photoUrl?.let {
        layoutTransferPhone.iconImageView.loadWithTransformationPlaceholder(
            it,
            CircleTransformation(0),
            TransferR.drawable.ic_transfer_list_garvelin,
        )
    }
    // A missing amount counts as 0.00. For example, 1500.0 enables the button, while 0.0 leaves it
    // in its current state rather than disabling it.
    val amount = layoutTransferAmount.amountEditText.amount ?: 0.00
    if (amount != 0.00) transferButton.isEnabled = true
}

/**
 * Отобразить состояние для пустого номера телефона
 */
fun FragmentTransferPhoneBinding.showContactEmpty() {
    listOf(
        layoutTransferPhone.iconImageView,
        layoutTransferPhone.titleTextView,
    ).forEach { it?.visibility = View.VISIBLE }
    // This undoes the red line and text colours set by showContactError.
    layoutTransferPhone.lineView.setBackgroundResource(CoreR.color.separator)
    layoutTransferPhone.phoneNumberEditText.setColor(CoreR.color.text)
    showDefaultIcon()
    transferButton.isEnabled = false
}

/**
 * Отобразить дефолтную иконку
 */
fun FragmentTransferPhoneBinding.showDefaultIcon() {
    // If the context is null, appTheme is null too, so the standard icon is chosen.
    val appTheme = rootView.context?.let { context ->
        val typedValue = TypedValue()
        context.theme.resolveAttribute(CoreR.attr.appTheme, typedValue, true)
        AppTheme.fromId(typedValue.data)
    }
    layoutTransferPhone.iconImageView.setImageResource(
        if (appTheme == AppTheme.PRIVATE) {
            TransferR.drawable.ic_transfer_list_garvelin_private
        } else {
            TransferR.drawable.ic_transfer_list_garvelin
        }
    )
}

/**
 * Отобразить информацию о заполненном номере телефона с помощью Visa Alias
 *
 * @param state состояния получателя по Visa Alias
 */
fun FragmentTransferPhoneBinding.showVisaAlias(
    state: TransferPhoneTargetViewState.VisaAlias,
) {
    visaAliasLayout.titleTextView.text = state.recipientName
    // The subtitle is the localized "card" word, then the card type, then the issuer name, with
    // single spaces between them.
    visaAliasLayout.subtextTextView.text = buildString {
        append(rootView.context.getString(CoreR.string.card))
        append(" ")
        append(state.cardType)
        append(" ")
        append(state.issuerName)
    }
    visaAliasLayout.imageView.loadWithPlaceholder(state.icon, TransferR.drawable.ic_transfer_alias_receiver_placeholder)
    // This follows the same enable-only rule as showContactInfo, so a zero amount never disables
    // the button here.
    val amount = layoutTransferAmount.amountEditText.amount ?: 0.00
    if (amount != 0.00) transferButton.isEnabled = true
}
