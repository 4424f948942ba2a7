/*
 * Declares an empty final class that has no members to call.
 */
package kz.evnemex.profile.data.data.network;

public final class ProfileSyncApiKt {
}
