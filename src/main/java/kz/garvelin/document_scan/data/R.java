package kz.garvelin.document_scan.data;

public final class R {
}
