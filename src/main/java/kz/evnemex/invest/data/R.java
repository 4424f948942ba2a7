package kz.evnemex.invest.data;

public final class R {
}
