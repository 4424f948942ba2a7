package kz.evnemex.network;

public final class R {
}
