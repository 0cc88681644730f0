package com.pelveno.pdf_convertor

import com.pelveno.pdf_convertor.activity.SplashActivity
import com.pelveno.pdf_convertor.adapter.PdfListAdapter
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.VersionServer
import java.io.File
import java.net.Socket

/**
 * The start (README): `mvn test -Dtest=StartApp -Dpdfs=FOLDER [-DminVersion=V]`. Copies the folder's PDFs to external
 * storage, grants the app's permissions, starts the stand-in version server if none answers, starts
 * SplashActivity and runs the app until MainActivity shows, then prints the rows it lists.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        Device.setUp()
        File(System.getProperty("pdfs") ?: ".").listFiles { f -> f.extension.equals("pdf", true) }
            ?.forEach { it.copyTo(File(Device.storage, it.name), true) }
        val server = if (answers()) null else VersionServer(8089, System.getProperty("minVersion") ?: "1").start()
        try {
            val splash = Device.open(SplashActivity::class.java)
            println("SplashActivity shows")
            var next: android.content.Intent? = null
            if (!Device.runUntil(15) { Device.nextStarted()?.also { next = it } != null }) {
                val dialog = ShadowDialog.getLatestDialog() as? MaterialDialog
                println("The app stays on the splash screen" + (dialog?.let { ", showing: ${it.contentView?.text}" } ?: ""))
                return
            }
            val main = Device.open(MainActivity::class.java, next)
            println("${main.javaClass.simpleName} shows; splash finished: ${splash.isFinishing}")
            val rows = (main.mB.recyclerPdf.adapter as PdfListAdapter).pdfList
            rows.forEach { println("  ${it.name} | ${it.length} bytes | ${it.absolutePath}") }
            println("${rows.size} PDF(s) listed")
        } finally {
            server?.stop()
        }
    }

    private fun answers() = try { Socket("127.0.0.1", 8089).close(); true } catch (e: Exception) { false }
}
