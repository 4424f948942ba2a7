package com.google.android.gms.tagmanager.impl;

/**
 * @brief Descrição:
 * 1. Agrupa os recursos da app
 */
public final class R {

    /**
     * @brief Descrição:
     * 1. Agrupa as strings do diálogo de preview do Tag Manager
     */
    public static final class string {

        public static final int tagmanager_preview_dialog_button = 2131955028;

        public static final int tagmanager_preview_dialog_message = 2131955029;

        public static final int tagmanager_preview_dialog_title = 2131955030;
    }
}
