package kz.garvelin.deposit.open.data;

public final class R {
}
