package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.reflect.TypeToken

// Keeps the generic map type for Gson conversion
class CreditLineRepositoryImplSaveOrderIdTypeToken : TypeToken<Map<String, *>>()
