/*
 * Models view events as marker classes under one interface; neither Start nor FaqButtonClick
 * carries fields, so callers can pass the shared INSTANCE of each.
 */
package kz.evnemex.card.detail.arrest.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

public interface CardArrestViewEvent {

    @StabilityInferred(parameters = 1)
    final class Start implements CardArrestViewEvent {

        /**
         * Neither class overrides equals and the constructor is public, so match events with
         * instanceof rather than comparing to INSTANCE with ==.
         */
        @NotNull
        public static final Start INSTANCE = new Start();

        public Start() {
        }
    }

    @StabilityInferred(parameters = 1)
    final class FaqButtonClick implements CardArrestViewEvent {

        @NotNull
        public static final FaqButtonClick INSTANCE = new FaqButtonClick();

        public FaqButtonClick() {
        }
    }
}
