/*
 * Lists the prompt types a Garant web page can send, each wire string mapped by Gson's
 * SerializedName to a constant implementing the shared PromptType interface.
 */
package kz.selnevel.garant.web.web.model

import com.google.gson.annotations.SerializedName

import kz.garvelin.core.webview.model.PromptType

enum class GarantWebPromptType : PromptType {

    /**
     * Display authentication screen
     */
    @SerializedName("show_auth")
    SHOW_AUTH,

    /**
     * Display Garant menu
     */
    @SerializedName("show_menu")
    SHOW_MENU,

    /**
     * Display payment
     */
    @SerializedName("show_payment")
    SHOW_PAYMENT,

    @SerializedName("show_cancel")
    SHOW_CANCEL
}
