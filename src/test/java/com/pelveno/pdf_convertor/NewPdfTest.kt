/*
 * Robolectric tests of building PDFs from pictures. The first picks three JPEGs from the main
 * screen, names the file in the convert dialog with Letter pages and page numbers, and then checks
 * the saved PDF and the refreshed list. The second calls ImageToPdf directly for every page size,
 * checking where each picture is placed and when page numbers are written. The helpers read a
 * page's image sizes and the six numbers of the matrix that draws its picture.
 */
package com.pelveno.pdf_convertor

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.pelveno.pdf_convertor.activity.OrganizePictureActivity
import com.pelveno.pdf_convertor.adapter.PdfListAdapter
import com.pelveno.pdf_convertor.util.ImageToPdf
import com.pelveno.pdf_convertor.util.Utility
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.cos.COSNumber
import com.tom_roush.pdfbox.contentstream.operator.Operator
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import com.tom_roush.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A real JPEG picture of the given size. */
fun picture(name: String, width: Int, height: Int): File =
    File(Device.app.cacheDir, name).also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", it) }

/** The sizes of a page's pictures, in drawing order. */
fun imageSizes(page: PDPage): List<Pair<Int, Int>> = page.resources.xObjectNames.map {
    // The cast requires every XObject on the page to be an image.
    val image = page.resources.getXObject(it) as PDImageXObject
    image.width to image.height
}

/** The operands of the page's first "cm": [width, 0, 0, height, x, y] of its picture. */
fun placement(page: PDPage): List<Float> {
    // Parses the page's content stream into operands and operators, in order.
    val tokens = PDFStreamParser(page).apply { parse() }.tokens
    val cm = tokens.indexOfFirst { it is Operator && it.name == "cm" }
    // The six numbers before cm are a, b, c, d, e, f; for an unrotated image they are width, 0, 0,
    // height, x, y. A page without cm fails here.
    return tokens.subList(cm - 6, cm).map { (it as COSNumber).floatValue() }
}

@RunWith(RobolectricTestRunner::class)
class NewPdfTest {
    @Before
    fun setUp() {
        Device.setUp()
        PDFBoxResourceLoader.init(Device.app)
    }

    @Test
    fun pickedPicturesBecomeAPdfThatTheListShows() {
        val pictures = listOf(picture("wide.jpg", 400, 200), picture("tall.jpg", 200, 400), picture("square.jpg", 300, 300))
        val main = Device.open(MainActivity::class.java)
        // The new button asks for content with ACTION_GET_CONTENT, answered below with a
        // multiple-item ClipData.
        main.mB.btnNew.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val picked = Intent().apply {
            // The first URI creates the clip and the other two are added after it, so the pick
            // order is wide, tall, square.
            clipData = ClipData.newRawUri("", Uri.fromFile(pictures[0])).apply {
                pictures.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) }
            }
        }
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, picked)
        val organizeIntent = shadowOf(main).nextStartedActivityForResult.intent
        // The organize start is also queued as a plain start; counting exactly one such intent
        // shows it was launched once.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertEquals(1, started.count { it.component?.className == OrganizePictureActivity::class.java.name })

        val organize = Device.open(OrganizePictureActivity::class.java, organizeIntent)
        // One grid item for each picked picture.
        assertEquals(3, organize.mB.recyclerImages.adapter!!.itemCount)
        organize.mB.btnConvert.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.etFileName)
        dialog.findViewById<TextView>(R.id.tvOk).performClick()
        assertEquals("Enter file name", name.error.toString())
        // An empty name sets an error on the field and keeps the dialog open.
        assertTrue(dialog.isShowing)

        name.setText("album")
        // Index 1 of the page-size spinner is Letter, matching ImageToPdf.PageSize order; index 1
        // of the page-number spinner turns numbers on.
        dialog.findViewById<Spinner>(R.id.spnPageSize).setSelection(1)
        dialog.findViewById<Spinner>(R.id.spnPageNumber).setSelection(1)
        dialog.findViewById<TextView>(R.id.tvOk).performClick()
        val file = File(Device.storage, "Documents/PDF-Converter/album.pdf")
        // Conversion runs in the background, so the test waits for the result dialog's message.
        assertTrue(Device.runUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tx_message) != null })
        assertTrue(Utility.alertDialog.findViewById<TextView>(R.id.tx_message)!!.text.contains(file.absolutePath))

        PDDocument.load(file).use { pdf ->
            assertEquals(3, pdf.numberOfPages)
            // Pictures keep their pixel sizes and pick order, one per page.
            assertEquals(listOf(400 to 200, 200 to 400, 300 to 300), pdf.pages.map { imageSizes(it).single() })
            pdf.pages.forEach { assertEquals(PDRectangle.LETTER.width, it.mediaBox.width, 0.1f) }
            // Page 2 carries only its number as text.
            assertEquals("2", PDFTextStripper().apply { startPage = 2; endPage = 2 }.getText(pdf).trim())
        }
        Utility.alertDialog.findViewById<TextView>(R.id.tx_ok)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(organize.isFinishing)
        // Returning to the main screen with any result reloads the list, which now includes
        // album.pdf.
        shadowOf(main).receiveResult(organizeIntent, Activity.RESULT_CANCELED, null)
        assertTrue((main.mB.recyclerPdf.adapter as PdfListAdapter).pdfList.any { it.name == "album.pdf" })
    }

    @Test
    fun pageSizeScaleAndPageNumberRules() {
        val wide = picture("wide.jpg", 400, 200).absolutePath
        val out = File(Device.app.cacheDir, "rules.pdf")
        for (size in ImageToPdf.PageSize.values()) {
            // keepRatio true with no numbers, written to the same file for each size.
            ImageToPdf(Device.app).write(listOf(wide), out, size, pageNumbers = false, keepRatio = true)
            PDDocument.load(out).use { pdf ->
                val page = pdf.getPage(0)
                val (pw, ph) = page.mediaBox.width to page.mediaBox.height
                assertEquals(size.rect.width, pw, 0.1f)
                // For A4, about 595.3×841.9 points, scale = min(595.3/400≈1.49,
                // 841.9/200≈4.21)≈1.49. The picture then is about 595.3×297.6, at x 0 and y≈272.1.
                val scale = minOf(pw / 400, ph / 200)
                assertEquals(listOf(400 * scale, 0f, 0f, 200 * scale, (pw - 400 * scale) / 2, (ph - 200 * scale) / 2), placement(page))
                // With page numbers off the page has no text at all.
                assertEquals("", PDFTextStripper().getText(pdf).trim())
            }
        }
        // Ledger is the only size built from raw points, 1224 wide by 792 high.
        assertEquals(listOf(1224f, 792f), ImageToPdf.PageSize.LEDGER.rect.let { listOf(it.width, it.height) })
        ImageToPdf(Device.app).write(listOf(wide, wide), out, ImageToPdf.PageSize.A4, pageNumbers = true, keepRatio = false)
        PDDocument.load(out).use { pdf ->
            val a4 = PDRectangle.A4
            // Without keepRatio the picture is stretched over the whole A4 page from its origin.
            assertEquals(listOf(a4.width, 0f, 0f, a4.height, 0f, 0f), placement(pdf.getPage(1)))
            assertEquals("2", PDFTextStripper().apply { startPage = 2; endPage = 2 }.getText(pdf).trim())
        }
    }
}
