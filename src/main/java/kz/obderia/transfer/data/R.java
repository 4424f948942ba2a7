package kz.obderia.transfer.data;

public final class R {
}
