/*
 * Decides for each UI language whether an icon goes on the right: false for KAZ, true for RUS and
 * ENG.
 */
package kz.garvelin.auth;

import kotlin.NoWhenBranchMatchedException;

import kz.evnemex.core.data.model.Language;

public final class CardStatusBehaviorKt {
    public static final boolean isRightIcon(Language language) {
        switch (language) {
            case KAZ:
                return false;
            case RUS:
            case ENG:
                return true;
            // Any other constant throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
