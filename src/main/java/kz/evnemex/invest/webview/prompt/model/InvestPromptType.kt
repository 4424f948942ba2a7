/*
 * Gson maps the prompt command strings event and get_contact to these PromptType constants;
 * get_contact becomes CONTACT.
 */
package kz.evnemex.invest.webview.prompt.model

import com.google.gson.annotations.SerializedName

import kz.garvelin.core.webview.model.PromptType

/**
 * Возможные команды промптов инвестиций.
 */
enum class InvestPromptType : PromptType {
    @SerializedName("event")
    EVENT,

    @SerializedName("get_contact")
    CONTACT,
}
