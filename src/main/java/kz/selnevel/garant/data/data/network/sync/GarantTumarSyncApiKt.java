/*
 * Contains one final class whose body declares nothing at all.
 */
package kz.selnevel.garant.data.data.network.sync;

public final class GarantTumarSyncApiKt {}
