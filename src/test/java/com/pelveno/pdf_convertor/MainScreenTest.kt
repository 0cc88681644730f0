/*
 * Robolectric tests of the main screen over three real PDFs that differ in name case, page count
 * and modification time. They cover the list order and row contents, and the all-files-access
 * dialog with its accept, deny and dismiss paths. They also cover sorting from the popup menu and
 * switching between list and grid. The last two tests use the per-row options sheet (share,
 * locate, delete) and the drawer, whose rating dialog decides whether back may close the app. Each
 * test opens a fresh MainActivity after Device.setUp, and then idles the main looper so that
 * posted work has run.
 */
package com.pelveno.pdf_convertor

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.text.format.Formatter
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cfits.ambulance.dispatch.utils.getBoolean
import com.cfits.ambulance.dispatch.utils.getString
import com.pelveno.pdf_convertor.adapter.PdfListAdapter
import com.pelveno.pdf_convertor.util.formatDateToHumanReadable
import com.pelveno.pdf_convertor.view.MoreOptionBottomSheet
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * File handles named by their modification order, used to check sizes, paths and deletion.
     */
    private lateinit var old: File
    private lateinit var newest: File
    private lateinit var middle: File

    @Before
    fun setUp() {
        Device.setUp()
        // Page counts 3, 1 and 2 make beta the largest file and alpha the smallest, while the
        // times make alpha the newest and beta the oldest; the capital in Gamma tests case in name
        // sorting.
        old = Device.pdf("beta.pdf", pages = 3, addedAt = 1_000)
        newest = Device.pdf("alpha.pdf", pages = 1, addedAt = 3_000)
        middle = Device.pdf("Gamma.pdf", pages = 2, addedAt = 2_000)
    }

    private fun main(): MainActivity = Device.open(MainActivity::class.java).also { ShadowLooper.idleMainLooper() }

    private fun names(main: MainActivity) = (main.mB.recyclerPdf.adapter as PdfListAdapter).pdfList.map { it.name }

    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, so the !! needs the row
     * to be on screen.
     */
    private fun row(main: MainActivity, position: Int) = main.mB.recyclerPdf.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun listsEveryPdfNewestAddedFirstWithNameSizeAndDate() {
        val main = main()
        // Default order is by modification time, newest first: 3000, 2000, 1000 seconds.
        assertEquals(listOf("alpha.pdf", "Gamma.pdf", "beta.pdf"), names(main))
        val first = row(main, 0)
        assertEquals("alpha.pdf", first.findViewById<TextView>(R.id.pdf_header).text)
        // Size and date are shown with the same formatting as the app, so the texts match exactly.
        assertEquals(Formatter.formatShortFileSize(main, newest.length()), first.findViewById<TextView>(R.id.pdf_file_size).text)
        assertEquals(newest.lastModified().formatDateToHumanReadable(), first.findViewById<TextView>(R.id.pdf_last_modified).text)
    }

    @Test
    fun withoutAccessAllowOpensTheSettingsAndTheListLoadsOnReturn() {
        Device.allFilesAccess(false)
        val main = main()
        // Without access no adapter is ever set; the list waits for the dialog.
        assertEquals(null, main.mB.recyclerPdf.adapter)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val settings = shadowOf(main).nextStartedActivityForResult.intent
        // The positive button opens the all-files-access settings page for a result.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        Device.allFilesAccess(true)
        // The result code does not matter: access is checked again on return and, now allowed, the
        // list loads.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null)
        assertEquals(3, names(main).size)
    }

    @Test
    fun withoutAccessDenyShowsTheToastAndClosesTheApp() {
        Device.allFilesAccess(false)
        val main = main()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Denying shows the toast and finishes the activity.
        assertEquals("PDF Converter cannot function without the permission", ShadowToast.getTextOfLatestToast())
        assertTrue(main.isFinishing)
    }

    @Test
    fun withoutAccessDismissingTheDialogLeavesSortingHarmless() {
        Device.allFilesAccess(false)
        val main = main()
        // Cancelling the dialog neither loads the list nor closes the app.
        ShadowDialog.getLatestDialog().cancel()
        main.popup!!.menu.performIdentifierAction(R.id.byname, 0)
        main.popup!!.menu.performIdentifierAction(R.id.byDecending, 0)
        // Sort actions with no adapter must not crash and still leave no adapter.
        assertEquals(null, main.mB.recyclerPdf.adapter)
    }

    @Test
    fun sortByAFieldStoresItAndAscendingDescendingReuseIt() {
        val main = main()
        main.mB.ivSort.performClick()
        main.popup!!.menu.performIdentifierAction(R.id.byname, 0)
        // Name order compares case-sensitively, so uppercase 'G' (71) sorts before lowercase 'a'
        // (97).
        assertEquals(listOf("Gamma.pdf", "alpha.pdf", "beta.pdf"), names(main))
        main.popup!!.menu.performIdentifierAction(R.id.bysize, 0)
        // Choosing a field stores it under "sort_filter"; size then gives ascending 1, 2, 3 pages.
        assertEquals("size", main.getString("sort_filter"))
        assertEquals(listOf("alpha.pdf", "Gamma.pdf", "beta.pdf"), names(main))
        main.popup!!.menu.performIdentifierAction(R.id.byDecending, 0)
        // Descending reverses the stored field, size, rather than falling back to date.
        assertEquals(listOf("beta.pdf", "Gamma.pdf", "alpha.pdf"), names(main))
        main.popup!!.menu.performIdentifierAction(R.id.bydate, 0)
        main.popup!!.menu.performIdentifierAction(R.id.byAscending, 0)
        // Ascending after date gives oldest first, 1000, 2000, 3000, so the stored field is now
        // date.
        assertEquals(listOf("beta.pdf", "Gamma.pdf", "alpha.pdf"), names(main))
    }

    @Test
    fun gridButtonSwitchesBetweenListAndGridWithTheMatchingIcon() {
        val main = main()
        // The icon shows the layout that a click would switch to: grid while in list mode.
        assertEquals(R.drawable.ic_grid, shadowOf(main.mB.ivGrid.drawable).createdFromResId)
        assertTrue(row(main, 0).findViewById<android.view.View>(R.id.pdf_icon) != null)
        main.mB.ivGrid.performClick()
        ShadowLooper.idleMainLooper()
        // Grid mode uses a GridLayoutManager and rows with a large thumbnail instead of the list
        // icon.
        assertTrue(main.mB.recyclerPdf.layoutManager is GridLayoutManager)
        assertEquals(R.drawable.iv_list, shadowOf(main.mB.ivGrid.drawable).createdFromResId)
        assertTrue(row(main, 0).findViewById<android.view.View>(R.id.ivBigThumb) != null)
        main.mB.ivGrid.performClick()
        assertFalse(main.mB.recyclerPdf.layoutManager is GridLayoutManager)
        // A second click returns to a plain LinearLayoutManager and the grid icon.
        assertTrue(main.mB.recyclerPdf.layoutManager is LinearLayoutManager)
        assertEquals(R.drawable.ic_grid, shadowOf(main.mB.ivGrid.drawable).createdFromResId)
    }

    private fun openSheet(main: MainActivity, position: Int): MoreOptionBottomSheet {
        // Idling lets the sheet's fragment transaction commit before it is looked up by its
        // "option" tag.
        row(main, position).findViewById<android.view.View>(R.id.menu).performClick()
        ShadowLooper.idleMainLooper()
        return main.supportFragmentManager.findFragmentByTag("option") as MoreOptionBottomSheet
    }

    @Test
    fun rowMenuSharesLocatesAndDeletesTheFile() {
        val main = main()
        var sheet = openSheet(main, 0)
        assertEquals("alpha.pdf", sheet.mB.fileName.text)
        sheet.mB.actionShareContainer.performClick()
        val chooser = Device.nextStarted()!!
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Sharing wraps ACTION_SEND in a chooser with a content URI, never a file path.
        assertEquals("content", share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)

        sheet = openSheet(main, 1)
        sheet.mB.actionLocationContainer.performClick()
        // Locate shows the row's absolute path in a toast.
        assertEquals(middle.absolutePath, ShadowToast.getTextOfLatestToast())

        sheet = openSheet(main, 0)
        sheet.mB.actionDeleteContainer.performClick()
        // Delete removes the file itself, not just the row.
        assertFalse(newest.exists())
        assertEquals("Pdf deleted successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Gamma.pdf", "beta.pdf"), names(main))
        // The rows below the deleted one are not bound again, yet act on the file they now show.
        ShadowLooper.idleMainLooper()
        assertEquals("beta.pdf", openSheet(main, 1).mB.fileName.text)
    }

    /** Runs the drawer's slide to its end, as drawing frames would. */
    private fun settle(main: MainActivity) = repeat(10) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        main.mB.drawerLayout.computeScroll()
    }

    @Test
    fun drawerItemsAndTheRatingThatLetsBackLeave() {
        val main = main()
        main.mB.ivDrawer.performClick()
        settle(main)
        assertTrue(main.mB.drawerLayout.isDrawerOpen(Gravity.LEFT))
        main.mB.ivBack.performClick()
        settle(main)
        assertFalse(main.mB.drawerLayout.isDrawerOpen(Gravity.LEFT))
        main.mB.clFeedback.performClick()
        // Feedback and share each start a chooser; only the wrapped intent's action or type is
        // checked.
        assertEquals(Intent.ACTION_SENDTO, Device.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        main.mB.clShare.performClick()
        assertEquals("text/plain", Device.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        // Before any rating, back shows the rate dialog instead of finishing.
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(main.isFinishing)
        dialog.findViewById<TextView>(R.id.tvLater).performClick()
        assertFalse(dialog.isShowing)

        main.mB.clRate.performClick()
        val rating = ShadowDialog.getLatestDialog().findViewById<ScaleRatingBar>(R.id.simpleRatingBar)
        // Child 3 is the fourth star; tapping it stores "rate" as true and opens the app's store
        // page.
        rating.getChildAt(3).performClick()
        assertTrue(main.getBoolean("rate"))
        assertEquals("market://details?id=com.pelveno.pdf_convertor", Device.nextStarted()!!.dataString)
        main.onBackPressed()
        // Once rated, back finishes the activity.
        assertTrue(main.isFinishing)
    }
}
