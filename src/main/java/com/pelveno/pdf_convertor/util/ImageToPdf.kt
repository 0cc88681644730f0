package com.pelveno.pdf_convertor.util

import android.content.Context
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import java.io.File

/** Writes JPEG pictures to a PDF, one page each, in the given order. */
class ImageToPdf(context: Context) {

    /** The page sizes of arrays.pagesize, in its order (in points). */
    enum class PageSize(val rect: PDRectangle) {
        A4(PDRectangle.A4), LETTER(PDRectangle.LETTER), LEGAL(PDRectangle.LEGAL), LEDGER(PDRectangle(1224f, 792f))
    }

    init {
        PDFBoxResourceLoader.init(context.applicationContext)
    }

    /**
     * keepRatio fits each picture inside the page, centred, keeping its proportions; otherwise it is
     * stretched over the whole page. pageNumbers writes each page's number at its foot.
     */
    fun write(images: List<String>, out: File, pageSize: PageSize, pageNumbers: Boolean, keepRatio: Boolean) {
        PDDocument().use { document ->
            images.forEachIndexed { index, path ->
                val page = PDPage(pageSize.rect)
                document.addPage(page)
                val image = File(path).inputStream().use { JPEGFactory.createFromStream(document, it) }
                val pw = pageSize.rect.width
                val ph = pageSize.rect.height
                val scale = minOf(pw / image.width, ph / image.height)
                val w = if (keepRatio) image.width * scale else pw
                val h = if (keepRatio) image.height * scale else ph
                PDPageContentStream(document, page).use { content ->
                    content.drawImage(image, (pw - w) / 2, (ph - h) / 2, w, h)
                    if (pageNumbers) {
                        val number = (index + 1).toString()
                        val font = PDType1Font.HELVETICA
                        content.beginText()
                        content.setFont(font, FOOT_FONT_SIZE)
                        content.newLineAtOffset((pw - font.getStringWidth(number) / 1000 * FOOT_FONT_SIZE) / 2, FOOT_MARGIN)
                        content.showText(number)
                        content.endText()
                    }
                }
            }
            document.save(out)
        }
    }

    companion object {
        private const val FOOT_FONT_SIZE = 12f
        private const val FOOT_MARGIN = 20f
    }
}
