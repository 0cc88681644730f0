package com.pelveno.pdf_convertor.model

/** One PDF file as the lists show it. */
class PdfModel {
    var name: String? = null
    var absolutePath: String? = null
    var pdfUri: String? = null
    var length: Long? = null
    var lastModified: Long? = null
    var thumbUri: String? = null
    var starred = false
}
