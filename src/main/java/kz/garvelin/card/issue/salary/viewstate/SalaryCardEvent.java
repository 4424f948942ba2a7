/*
 * Declares five event variants of SalaryCardEvent, each a stateless final class with one shared
 * INSTANCE. Because the variants carry no data, code can compare events with equals or dispatch on
 * their type. Equality is decided by class, each class has a fixed hash, and toString gives the
 * variant name for logs.
 */
package kz.garvelin.card.issue.salary.viewstate;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Any class may implement this interface, so code that switches on variants cannot assume the five
 * shown here are the only ones.
 */
public interface SalaryCardEvent {

    @StabilityInferred(parameters = 1)
    final class Start implements SalaryCardEvent {

        public static final int $stable = 0;

        @NotNull
        public static final SalaryCardEvent.Start INSTANCE = new SalaryCardEvent.Start();

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Equality is by type alone: two Start objects are always equal, and an object of any
            // other class, or null, is not.
            return o instanceof SalaryCardEvent.Start;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so all Start instances hash alike, as equals requires.
            return -1981927863;
        }

        @Override
        @NotNull
        public String toString() {
            return "Start";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Close implements SalaryCardEvent {

        public static final int $stable = 0;

        @NotNull
        public static final SalaryCardEvent.Close INSTANCE = new SalaryCardEvent.Close();

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof SalaryCardEvent.Close;
        }

        @Override
        public int hashCode() {
            return -1996929057;
        }

        @Override
        @NotNull
        public String toString() {
            return "Close";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Download implements SalaryCardEvent {

        public static final int $stable = 0;

        @NotNull
        public static final SalaryCardEvent.Download INSTANCE = new SalaryCardEvent.Download();

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof SalaryCardEvent.Download;
        }

        @Override
        public int hashCode() {
            // This constant differs from the other variants' constants, though a matching hash
            // alone would never make two variants equal.
            return -586432191;
        }

        @Override
        @NotNull
        public String toString() {
            return "Download";
        }
    }

    @StabilityInferred(parameters = 1)
    final class FaqLink implements SalaryCardEvent {

        public static final int $stable = 0;

        @NotNull
        public static final kz.garvelin.card.issue.salary.viewstate.SalaryCardEvent.FaqLink INSTANCE = new kz.garvelin.card.issue.salary.viewstate.SalaryCardEvent.FaqLink();

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof SalaryCardEvent.FaqLink;
        }

        @Override
        public int hashCode() {
            return -1145126825;
        }

        @Override
        @NotNull
        public String toString() {
            return "FaqLink";
        }
    }

    @StabilityInferred(parameters = 1)
    final class UnKnown implements SalaryCardEvent {

        public static final int $stable = 0;

        @NotNull
        public static final kz.garvelin.card.issue.salary.viewstate.SalaryCardEvent.UnKnown INSTANCE = new kz.garvelin.card.issue.salary.viewstate.SalaryCardEvent.UnKnown();

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof SalaryCardEvent.UnKnown;
        }

        @Override
        public int hashCode() {
            return -379369391;
        }

        @Override
        @NotNull
        public String toString() {
            // The capital K is part of the name and appears as written in any logged output.
            return "UnKnown";
        }
    }
}
