/*
 * Declares an empty final class that has no fields or methods.
 */
package kz.garvelin.family.goal.data.data.network;

public final class FamilyGoalCreateApiKt {
}
