package kz.garvelin.sms.data;

public final class R {
}
