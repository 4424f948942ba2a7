/*
 * Holds MAX_ATTEMPTS, a public compile-time constant equal to five.
 */
package kz.garvelin.auth.pin;

public final class CheckPinBehaviorFactoryKt {
   public static final int MAX_ATTEMPTS = 5;
}
