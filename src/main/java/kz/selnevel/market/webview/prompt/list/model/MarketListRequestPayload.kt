/*
 * Holds the closable flag, title, optional description and selection, and the item list;
 * @Parcelize generates its Parcelable code.
 */
package kz.selnevel.market.webview.prompt.list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketListRequestPayload(
    val closable: Boolean, val title: String, val description: String?,
    val selected: String?, val data: List<MarketPayloadData>,
) : Parcelable
