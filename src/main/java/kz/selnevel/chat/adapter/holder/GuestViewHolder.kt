/*
 * Fills the chat's greeting card from a Guest item. The title, help text and animation follow
 * guestType, and the visible buttons follow guestType and login state. Button click listeners are
 * set once in init, and each bind changes only text, animation and visibility.
 */
package kz.selnevel.chat.adapter.holder

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.chat.R
import kz.selnevel.chat.adapter.ChatAdapterModel
import kz.selnevel.chat.adapter.GuestType
import kz.selnevel.chat.databinding.ItemChatGuestBinding
import kz.selnevel.chat.util.getResource
import kz.evnemex.core.extension.toCapitalizedText

internal class GuestViewHolder(
    private val binding: ItemChatGuestBinding,
    listener: GuestListener?,
    private val isDarkTheme: Boolean,
) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        with(binding) {
            loginButton.setOnClickListener { listener?.onLoginButtonClick() }
            showHistoryButton.setOnClickListener { listener?.onShowHistoryClick() }
            telegramButton.setOnClickListener { listener?.onTelegramClick() }
            callCenterButton.setOnClickListener { listener?.onCallClick() }
        }
    }

    fun bind(item: ChatAdapterModel.Guest) {
        with(binding) {
            guestNameTextView.text = StringBuilder().apply {
                append(
                    when (item.guestType) {
                        GuestType.SERVICE_ERROR -> root.context.getString(R.string.chat_service_error)
                        GuestType.TECHNICAL_ERROR -> root.context.getString(R.string.chat_technical_error)
                        else -> if (item.isLogged && item.userName != null) {
                            "${item.userName?.toCapitalizedText()}, ${root.context.getString(R.string.chat_hello_lower)}"
                        } else {
                            root.context.getString(R.string.chat_hello)
                        }
                    }
                )
            }.toString()
            helpTextView.setText(when (item.guestType) {
                GuestType.SERVICE_ERROR -> R.string.chat_service_error_message
                GuestType.TECHNICAL_ERROR -> R.string.chat_technical_error_message
                else -> R.string.chat_bot_message
            })
            lottieAnimationView.setAnimation(item.guestType.getResource(isDarkTheme))
            listOf(telegramButton, callCenterButton).forEach {
                it.isVisible = item.guestType != GuestType.DEFAULT
            }
            showHistoryButton.isVisible = item.guestType == GuestType.DEFAULT && item.isLogged
            // These two lines override the loop above, so telegramButton shows only for
            // SERVICE_ERROR and callCenterButton only for TECHNICAL_ERROR.
            telegramButton.isVisible = item.guestType == GuestType.SERVICE_ERROR
            callCenterButton.isVisible = item.guestType == GuestType.TECHNICAL_ERROR
            // Must run after the three assignments above, because it reads their state. For
            // example, DEFAULT with isLogged false hides all three, so the login button shows;
            // DEFAULT with isLogged true shows history and hides login.
            loginButton.isVisible = showHistoryButton.isGone
                    && telegramButton.isGone
                    && callCenterButton.isGone
        }
    }
}
