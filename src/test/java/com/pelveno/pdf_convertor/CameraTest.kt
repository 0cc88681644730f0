/*
 * Robolectric tests of the camera path from the main screen to a saved PDF. shoot presses the
 * camera button, answers the capture request with a chosen result and returns whatever activity
 * the app started next. cropAndConvert passes a 600×300 capture through the crop screen and the
 * organize screen's convert dialog, then reads the PDF back from Documents/PDF-Converter. The
 * tests check the centre crop against the crop view's shape, the whole-picture crop, and the
 * handling of cancelled or empty captures.
 */
package com.pelveno.pdf_convertor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.widget.EditText
import android.widget.TextView
import com.pelveno.pdf_convertor.activity.OrganizePictureActivity
import com.pelveno.pdf_convertor.activity.SmartCropActivity
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    /**
     * A wide 2:1 bitmap, so a crop to a portrait or square view has to cut its sides.
     */
    private val capture = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        Device.setUp()
        PDFBoxResourceLoader.init(Device.app)
        main = Device.open(MainActivity::class.java)
    }

    /**
     * Returns null when the result starts no activity; the intent from startActivityForResult is
     * also queued as a plain start, so nextStarted drains it before the result arrives.
     */
    private fun shoot(resultCode: Int, data: Intent?): Intent? {
        main.mB.btnCamera.performClick()
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        Device.nextStarted()
        shadowOf(main).receiveResult(camera, resultCode, data)
        return Device.nextStarted()
    }

    /** Crops the capture as the user chose and returns the size of the picture that becomes the PDF's page. */
    private fun cropAndConvert(full: Boolean, name: String): Pair<Int, Int> {
        // The crop screen is opened with the intent the app itself started, so the photo it shows
        // must be the full 600-pixel-wide capture.
        val crop = Device.open(SmartCropActivity::class.java, shoot(Activity.RESULT_OK, Intent().putExtra("data", capture))!!)
        assertEquals(600, crop.mB.ivPhoto.drawable.intrinsicWidth)
        if (full) crop.mB.ivFullCrop.performClick()
        crop.mB.ivDone.performClick()
        assertTrue(crop.isFinishing)
        // Done finishes the crop screen and starts the next one with a "path" list; single()
        // requires exactly one saved picture.
        val next = Device.nextStarted()!!
        val paths = next.getStringArrayListExtra("path")!!
        val saved = BitmapFactory.decodeFile(paths.single())

        val organize = Device.open(OrganizePictureActivity::class.java, next)
        organize.mB.btnConvert.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etFileName).setText(name)
        dialog.findViewById<TextView>(R.id.tvOk).performClick()
        // The PDF is written off the main thread, so the loop waits until the result dialog's
        // message view exists.
        assertTrue(Device.runUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tx_message) != null })
        PDDocument.load(File(Device.storage, "Documents/PDF-Converter/$name.pdf")).use { pdf ->
            assertEquals(1, pdf.numberOfPages)
            // The page's only picture has the saved file's exact pixel size, so conversion does
            // not resample it.
            assertEquals(saved.width to saved.height, imageSizes(pdf.getPage(0)).single())
        }
        return saved.width to saved.height
    }

    @Test
    fun captureIsCroppedToTheViewsCentreOrKeptWholeAndBecomesAOnePagePdf() {
        val (w, h) = cropAndConvert(full = false, name = "centre")
        // A second crop screen opened only to measure the view that the centre crop fits.
        val view = Device.open(SmartCropActivity::class.java, Intent().putExtra("capture", capture)).mB.ivPhoto
        assertTrue(view.width > 0 && view.height > 0)
        // The crop is the largest centred region with the view's aspect ratio; for a 400×800 view,
        // width min(600, 300·400/800=150)=150 and height min(300, 600·800/400)=300, giving
        // 150×300.
        assertEquals(minOf(600, 300 * view.width / view.height) to minOf(300, 600 * view.height / view.width), w to h)
        assertTrue(w < 600 || h < 300)
        // Choosing the full crop keeps all 600×300 pixels.
        assertEquals(600 to 300, cropAndConvert(full = true, name = "whole"))
    }

    @Test
    fun cancelledCaptureOnlyReloadsAndAnOkResultWithoutAPictureIsAnError() {
        val before = main.mB.recyclerPdf.adapter
        // A cancelled capture starts nothing, yet the list gets a new adapter, which shows it was
        // reloaded.
        assertNull(shoot(Activity.RESULT_CANCELED, null))
        assertNotSame(before, main.mB.recyclerPdf.adapter)
        // RESULT_OK without a "data" bitmap starts no crop screen and shows the error toast.
        assertNull(shoot(Activity.RESULT_OK, Intent()))
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }
}
