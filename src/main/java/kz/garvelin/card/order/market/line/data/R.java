package kz.garvelin.card.order.market.line.data;

public final class R {
}
