/*
 * Carries the chosen product through authentication so that onAuthSuccess can resume the action.
 */
package kz.evnemex.feed

import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.feed.data.domain.model.Product

@Parcelize
data class FeedRequestData(val product: Product) : AuthRequestData
