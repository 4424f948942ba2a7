package kz.evnemex.card.detail.data;

public final class R {
}
