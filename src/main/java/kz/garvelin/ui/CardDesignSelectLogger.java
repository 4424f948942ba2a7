/*
 * Receives the chosen card design as a string when a design is selected.
 */
package kz.garvelin.ui;

import org.jetbrains.annotations.NotNull;

public interface CardDesignSelectLogger {

    void onCardDesignSelect(@NotNull String android_card_design);
}
