/*
 * Lists the picture paths it was started with in a two-column grid. On Convert it asks for a file
 * name and page options, then writes the PDF on a worker thread behind the progress dialog. When
 * writing returns, the UI thread dismisses that dialog, hands the file to the media scanner and
 * shows where it was saved.
 */
package com.pelveno.pdf_convertor.activity

import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.pelveno.pdf_convertor.BaseActivity
import com.pelveno.pdf_convertor.R
import com.pelveno.pdf_convertor.adapter.SelectedImagesAdapter
import com.pelveno.pdf_convertor.databinding.ActivityOrganizePictureBinding
import com.pelveno.pdf_convertor.databinding.ViewNameAskingDialogBinding
import com.pelveno.pdf_convertor.util.ImageToPdf
import com.pelveno.pdf_convertor.util.StringUtils
import com.pelveno.pdf_convertor.util.Utility
import java.io.File

/** Shows the pictures of the "path" extra and makes them into a PDF, one page each. */
class OrganizePictureActivity : BaseActivity() {
    val mB by lazy { ActivityOrganizePictureBinding.inflate(layoutInflater) }
    /**
     * A missing extra gives an empty list, so the grid shows nothing and the writer receives no
     * paths.
     */
    private val images by lazy { intent.getStringArrayListExtra("path") ?: arrayListOf() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseActivity's setContentView runs initView and initViewListener during this call, so
        // the grid and buttons are set up here.
        setContentView(mB.root)
    }

    override fun initView() {
        super.initView()
        mB.recyclerImages.layoutManager = GridLayoutManager(this, 2)
        mB.recyclerImages.adapter = SelectedImagesAdapter(images)
    }

    override fun initViewListener() {
        super.initViewListener()
        mB.btnConvert.setOnClickListener(this)
        mB.ivBack.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnConvert -> askName()
            R.id.ivBack -> finish()
        }
    }

    private fun askName() {
        val dB = ViewNameAskingDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dB.root).create()
        dB.tvCancel.setOnClickListener { dialog.dismiss() }
        dB.tvOk.setOnClickListener {
            val name = dB.etFileName.text.toString().trim()
            // trim turns a blank entry such as three spaces into an empty name, so the error shows
            // and the dialog stays open.
            if (name.isEmpty()) {
                dB.etFileName.error = getString(R.string.enter_file_name)
            } else {
                dialog.dismiss()
                // Options come from spinner positions. Page size follows PageSize declaration
                // order, so position 2 selects the third size; page numbers are on only at
                // position 1, and ratio is kept only at position 0.
                createPdf(name, ImageToPdf.PageSize.values()[dB.spnPageSize.selectedItemPosition],
                    dB.spnPageNumber.selectedItemPosition == 1, dB.spnScaleType.selectedItemPosition == 0)
            }
        }
        dialog.show()
    }

    private fun createPdf(name: String, pageSize: ImageToPdf.PageSize, pageNumbers: Boolean, keepRatio: Boolean) {
        // Plain concatenation adds no separator: the name report gives the storage location, then
        // report, then the pdf_ext string.
        val file = File(StringUtils(this).getDefaultStorageLocation() + name + getString(R.string.pdf_ext))
        mProgressDialog.setMessage(getString(R.string.creating_pdf))
        mProgressDialog.show()
        // The write runs off the UI thread; the progress dialog stays up until the callback below
        // runs.
        Thread {
            ImageToPdf(this).write(images, file, pageSize, pageNumbers, keepRatio)
            runOnUiThread {
                mProgressDialog.dismiss()
                // With no MIME types given, the scanner goes by the file's extension, and the scan
                // makes the new file visible to media queries.
                MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null, null)
                Utility.showAlertCustom(this, "PDF saved at ${file.absolutePath}")
                // Back to the list once the user has read where the file went.
                Utility.alertDialog.setOnDismissListener { finish() }
            }
        }.start()
    }
}
