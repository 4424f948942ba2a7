package kz.garvelin.card.wallet;

public final class R {
}
