/*
 * Joins a card account's contract number and currency with a hyphen into one key: contract A1 in
 * USD gives A1-USD.
 */
package kz.garvelin.family.goal.data.data.model;

import kz.evnemex.core.data.model.CardAccount;

public final class FamilyGoalPayoutResponseBodyKt {
    public static final String getCardId(CardAccount cardAccount) {
        StringBuilder sb = new StringBuilder();
        sb.append(cardAccount.contractNumber);
        sb.append("-");
        sb.append(cardAccount.currency);
        return sb.toString();
    }
}
