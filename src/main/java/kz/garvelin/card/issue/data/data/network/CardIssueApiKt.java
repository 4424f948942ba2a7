/*
 * Declares a public final class that declares no fields or methods.
 */
package kz.garvelin.card.issue.data.data.network;

public final class CardIssueApiKt {
}
