/*
 * Two file kinds, all files or images only; with no SerializedName, Gson would use the constant
 * names as they stand.
 */
package kz.garvelin.core.webview.model

enum class WebViewFileType {

    ALL,
    IMAGE,
}
