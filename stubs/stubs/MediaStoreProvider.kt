/*
 * Stand-in for Android's media provider (authority "media"), which Robolectric lacks; the start
 * and the tests register it. It answers MediaStore.Files queries from the files on external storage
 * as they are on disk: the MIME type comes from the file's extension, DATE_ADDED from its
 * modification time, and a "<column> = ?" selection and a "<column> [ASC|DESC]" order are honoured.
 */
package stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

class MediaStoreProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val rows = Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.map(::row).filter { row ->
            val column = selection?.substringBefore("=")?.trim()
            column == null || row[column]?.toString() == selectionArgs?.getOrNull(0)
        }.toMutableList()
        if (sortOrder != null) {
            val column = sortOrder.substringBefore(" ")
            rows.sortBy { it[column] as Comparable<Any>? }
            if (sortOrder.endsWith("DESC", ignoreCase = true)) rows.reverse()
        }
        val columns = projection ?: rows.firstOrNull()?.keys?.toTypedArray() ?: emptyArray()
        return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row[it] }) } }
    }

    private fun row(file: File): Map<String, Any?> = mapOf(
        MediaStore.MediaColumns._ID to file.absolutePath.hashCode().toLong(),
        MediaStore.MediaColumns.DISPLAY_NAME to file.name,
        MediaStore.MediaColumns.DATA to file.absolutePath,
        MediaStore.MediaColumns.SIZE to file.length(),
        MediaStore.MediaColumns.DATE_ADDED to file.lastModified() / 1000,
        MediaStore.MediaColumns.MIME_TYPE to MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
    )

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
