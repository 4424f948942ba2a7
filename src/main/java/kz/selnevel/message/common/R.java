package kz.selnevel.message.common;

public final class R {
}
