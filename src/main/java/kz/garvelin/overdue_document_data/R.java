package kz.garvelin.overdue_document_data;

public final class R {
}
