package kz.evnemex.payment.data;

public final class R {
}
