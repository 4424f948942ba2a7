package kz.garvelin.main.service;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Closed set of user intents on the services screen; each case is a stateless singleton, so
 * handlers should compare by type or against INSTANCE.
 */
public interface ServicesAction {
    /**
     * A parameters value of 1 marks the class as stable for Compose, so passing it does not force
     * recomposition.
     */
    @StabilityInferred(parameters = 1)
    final class OpenProfile implements ServicesAction {
        /**
         * Zero means stable; Compose reads this field when it decides whether to skip
         * recomposition.
         */
        public static final int $stable = 0;
        /**
         * Shared instance; callers should reuse it rather than allocate, though equals still holds
         * for fresh copies.
         */
        @NotNull
        public static final ServicesAction.OpenProfile INSTANCE = new ServicesAction.OpenProfile();

        public OpenProfile() {
            super();
        }

        /**
         * The int argument is ignored; this constructor leaves the object in the same state as the
         * no-argument one.
         */
        public OpenProfile(int i) {}

        /**
         * Any two OpenProfile objects are equal because the class has no state, so a separately
         * built copy matches INSTANCE.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenProfile) ? false : true;
            }
        }

        /**
         * A fixed hash keeps the equals contract: all equal instances return the same value.
         */
        public int hashCode() {
            return -1771100165;
        }

        /**
         * The text is the bare class name with no fields, since there is no state to print.
         */
        @NotNull
        public String toString() {
            return "OpenProfile";
        }
    }

    /**
     * Same stateless singleton pattern as OpenProfile; a new case added here needs matching
     * equals, hashCode and toString.
     */
    @StabilityInferred(parameters = 1)
    final class OpenSearch implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenSearch INSTANCE = new ServicesAction.OpenSearch();

        public OpenSearch() {
            super();
        }

        public OpenSearch(int i) {}

        /**
         * Equality is by type only, so any OpenSearch equals INSTANCE.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenSearch) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return 709080342;
        }

        @NotNull
        public String toString() {
            return "OpenSearch";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenPayment implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenPayment INSTANCE = new ServicesAction.OpenPayment();

        public OpenPayment() {
            super();
        }

        public OpenPayment(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenPayment) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return 2046611544;
        }

        @NotNull
        public String toString() {
            return "OpenPayment";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenTransfer implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenTransfer INSTANCE = new ServicesAction.OpenTransfer();

        public OpenTransfer() {
            super();
        }

        public OpenTransfer(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenTransfer) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return -1081351207;
        }

        @NotNull
        public String toString() {
            return "OpenTransfer";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenInvest implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenInvest INSTANCE = new ServicesAction.OpenInvest();

        public OpenInvest() {
            super();
        }

        public OpenInvest(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenInvest) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return 431714147;
        }

        @NotNull
        public String toString() {
            return "OpenInvest";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenDeposit implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenDeposit INSTANCE = new ServicesAction.OpenDeposit();

        public OpenDeposit() {
            super();
        }

        public OpenDeposit(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenDeposit) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return 92779760;
        }

        @NotNull
        public String toString() {
            return "OpenDeposit";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenCredit implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenCredit INSTANCE = new ServicesAction.OpenCredit();

        public OpenCredit() {
            super();
        }

        public OpenCredit(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenCredit) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return 263125607;
        }

        @NotNull
        public String toString() {
            return "OpenCredit";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenRefinance implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenRefinance INSTANCE = new ServicesAction.OpenRefinance();

        public OpenRefinance() {
            super();
        }

        public OpenRefinance(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenRefinance) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return -1029258215;
        }

        @NotNull
        public String toString() {
            return "OpenRefinance";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenInsurance implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenInsurance INSTANCE = new ServicesAction.OpenInsurance();

        public OpenInsurance() {
            super();
        }

        public OpenInsurance(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenInsurance) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return -141756244;
        }

        @NotNull
        public String toString() {
            return "OpenInsurance";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenJunior implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenJunior INSTANCE = new ServicesAction.OpenJunior();

        public OpenJunior() {
            super();
        }

        public OpenJunior(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenJunior) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return 466573335;
        }

        @NotNull
        public String toString() {
            return "OpenJunior";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenNotification implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenNotification INSTANCE = new ServicesAction.OpenNotification();

        public OpenNotification() {
            super();
        }

        public OpenNotification(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenNotification) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return 809111001;
        }

        @NotNull
        public String toString() {
            return "OpenNotification";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenTickets implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenTickets INSTANCE = new ServicesAction.OpenTickets();

        public OpenTickets() {
            super();
        }

        public OpenTickets(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenTickets) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return 1510315321;
        }

        @NotNull
        public String toString() {
            return "OpenTickets";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenReference implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenReference INSTANCE = new ServicesAction.OpenReference();

        public OpenReference() {
            super();
        }

        public OpenReference(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenReference) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return -1139961571;
        }

        @NotNull
        public String toString() {
            return "OpenReference";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenExchangeRates implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenExchangeRates INSTANCE = new ServicesAction.OpenExchangeRates();

        public OpenExchangeRates() {
            super();
        }

        public OpenExchangeRates(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenExchangeRates) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return -590657534;
        }

        @NotNull
        public String toString() {
            return "OpenExchangeRates";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenTravels implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenTravels INSTANCE = new ServicesAction.OpenTravels();

        public OpenTravels() {
            super();
        }

        public OpenTravels(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenTravels) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return 1766458091;
        }

        @NotNull
        public String toString() {
            return "OpenTravels";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenMarket implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenMarket INSTANCE = new ServicesAction.OpenMarket();

        public OpenMarket() {
            super();
        }

        public OpenMarket(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenMarket) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return 534111146;
        }

        @NotNull
        public String toString() {
            return "OpenMarket";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenGovTech implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenGovTech INSTANCE = new ServicesAction.OpenGovTech();

        public OpenGovTech() {
            super();
        }

        public OpenGovTech(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenGovTech) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return -1248661866;
        }

        @NotNull
        public String toString() {
            return "OpenGovTech";
        }
    }

    /**
     * Stateless singleton action; equality is by type only.
     */
    @StabilityInferred(parameters = 1)
    final class OpenMobile implements ServicesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ServicesAction.OpenMobile INSTANCE = new ServicesAction.OpenMobile();

        public OpenMobile() {
            super();
        }

        public OpenMobile(int i) {}

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServicesAction.OpenMobile) ? false : true;
            }
        }

        /**
         * Constant hash, consistent with type-only equality.
         */
        public int hashCode() {
            return 546562064;
        }

        @NotNull
        public String toString() {
            return "OpenMobile";
        }
    }
}
