/*
 * Adds bookmark rows and finds or deletes them by absolutePath. removeBookmark returns how many
 * rows it deleted, so 0 means none matched.
 */
package com.pelveno.pdf_convertor.bookmart

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PDFDao {
    @Insert
    fun insertPdf(pdflist: pdfList)

    @Query("delete from pdfList where absolutePath = :path")
    fun removeBookmark(path: String): Int

    @Query("SELECT * FROM pdfList where absolutePath = :path")
    fun getBookmarkPdf(path: String): Boolean
}
