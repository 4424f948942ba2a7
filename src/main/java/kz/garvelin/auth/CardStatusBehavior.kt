package kz.garvelin.auth

import kz.evnemex.core.data.model.Language

/**
 * KAZ returns false, while RUS and ENG return true: whether the wallet icon goes after the button
 * text (true) or before it (false).
 */
fun Language.isRightIcon(): Boolean = when (this) {
    Language.KAZ -> false
    Language.RUS, Language.ENG -> true
}
