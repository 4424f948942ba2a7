package kz.selnevel.market.data;

public final class R {
}
