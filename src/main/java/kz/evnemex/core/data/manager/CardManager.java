package kz.evnemex.core.data.manager;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kz.evnemex.core.data.model.Account;
import kz.evnemex.core.data.model.Card;
import kz.evnemex.core.data.model.Credit;
import kz.evnemex.core.data.model.Deposit;
import kz.evnemex.core.data.model.SharedBudget;

import org.jetbrains.annotations.NotNull;

/**
 * Product cache; getCardsFlow emits updates while getCards returns the current snapshot.
 */
public interface CardManager {
    @NotNull
    Flow<List<Card>> getCardsFlow();

    @NotNull
    List<Card> getCards();
    boolean getHasSessionCards();
    @NotNull
    List<Deposit> getDeposits();
    @NotNull
    List<Credit> getCredits();
    @NotNull
    List<Account> getAccounts();
    @NotNull
    List<SharedBudget> getSharedBudget();

    /**
     * Each setter replaces the whole stored list rather than merging into it.
     */
    void setCards(@NotNull List<Card> cards);
    void setDeposits(@NotNull List<Deposit> deposits);
    void setSessionId(@NotNull String sessionId);
    void setCredits(@NotNull List<Credit> credits);
    void setAccounts(@NotNull List<Account> accounts);
    void setSharedBudget(@NotNull List<SharedBudget> sharedBudget);

    void clear();

    /**
     * Update stored accounts
     * @param accounts - list of accounts
     * */
    void updateAccounts(@NotNull List<Account> accounts);

    /**
     * Replaces the stored entry matching the given card.
     */
    void update(@NotNull Card card);

    /**
     * Check if card has Google Pay token
     *
     * @param id - internal card id
     * @param isVirtual - is virtual card or not
     * */
    boolean hasGooglePayToken(int id, boolean isVirtual);

    /**
     * Update Google Pay token
     * @param internalId - internal card id
     * @param isVisa - payment service
     * */
    void setGooglePayToken(int internalId, boolean isVisa);
}
