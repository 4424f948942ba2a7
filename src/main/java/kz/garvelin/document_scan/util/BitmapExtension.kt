package kz.garvelin.document_scan.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Wraps the bitmap in a drawable scaled for the context's screen density.
 */
fun Bitmap.toDrawable(context: Context): Drawable = BitmapDrawable(context.resources, this)
