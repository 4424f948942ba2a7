package kz.garvelin.main.service;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Events sent from the services screen. Every implementation has no fields, so all instances of
 * one class are interchangeable and carry no data beyond their type.
 */
public interface ServicesEvent {

    /**
     * Event with no payload. Equality is by type, so handlers may match on the class or compare
     * with INSTANCE using equals, but should not compare references.
     */
    @StabilityInferred(parameters = 1) final class OpenTransfer implements ServicesEvent {
        /**
         * Compose stability metadata. The class holds no instance state that could change.
         */
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenTransfer INSTANCE;

        /**
         * Public constructors stay callable, so instances other than INSTANCE can exist; equals
         * and hashCode keep them equivalent to it.
         */
        public OpenTransfer() {}

        public OpenTransfer(int i) {}

        /**
         * Any OpenTransfer equals any other OpenTransfer, whichever constructor made it. Null and
         * other event types return false.
         */
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenTransfer)) {
                return false;
            } else {
                ServicesEvent.OpenTransfer other = (ServicesEvent.OpenTransfer)o;
                return true;
            }
        }

        /**
         * Fixed per class. All instances are equal, so one shared hash keeps the equals/hashCode
         * contract. The shown classes use distinct constants, which keeps hashed collections of
         * mixed events spread out.
         */
        public int hashCode() {
            return 988718877;
        }

        /**
         * Bare type name with no identity hash, so every instance prints the same.
         */
        @NotNull public String toString() {
            return "OpenTransfer";
        }

        static {
            // Built once when the class initialises. Every read of INSTANCE returns this object.
            ServicesEvent.OpenTransfer instance = new ServicesEvent.OpenTransfer(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless deposit-opening event, equal to every other OpenDeposit.
     */
    @StabilityInferred(parameters = 1) final class OpenDeposit implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenDeposit INSTANCE;

        public OpenDeposit() {}

        public OpenDeposit(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenDeposit)) {
                return false;
            } else {
                ServicesEvent.OpenDeposit other = (ServicesEvent.OpenDeposit)o;
                return true;
            }
        }

        /**
         * Constant, like every class here. Keep it unchanged for as long as equals ignores
         * identity.
         */
        public int hashCode() {
            return 1960671532;
        }

        @NotNull public String toString() {
            return "OpenDeposit";
        }

        static {
            ServicesEvent.OpenDeposit instance = new ServicesEvent.OpenDeposit(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless credit-opening event with type-based equality.
     */
    @StabilityInferred(parameters = 1) final class OpenCredit implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenCredit INSTANCE;

        public OpenCredit() {}

        public OpenCredit(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenCredit)) {
                return false;
            } else {
                ServicesEvent.OpenCredit other = (ServicesEvent.OpenCredit)o;
                return true;
            }
        }

        public int hashCode() {
            return -1062093141;
        }

        @NotNull public String toString() {
            return "OpenCredit";
        }

        static {
            ServicesEvent.OpenCredit instance = new ServicesEvent.OpenCredit(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless mobile-opening event. Any two instances are equal.
     */
    @StabilityInferred(parameters = 1) final class OpenMobile implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenMobile INSTANCE;

        public OpenMobile() {}

        public OpenMobile(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenMobile)) {
                return false;
            } else {
                ServicesEvent.OpenMobile other = (ServicesEvent.OpenMobile)o;
                return true;
            }
        }

        public int hashCode() {
            return -778656684;
        }

        @NotNull public String toString() {
            return "OpenMobile";
        }

        static {
            ServicesEvent.OpenMobile instance = new ServicesEvent.OpenMobile(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless payment-opening event. Compare with equals or by type.
     */
    @StabilityInferred(parameters = 1) final class OpenPayment implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenPayment INSTANCE;

        public OpenPayment() {}

        public OpenPayment(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenPayment)) {
                return false;
            } else {
                ServicesEvent.OpenPayment other = (ServicesEvent.OpenPayment)o;
                return true;
            }
        }

        public int hashCode() {
            return -380463980;
        }

        @NotNull public String toString() {
            return "OpenPayment";
        }

        static {
            ServicesEvent.OpenPayment instance = new ServicesEvent.OpenPayment(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless invest-opening event with type-based equality.
     */
    @StabilityInferred(parameters = 1) final class OpenInvest implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenInvest INSTANCE;

        public OpenInvest() {}

        public OpenInvest(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenInvest)) {
                return false;
            } else {
                ServicesEvent.OpenInvest other = (ServicesEvent.OpenInvest)o;
                return true;
            }
        }

        public int hashCode() {
            return -893504601;
        }

        @NotNull public String toString() {
            return "OpenInvest";
        }

        static {
            ServicesEvent.OpenInvest instance = new ServicesEvent.OpenInvest(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless travels-opening event. Any two instances are equal.
     */
    @StabilityInferred(parameters = 1) final class OpenTravels implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenTravels INSTANCE;

        public OpenTravels() {}

        public OpenTravels(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenTravels)) {
                return false;
            } else {
                ServicesEvent.OpenTravels other = (ServicesEvent.OpenTravels)o;
                return true;
            }
        }

        public int hashCode() {
            return -660617433;
        }

        @NotNull public String toString() {
            return "OpenTravels";
        }

        static {
            ServicesEvent.OpenTravels instance = new ServicesEvent.OpenTravels(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless tickets-opening event with type-based equality.
     */
    @StabilityInferred(parameters = 1) final class OpenTickets implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenTickets INSTANCE;

        public OpenTickets() {}

        public OpenTickets(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenTickets)) {
                return false;
            } else {
                ServicesEvent.OpenTickets other = (ServicesEvent.OpenTickets)o;
                return true;
            }
        }

        public int hashCode() {
            return -916760203;
        }

        @NotNull public String toString() {
            return "OpenTickets";
        }

        static {
            ServicesEvent.OpenTickets instance = new ServicesEvent.OpenTickets(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless OpenGovTech event. Equality depends only on the class.
     */
    @StabilityInferred(parameters = 1) final class OpenGovTech implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenGovTech INSTANCE;

        public OpenGovTech() {}

        public OpenGovTech(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenGovTech)) {
                return false;
            } else {
                ServicesEvent.OpenGovTech other = (ServicesEvent.OpenGovTech)o;
                return true;
            }
        }

        public int hashCode() {
            return 619229906;
        }

        @NotNull public String toString() {
            return "OpenGovTech";
        }

        static {
            ServicesEvent.OpenGovTech instance = new ServicesEvent.OpenGovTech(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless refinance-opening event. Any two instances are equal.
     */
    @StabilityInferred(parameters = 1) final class OpenRefinance implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenRefinance INSTANCE;

        public OpenRefinance() {}

        public OpenRefinance(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenRefinance)) {
                return false;
            } else {
                ServicesEvent.OpenRefinance other = (ServicesEvent.OpenRefinance)o;
                return true;
            }
        }

        public int hashCode() {
            return -1281595051;
        }

        @NotNull public String toString() {
            return "OpenRefinance";
        }

        static {
            ServicesEvent.OpenRefinance instance = new ServicesEvent.OpenRefinance(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless reference-opening event with type-based equality.
     */
    @StabilityInferred(parameters = 1) final class OpenReference implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenReference INSTANCE;

        public OpenReference() {}

        public OpenReference(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenReference)) {
                return false;
            } else {
                ServicesEvent.OpenReference other = (ServicesEvent.OpenReference)o;
                return true;
            }
        }

        public int hashCode() {
            return -1392298407;
        }

        @NotNull public String toString() {
            return "OpenReference";
        }

        static {
            ServicesEvent.OpenReference instance = new ServicesEvent.OpenReference(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless insurance-opening event. Any two instances are equal.
     */
    @StabilityInferred(parameters = 1) final class OpenInsurance implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenInsurance INSTANCE;

        public OpenInsurance() {}

        public OpenInsurance(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenInsurance)) {
                return false;
            } else {
                ServicesEvent.OpenInsurance other = (ServicesEvent.OpenInsurance)o;
                return true;
            }
        }

        public int hashCode() {
            return -394093080;
        }

        @NotNull public String toString() {
            return "OpenInsurance";
        }

        static {
            ServicesEvent.OpenInsurance instance = new ServicesEvent.OpenInsurance(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless profile-opening event with type-based equality.
     */
    @StabilityInferred(parameters = 1) final class OpenProfile implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenProfile INSTANCE;

        public OpenProfile() {}

        public OpenProfile(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenProfile)) {
                return false;
            } else {
                ServicesEvent.OpenProfile other = (ServicesEvent.OpenProfile)o;
                return true;
            }
        }

        public int hashCode() {
            return 96791607;
        }

        @NotNull public String toString() {
            return "OpenProfile";
        }

        static {
            ServicesEvent.OpenProfile instance = new ServicesEvent.OpenProfile(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless exchange-rates event. Any two instances are equal.
     */
    @StabilityInferred(parameters = 1) final class OpenExchangeRates implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenExchangeRates INSTANCE;

        public OpenExchangeRates() {}

        public OpenExchangeRates(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenExchangeRates)) {
                return false;
            } else {
                ServicesEvent.OpenExchangeRates other = (ServicesEvent.OpenExchangeRates)o;
                return true;
            }
        }

        public int hashCode() {
            return 1672736574;
        }

        @NotNull public String toString() {
            return "OpenExchangeRates";
        }

        static {
            ServicesEvent.OpenExchangeRates instance = new ServicesEvent.OpenExchangeRates(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless search-opening event with type-based equality.
     */
    @StabilityInferred(parameters = 1) final class OpenSearch implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenSearch INSTANCE;

        public OpenSearch() {}

        public OpenSearch(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenSearch)) {
                return false;
            } else {
                ServicesEvent.OpenSearch other = (ServicesEvent.OpenSearch)o;
                return true;
            }
        }

        public int hashCode() {
            return -616138406;
        }

        @NotNull public String toString() {
            return "OpenSearch";
        }

        static {
            ServicesEvent.OpenSearch instance = new ServicesEvent.OpenSearch(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless market-opening event. Any two instances are equal.
     */
    @StabilityInferred(parameters = 1) final class OpenMarket implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenMarket INSTANCE;

        public OpenMarket() {}

        public OpenMarket(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenMarket)) {
                return false;
            } else {
                ServicesEvent.OpenMarket other = (ServicesEvent.OpenMarket)o;
                return true;
            }
        }

        public int hashCode() {
            return -791107602;
        }

        @NotNull public String toString() {
            return "OpenMarket";
        }

        static {
            ServicesEvent.OpenMarket instance = new ServicesEvent.OpenMarket(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless OpenJunior event with type-based equality.
     */
    @StabilityInferred(parameters = 1) final class OpenJunior implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenJunior INSTANCE;

        public OpenJunior() {}

        public OpenJunior(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenJunior)) {
                return false;
            } else {
                ServicesEvent.OpenJunior other = (ServicesEvent.OpenJunior)o;
                return true;
            }
        }

        public int hashCode() {
            return -858645413;
        }
        /**
         * Same fixed form as the other events, and used in place of a per-instance description.
         */
        @NotNull
        public String toString() {
            return "OpenJunior";
        }
        static {
            ServicesEvent.OpenJunior instance = new ServicesEvent.OpenJunior(0);
            INSTANCE = instance;
        }
    }

    /**
     * Stateless notification-opening event. Any two instances are equal.
     */
    @StabilityInferred(parameters = 1) final class OpenNotification implements ServicesEvent {
        public static final int $stable = 0;
        @NotNull public static final ServicesEvent.OpenNotification INSTANCE;

        public OpenNotification() {}

        public OpenNotification(int i) {}

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ServicesEvent.OpenNotification)) {
                return false;
            } else {
                ServicesEvent.OpenNotification other = (ServicesEvent.OpenNotification)o;
                return true;
            }
        }

        public int hashCode() {
            return -364802275;
        }

        @NotNull public String toString() {
            return "OpenNotification";
        }

        static {
            ServicesEvent.OpenNotification instance = new ServicesEvent.OpenNotification(0);
            INSTANCE = instance;
        }
    }
}
