package com.pelveno.pdf_convertor.bookmart

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A bookmarked PDF, one row of the table pdfList. */
@Entity(tableName = "pdfList")
class pdfList(
    @PrimaryKey(autoGenerate = true) val pdfid: Int,
    val absolutePath: String?,
    val createdAt: String?,
    val isDirectory: String?,
    val isStarred: Boolean?,
    val lastModified: Long?,
    val length: Long?,
    val name: String?,
    val numItems: String?,
    val pdfUri: String?,
    val thumbUri: String?
)
