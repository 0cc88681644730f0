package com.pelveno.pdf_convertor.bookmart

import android.content.Context
import androidx.room.Room

/** Opens the bookmark database; its DAO is called on the main thread, as the viewer does. */
class DatabaseClient(context: Context) {
    val appDatabase: AppDatabase = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "pdf_bookmarks")
        .allowMainThreadQueries()
        .build()
}
