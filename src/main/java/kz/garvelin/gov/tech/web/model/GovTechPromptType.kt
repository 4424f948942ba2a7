/*
 * Seven PromptType values. Gson matches each one from its lowercase SerializedName string, such as
 * exit or menu.
 */
package kz.garvelin.gov.tech.web.model

import com.google.gson.annotations.SerializedName
import kz.garvelin.core.webview.model.PromptType

enum class GovTechPromptType : PromptType {
    @SerializedName("exit")
    EXIT,

    @SerializedName("faq")
    FAQ,

    @SerializedName("share")
    SHARE,

    @SerializedName("receipt")
    RECEIPT,

    @SerializedName("payment")
    PAYMENT,

    @SerializedName("authorization")
    AUTHORIZATION,

    @SerializedName("menu")
    MENU
}
