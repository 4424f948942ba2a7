package kz.garvelin.payment_engine.data;

public final class R {
}
