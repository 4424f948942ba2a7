package kz.evnemex.card.bonus.data;

public final class R {
}
