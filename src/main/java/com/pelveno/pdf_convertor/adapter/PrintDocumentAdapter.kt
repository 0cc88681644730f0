/*
 * onLayout names the document after the URI's last path segment, and onWrite copies the whole file
 * into the print destination whatever page ranges were asked for. Cancellation is checked before
 * layout and after the copy.
 */
package com.pelveno.pdf_convertor.adapter

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentInfo
import java.io.FileOutputStream
import java.io.IOException

/** Hands a finished PDF to the print system: one document, written as the file's own bytes. */
class PrintDocumentAdapter(private val context: Context, private val uri: Uri) : android.print.PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback, extras: Bundle?
    ) {
        if (cancellationSignal?.isCanceled == true) return callback.onLayoutCancelled()
        // A URI with no path segments falls back to the name document.pdf.
        val info = PrintDocumentInfo.Builder(uri.lastPathSegment ?: "document.pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
        // The second argument reports whether layout changed; equal attributes pass false, so the
        // framework may reuse earlier output.
        callback.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            // use closes both streams whether or not the copy throws.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(destination.fileDescriptor).use { input.copyTo(it) }
            }
            // Because this check follows the copy, a cancelled job still copies the entire file
            // first.
            if (cancellationSignal?.isCanceled == true) callback.onWriteCancelled()
            else callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: IOException) {
            callback.onWriteFailed(e.message)
        }
    }
}
