/*
 * Checks search end to end. Three PDFs are placed on storage, the search icon on MainActivity
 * starts searchActivity, and typing into etSearch filters the adapter's list by name without
 * regard to case. An unmatched query empties the list and clearing the text restores all three.
 * Tapping the first result starts PdfViewerActivity with that file's path and finishes the search
 * screen.
 */
package com.pelveno.pdf_convertor

import com.pelveno.pdf_convertor.activity.searchActivity
import com.pelveno.pdf_convertor.adapter.searchPdfListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun typingNarrowsTheListAndTappingAResultOpensTheViewer() {
        Device.setUp()
        Device.pdf("Annual Report.pdf")
        Device.pdf("invoice-march.pdf")
        val wanted = Device.pdf("report-draft.pdf")
        val main = Device.open(MainActivity::class.java)
        main.mB.ivSearch.performClick()
        val search = Device.open(searchActivity::class.java, Device.nextStarted())
        // Read through a lambda so each check sees whichever adapter the recycler holds at that
        // moment.
        val adapter = { search.mB.recyclerSearch.adapter as searchPdfListAdapter }
        assertEquals(3, adapter().itemCount)

        search.mB.etSearch.setText("REPORT")
        assertEquals(setOf("Annual Report.pdf", "report-draft.pdf"), adapter().pdfList.map { it.name }.toSet())
        search.mB.etSearch.setText("nothing-like-it")
        assertEquals(0, adapter().itemCount)
        search.mB.etSearch.setText("")
        assertEquals(3, adapter().itemCount)

        search.mB.etSearch.setText("draft")
        // Lays out the filtered rows so position 0 has a view holder to click.
        ShadowLooper.idleMainLooper()
        search.mB.recyclerSearch.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.pdf_wrapper).performClick()
        val viewer = shadowOf(search).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, viewer.component!!.className)
        assertEquals(wanted.absolutePath, viewer.getStringExtra("pdf"))
        assertTrue(search.isFinishing)
    }
}
