package kz.selnevel.account.data;

public final class R {
}
