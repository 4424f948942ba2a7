/*
 * Keeps main-screen product counts as strings in the session's file cache and keeps a welcome-page
 * flag in the data store cache. The counts are read back by parsing the stored text.
 */
package kz.garvelin.main_screen.utils

import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.data.manager.SessionManager

var SessionManager.mainCardsCount: Int?
    get() = fileCache.get("main_cards_size")?.toInt()
    set(value) = fileCache.set("main_cards_size", value?.toString())

var SessionManager.mainDepositsCount: Int?
    get() = fileCache.get("main_deposits_count")?.toInt()
    set(value) = fileCache.set("main_deposits_count", value?.toString())

var SessionManager.mainAccountsCount: Int?
    get() = fileCache.get("main_accounts_count")?.toInt()
    set(value) = fileCache.set("main_accounts_count", value?.toString())

var SessionManager.mainCreditsCount: Int?
    get() = fileCache.get("main_credits_count")?.toInt()
    set(value) = fileCache.set("main_credits_count", value?.toString())

fun DataStoreManager.setWelcomePageShown(isShown: Boolean) =
    cache.set(WELCOME_PAGE_KEY, isShown.toString())

fun DataStoreManager.isWelcomePageShown(): Boolean =
    cache.get(WELCOME_PAGE_KEY)?.toBooleanStrictOrNull() ?: false

private const val WELCOME_PAGE_KEY = "welcome_page_shown"
