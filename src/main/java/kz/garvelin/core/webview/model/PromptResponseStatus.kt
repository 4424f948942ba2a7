/*
 * Gson reads the lower-case JSON values "success" and "error" into these two statuses.
 */
package kz.garvelin.core.webview.model

import com.google.gson.annotations.SerializedName

enum class PromptResponseStatus {

    @SerializedName("success")
    SUCCESS,

    @SerializedName("error")
    ERROR,
}
