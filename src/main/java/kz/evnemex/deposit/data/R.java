package kz.evnemex.deposit.data;

public final class R {
}
