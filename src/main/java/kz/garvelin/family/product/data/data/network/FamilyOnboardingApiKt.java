/*
 * Declares an empty final class with no fields or methods.
 */
package kz.garvelin.family.product.data.data.network;

public final class FamilyOnboardingApiKt {
}
