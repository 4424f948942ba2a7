package kz.garvelin.certificate.data;

public final class R {
}
