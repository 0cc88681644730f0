/*
 * Stand-in for com.anilokcun.uwmediapicker (no registry here serves it). The user picks pictures in
 * Android's own picker (ACTION_GET_CONTENT for images, several at once), reached through the activity's
 * result registry; at most the maximum count is kept, and each picture is written to the cache as a
 * file (scaled within the maximum width and height at the given format and quality when compression
 * is on), whose path is handed on. Grid columns and the status bar belong to the library's own
 * gallery screen, which the system picker replaces.
 */
package com.anilokcun.uwmediapicker

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class UwMediaPicker private constructor(private val activity: AppCompatActivity) {

    enum class GalleryMode { ImageGallery }

    class UwMediaPickerMediaModel(val mediaPath: String)

    private var maxCount = Int.MAX_VALUE
    private var compress = false
    private var maxWidth = Float.MAX_VALUE
    private var maxHeight = Float.MAX_VALUE
    private var format = Bitmap.CompressFormat.JPEG
    private var quality = 100
    private var onCancel: () -> Unit = {}

    fun setGalleryMode(mode: GalleryMode) = this
    fun setGridColumnCount(count: Int) = this
    fun setLightStatusBar(light: Boolean) = this
    fun setMaxSelectableMediaCount(count: Int) = apply { maxCount = count }
    fun enableImageCompression(enabled: Boolean) = apply { compress = enabled }
    fun setCompressionMaxWidth(width: Float) = apply { maxWidth = width }
    fun setCompressionMaxHeight(height: Float) = apply { maxHeight = height }
    fun setCompressFormat(compressFormat: Bitmap.CompressFormat) = apply { format = compressFormat }
    fun setCompressionQuality(value: Int) = apply { quality = value }
    fun setCancelCallback(callback: () -> Unit) = apply { onCancel = callback }

    fun launch(callback: (List<UwMediaPickerMediaModel>?) -> Unit) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity.activityResultRegistry.register("uwmediapicker", ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            val uris = ArrayList<Uri>()
            data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
            if (uris.isEmpty()) data?.data?.let { uris.add(it) }
            if (uris.isEmpty()) onCancel() else callback(uris.take(maxCount).mapIndexed { i, uri -> UwMediaPickerMediaModel(save(uri, i)) })
        }.launch(intent)
    }

    private fun save(uri: Uri, index: Int): String {
        val file = File(activity.cacheDir, "picked_${System.currentTimeMillis()}_$index")
        val input = activity.contentResolver.openInputStream(uri)!!
        if (!compress) {
            input.use { inp -> file.outputStream().use { inp.copyTo(it) } }
            return file.absolutePath
        }
        val bitmap = input.use { BitmapFactory.decodeStream(it) }
        val scale = minOf(1f, maxWidth / bitmap.width, maxHeight / bitmap.height)
        val scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.width * scale), Math.round(bitmap.height * scale), true)
        file.outputStream().use { scaled.compress(format, quality, it) }
        return file.absolutePath
    }

    companion object {
        fun with(activity: AppCompatActivity) = UwMediaPicker(activity)
    }
}
