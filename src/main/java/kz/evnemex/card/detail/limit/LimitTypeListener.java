/*
 * Callbacks that report a sign click on a limit slider and the choice of a card limit.
 */
package kz.evnemex.card.detail.limit;

import kz.evnemex.card.detail.data.domain.model.CardLimit;
import kz.evnemex.card.detail.data.domain.model.LimitSlider;

import org.jetbrains.annotations.NotNull;

public interface LimitTypeListener {
    void onSignClicked(@NotNull LimitSlider limit);
    void onLimitSelected(@NotNull CardLimit limit);
}
