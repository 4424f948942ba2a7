/*
 * Keeps four item counts in SessionManager's fileCache and a welcome-page flag in
 * DataStoreManager's cache, all stored as strings under fixed keys. Assigning null passes null to
 * the cache's set, and reading a count returns null when its key is absent.
 */
package kz.garvelin.main.util

import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.data.manager.SessionManager

/**
 * The card count uses the key main_cards_size, unlike the other counts, so reads and writes must
 * keep that exact key.
 */
var SessionManager.mainCardsCount: Int?
    get() = fileCache["main_cards_size"]?.toInt()
    set(count) = fileCache.set("main_cards_size", count?.toString())

var SessionManager.mainAccountsCount: Int?
    get() = fileCache["main_accounts_count"]?.toInt()
    set(count) = fileCache.set("main_accounts_count", count?.toString())

var SessionManager.mainCreditsCount: Int?
    get() = fileCache["main_credits_count"]?.toInt()
    set(count) = fileCache.set("main_credits_count", count?.toString())

var SessionManager.mainDepositsCount: Int?
    get() = fileCache["main_deposits_count"]?.toInt()
    set(count) = fileCache.set("main_deposits_count", count?.toString())

/**
 * toBooleanStrictOrNull accepts only exactly "true" or "false"; a missing or other value reads as
 * false.
 */
var DataStoreManager.isWelcomePageShown: Boolean
    get() = cache["welcome_page_shown"]?.toBooleanStrictOrNull() ?: false
    set(value) = cache.set("welcome_page_shown", value.toString())
