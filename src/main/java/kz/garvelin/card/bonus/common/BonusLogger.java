/*
 * Hook interface for reporting bonus-screen events; only the save event carries data, a non-null
 * list of tab strings.
 */
package kz.garvelin.card.bonus.common;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BonusLogger {
    void onBonusConnect();
    void onBonusHelp();
    void onBonusSave(@NotNull List<String> tabs);
    void onBonusDetails();
    void onBonusGuaranteed();
    void onBonusHistory();
    void onBonusLevels();
}
