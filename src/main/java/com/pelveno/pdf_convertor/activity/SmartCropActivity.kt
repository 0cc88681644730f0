/*
 * Shows the bitmap passed in the "capture" extra and lets the user keep either the centred crop
 * matching the photo view's proportions or the whole image. On Done, the chosen bitmap is written
 * as a JPEG into the cache directory, and OrganizePictureActivity opens with that one path under
 * "path". The fullCrop flag is the state that onClick and shownCrop share.
 */
package com.pelveno.pdf_convertor.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.pelveno.pdf_convertor.BaseActivity
import com.pelveno.pdf_convertor.R
import com.pelveno.pdf_convertor.databinding.ActivitySmartCropBinding
import com.pelveno.pdf_convertor.util.goTo
import java.io.File

class SmartCropActivity : BaseActivity() {
    val mB by lazy { ActivitySmartCropBinding.inflate(layoutInflater) }
    private val capture by lazy { intent.getParcelableExtra<Bitmap>("capture")!! }
    /**
     * Set by the full-crop button and never cleared in this class, so every later Done saves the
     * whole capture.
     */
    private var fullCrop = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mB.root)
    }
    override fun initView() {
        super.initView()
        // The view shows the centre of the capture, cropped to its frame: the crop this screen offers.
        mB.ivPhoto.setImageBitmap(capture)
    }
    override fun initViewListener() {
        super.initViewListener()
        mB.ivFullCrop.setOnClickListener(this)
        mB.ivDone.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.ivFullCrop -> {
                fullCrop = true
                mB.ivPhoto.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            R.id.ivDone -> {
                // The millisecond timestamp gives each save its own cache file name.
                val file = File(cacheDir, "capture_${System.currentTimeMillis()}.jpg")
                file.outputStream().use { shownCrop().compress(Bitmap.CompressFormat.JPEG, 100, it) }
                goTo(OrganizePictureActivity::class.java, true) { putStringArrayList("path", arrayListOf(file.absolutePath)) }
            }
        }
    }

    /** The part of the capture that the view shows: its centre at the view's proportions, or all of it. */
    private fun shownCrop(): Bitmap {
        val w = mB.ivPhoto.width
        val h = mB.ivPhoto.height
        // Before layout the view reports a size of 0 by 0. Returning the whole capture then also
        // keeps both divisions below away from zero.
        if (fullCrop || w == 0 || h == 0) return capture
        // For a 1000x500 view and a 3000x4000 capture: cropW = min(3000, 8000) = 3000 and cropH =
        // min(4000, 1500) = 1500. The crop therefore starts at (0, 1250).
        val cropW = minOf(capture.width, capture.height * w / h)
        val cropH = minOf(capture.height, capture.width * h / w)
        return Bitmap.createBitmap(capture, (capture.width - cropW) / 2, (capture.height - cropH) / 2, cropW, cropH)
    }
}
