/*
 * Room database at version 1 with the single table pdfList, reached through pdfDao.
 */
package com.pelveno.pdf_convertor.bookmart

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [pdfList::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun pdfDao(): PDFDao
}
