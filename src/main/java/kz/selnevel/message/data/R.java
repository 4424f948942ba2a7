package kz.selnevel.message.data;

public final class R {
}
