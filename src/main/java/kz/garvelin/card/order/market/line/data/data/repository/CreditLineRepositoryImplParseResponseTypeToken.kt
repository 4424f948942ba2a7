package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.evnemex.core.data.model.SyncResponseData

// Keeps the generic response type for Gson deserialization
class CreditLineRepositoryImplParseResponseTypeToken : TypeToken<SyncResponseData<CreditLineCommand, JsonElement>>()
