/*
 * Carries the full generic type SyncResponseData<TravelRefundCommand, JsonElement> to Gson, which
 * a plain class literal would lose to erasure.
 */
package kz.garvelin.travel.data.data.mapper

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import kz.garvelin.travel.data.domain.model.refund.TravelRefundCommand
import kz.evnemex.core.data.model.SyncResponseData

class TravelRefundSyncTypeToken : TypeToken<SyncResponseData<TravelRefundCommand, JsonElement>>()
