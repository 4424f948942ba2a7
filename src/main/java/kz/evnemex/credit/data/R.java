package kz.evnemex.credit.data;

public final class R {
}
