package com.pelveno.pdf_convertor

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.webkit.MimeTypeMap
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import stubs.MediaStoreProvider
import java.io.File
import java.time.Duration

/** The host's part under Robolectric: the media store, MIME types and the permissions a user grants. */
object Device {
    val app get() = RuntimeEnvironment.getApplication()
    val storage: File get() = Environment.getExternalStorageDirectory()

    fun setUp() {
        com.pelveno.pdf_convertor.util.currentMode = 0
        // One storage folder for every test, as FileProvider keeps the first roots it sees.
        val folder = File(System.getProperty("java.io.tmpdir"), "pdf_convertor-storage")
        folder.deleteRecursively()
        folder.mkdirs()
        ShadowEnvironment.setExternalStorageDirectory(folder.toPath())
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        shadowOf(MimeTypeMap.getSingleton()).apply {
            addExtensionMimeTypeMapping("pdf", "application/pdf")
            addExtensionMimeTypeMapping("jpg", "image/jpeg")
        }
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        ShadowEnvironment.addExternalDir(storage.absolutePath)
        allFilesAccess(true)
    }

    fun allFilesAccess(allowed: Boolean) {
        app.getSystemService(AppOpsManager::class.java).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
            app.packageName, if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
    }

    /** A real PDF of the given page count, added at the given time (in seconds). */
    fun pdf(name: String, pages: Int = 1, addedAt: Long = 1_000_000L): File {
        PDFBoxResourceLoader.init(app)
        val file = File(storage, name)
        PDDocument().use { doc -> repeat(pages) { doc.addPage(PDPage()) }; doc.save(file) }
        file.setLastModified(addedAt * 1000)
        return file
    }

    /** Lets the main thread run, with real time for background work, until the condition holds. */
    fun runUntil(seconds: Long = 10, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return true
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()
}
