/*
 * One Parcelable list item with title, optional subtitle and icon, and value; isSelected is
 * nullable but defaults to false.
 */
package kz.selnevel.market.webview.prompt.list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketPayloadData(
    val title: String,
    val subtitle: String?,
    val icon: String?,
    val value: String,
    val isSelected: Boolean? = false
) : Parcelable
