/*
 * Drives PdfViewerActivity under Robolectric on a four-page PDF from Device.pdf, checking the
 * bookmark toggle and its database rows, the jump-to-page dialog, printing and sharing.
 * RecordingPrintManager shadows PrintManager, so print only keeps the adapter in a shared field,
 * and the print test then drives that adapter by hand through layout and write. Each test opens
 * its own viewer on the file made in setUp.
 */
package com.pelveno.pdf_convertor

import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintJob
import android.print.PrintManager
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.pelveno.pdf_convertor.bookmart.DatabaseClient
import com.pelveno.pdf_convertor.bookmart.pdfList
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

/** The print system's side: records what the app hands to PrintManager. */
@Implements(PrintManager::class)
class RecordingPrintManager {
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        // Only the adapter is kept, the job name and attributes are dropped, and the caller gets
        // no PrintJob back.
        adapter = documentAdapter
        return null
    }

    companion object {
        /**
         * The field is shared across instances so the test can reach it. The print test clears it
         * before clicking, so any adapter found came from that click.
         */
        var adapter: PrintDocumentAdapter? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingPrintManager::class])
class PdfViewerTest {
    private lateinit var file: File

    @Before
    fun setUp() {
        Device.setUp()
        file = Device.pdf("manual.pdf", pages = 4)
    }

    private fun viewer(): PdfViewerActivity {
        val viewer = Device.open(PdfViewerActivity::class.java, Intent(Device.app, PdfViewerActivity::class.java).putExtra("pdf", file.absolutePath))
        // The assert fails if runUntil gives false, that is, if the view never reaches the four
        // pages.
        assertTrue(Device.runUntil { viewer.mB.pdfView.pageCount == 4 })
        return viewer
    }

    @Test
    fun bookmarkIsSavedShownOnReopenAndRemoved() {
        val dao = DatabaseClient(Device.app).appDatabase.pdfDao()
        var viewer = viewer()
        // createdFromResId names the drawable the icon was built from: the outline before the
        // click and the filled one after it.
        assertEquals(R.drawable.ic_bookmark, shadowOf(viewer.mB.ivBookmark.drawable).createdFromResId)
        viewer.mB.ivBookmark.performClick()
        assertEquals(R.drawable.iv_bookmark_fill, shadowOf(viewer.mB.ivBookmark.drawable).createdFromResId)
        assertTrue(dao.getBookmarkPdf(file.absolutePath))

        viewer.finish()
        // A fresh viewer on the same path has to read the bookmark back from the database, which
        // is why the filled icon is expected before any click.
        viewer = viewer()
        assertEquals(R.drawable.iv_bookmark_fill, shadowOf(viewer.mB.ivBookmark.drawable).createdFromResId)
        viewer.mB.ivBookmark.performClick()
        assertEquals(R.drawable.ic_bookmark, shadowOf(viewer.mB.ivBookmark.drawable).createdFromResId)
        assertFalse(dao.getBookmarkPdf(file.absolutePath))
    }

    @Test
    fun bookmarkDaoInsertsLooksUpAndRemovesByPath() {
        val dao = DatabaseClient(Device.app).appDatabase.pdfDao()
        fun row(path: String) = pdfList(0, path, "", "", false, 1L, 2L, "a.pdf", "", path, "")
        dao.insertPdf(row("/a.pdf"))
        // The duplicate insert adds a second row for /a.pdf, as the count of 2 removed below
        // shows.
        dao.insertPdf(row("/a.pdf"))
        dao.insertPdf(row("/b.pdf"))
        assertTrue(dao.getBookmarkPdf("/a.pdf"))
        assertFalse(dao.getBookmarkPdf("/c.pdf"))
        assertEquals(2, dao.removeBookmark("/a.pdf"))
        assertFalse(dao.getBookmarkPdf("/a.pdf"))
        assertTrue(dao.getBookmarkPdf("/b.pdf"))
        assertEquals(0, dao.removeBookmark("/a.pdf"))
    }

    @Test
    fun jumpDialogRefusesPagesOutsideTheDocumentAndMovesToAValidOne() {
        val viewer = viewer()
        viewer.mB.ivJumpTo.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val field = dialog.findViewById<TextInputEditText>(R.id.jump_to)!!
        val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // An empty field, 0 and 5 (past the last of four pages) must all keep the dialog open. The
        // two numbers set the error text, while the empty field leaves it null.
        for (text in listOf("", "0", "5")) {
            field.setText(text)
            field.error = null
            ok.performClick()
            assertTrue(dialog.isShowing)
            assertEquals(if (text.isEmpty()) null else "Invalid page number", field.error?.toString())
        }
        field.setText("3")
        ok.performClick()
        // Advances the main looper by two seconds and runs whatever falls due before the dialog
        // and page are checked.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(dialog.isShowing)
        // The view counts pages from 0, so the typed page 3 is index 2.
        assertEquals(2, viewer.mB.pdfView.currentPage)
    }

    @Test
    fun printHandsTheFileBytesToThePrintSystem() {
        val viewer = viewer()
        RecordingPrintManager.adapter = null
        viewer.mB.ivPrint.performClick()
        val adapter = RecordingPrintManager.adapter!!
        var info: PrintDocumentInfo? = null
        // Called by hand as the print system would call it, with null old attributes and null
        // extras; the callback only keeps the document info.
        adapter.onLayout(null, PrintAttributes.Builder().build(), CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(documentInfo: PrintDocumentInfo, changed: Boolean) {
                info = documentInfo
            }
        }, null)
        assertEquals(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, info!!.contentType)
        val out = File(Device.app.cacheDir, "printed.pdf")
        var pages: Array<out PageRange>? = null
        val fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_WRITE_ONLY)
        adapter.onWrite(arrayOf(PageRange.ALL_PAGES), fd, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
            override fun onWriteFinished(written: Array<out PageRange>) {
                pages = written
            }
        })
        assertArrayEquals(arrayOf(PageRange.ALL_PAGES), pages)
        // Byte-for-byte equality shows the adapter writes the PDF file unchanged.
        assertArrayEquals(file.readBytes(), out.readBytes())
    }

    @Test
    fun shareSendsAContentUriAndBackRescansAndReturnsToTheList() {
        val viewer = viewer()
        viewer.mB.ivShare.performClick()
        // The started intent is a chooser that wraps the share intent in EXTRA_INTENT.
        val share = Device.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file on external storage is offered as a content URI under the app's provider
        // authority, not as a file path.
        assertEquals("content://com.pelveno.pdf_convertor.provider/external/manual.pdf", uri.toString())

        viewer.mB.ivBack.performClick()
        // Back has the media scanner rescan the storage root, and the shadow records that path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(Device.storage.toString()))
        assertEquals(MainActivity::class.java.name, Device.nextStarted()!!.component!!.className)
        // Null here shows that MainActivity was the only activity started after Back.
        assertNull(Device.nextStarted())
    }
}
