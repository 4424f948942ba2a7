package kz.evnemex.card.data;

public final class R {
}
