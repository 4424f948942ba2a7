/*
 * Maps eight prompt names, such as "authorization" or "call", to constants typed as PromptType,
 * and each wire name is the constant's name in lowercase.
 */
package kz.garvelin.tech_orda.web.model

import com.google.gson.annotations.SerializedName
import kz.garvelin.core.webview.model.PromptType

enum class TechOrdaPromptType : PromptType {
    @SerializedName("authorization") AUTHORIZATION,
    @SerializedName("menu") MENU,
    @SerializedName("exit") EXIT,
    @SerializedName("city") CITY,
    @SerializedName("purchase") PURCHASE,
    @SerializedName("share") SHARE,
    @SerializedName("application") APPLICATION,
    @SerializedName("call") CALL
}
