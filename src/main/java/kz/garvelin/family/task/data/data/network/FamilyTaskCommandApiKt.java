/*
 * Declares an empty final class with no fields or methods.
 */
package kz.garvelin.family.task.data.data.network;

public final class FamilyTaskCommandApiKt {
}
