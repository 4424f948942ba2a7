/*
 * Parcelable singleton marker that MarketFlowFragment checks for before forwarding auth success.
 */
package kz.selnevel.market.common

import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.helper.AuthRequestData

@Parcelize
object MarketRequestData : AuthRequestData
