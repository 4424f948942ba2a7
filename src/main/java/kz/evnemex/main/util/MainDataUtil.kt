/*
 * Stores cached home screen counts in SessionManager's fileCache and the welcome page flag in
 * DataStoreManager's cache. Each value is kept as a String under a fixed key and converted on
 * every read and write.
 */
package kz.evnemex.main.util

import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.data.manager.SessionManager

private const val KEY_MAIN_CARD_SIZE = "main_cards_size"

/**
 * Setting null stores a null value under the key. A read parses the stored string with toInt, so
 * "3" reads back as 3 and a non-numeric string throws NumberFormatException.
 */
var SessionManager.mainCardsCount: Int?
	get() = fileCache[KEY_MAIN_CARD_SIZE]?.toInt()
	set(value) { fileCache.set(KEY_MAIN_CARD_SIZE, value?.toString()) }

private const val KEY_MAIN_DEPOSITS_COUNT = "main_deposits_count"

var SessionManager.mainDepositsCount: Int?
	get() = fileCache[KEY_MAIN_DEPOSITS_COUNT]?.toInt()
	set(value) { fileCache.set(KEY_MAIN_DEPOSITS_COUNT, value?.toString()) }

private const val KEY_MAIN_CREDITS_COUNT = "main_credits_count"

var SessionManager.mainCreditsCount: Int?
	get() = fileCache[KEY_MAIN_CREDITS_COUNT]?.toInt()
	set(value) { fileCache.set(KEY_MAIN_CREDITS_COUNT, value?.toString()) }

private const val KEY_MAIN_ACCOUNTS_COUNT = "main_accounts_count"

var SessionManager.mainAccountsCount: Int?
	get() = fileCache[KEY_MAIN_ACCOUNTS_COUNT]?.toInt()
	set(value) { fileCache.set(KEY_MAIN_ACCOUNTS_COUNT, value?.toString()) }

private const val KEY_WELCOME_PAGE_SHOWN = "welcome_page_shown"

/**
 * toBooleanStrictOrNull accepts only "true" or "false", so a missing value or "TRUE" reads as
 * false.
 */
var DataStoreManager.isWelcomePageShown: Boolean
	get() = cache[KEY_WELCOME_PAGE_SHOWN]?.toBooleanStrictOrNull() ?: false
	set(value) { cache.set(KEY_WELCOME_PAGE_SHOWN, value.toString()) }
