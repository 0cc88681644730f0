/*
 * Lists the PDFs the media store knows on external storage that still exist on disk, newest first,
 * and narrows the list as the user types. getPdfList builds PdfModel entries from a MediaStore
 * query, and initView hands them to searchPdfListAdapter. Each text change runs searchPDFFiles,
 * which queries again and passes the matches to the adapter's filter. Tapping an entry opens
 * PdfViewerActivity with the string the adapter reports, stored under "pdf".
 */
package com.pelveno.pdf_convertor.activity

import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelveno.pdf_convertor.BaseActivity
import com.pelveno.pdf_convertor.PdfViewerActivity
import com.pelveno.pdf_convertor.R
import com.pelveno.pdf_convertor.adapter.searchPdfListAdapter
import com.pelveno.pdf_convertor.databinding.ActivitySearchBinding
import com.pelveno.pdf_convertor.model.PdfModel
import com.pelveno.pdf_convertor.util.goTo
import java.io.File
import java.util.Locale

class searchActivity : BaseActivity(){
    val mB by lazy { ActivitySearchBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mB.root)
    }
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.ivBack -> finish()
        }
    }
    override fun initView() {
        super.initView()
        mB.ivBack.setOnClickListener(this)
        // Focus goes straight to the search field so typing can start at once.
        mB.etSearch.requestFocus()
        mB.recyclerSearch.layoutManager=LinearLayoutManager(this)
        mB.recyclerSearch.adapter=searchPdfListAdapter(this,getPdfList(),
            { path: String, i: Int ->

            }, {pdfFile->
                goTo(PdfViewerActivity::class.java,true){
                    putString("pdf",pdfFile)
                }
            })
    }
    override fun initViewListener() {
        super.initViewListener()
        mB.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
              // Runs on every keystroke, so each change queries the media store again through
              // getPdfList.
              searchPDFFiles(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
    /**
     * Matching is a case-insensitive substring test in the default locale: "Rep" matches
     * "annual_report.pdf". An empty query matches every name, since any string contains the empty
     * string.
     */
    fun searchPDFFiles(str: String) {
        val filteredList = ArrayList<PdfModel>()
        for (item in getPdfList()) {
            // getPdfList always sets name from File.name, so the non-null assertion holds for the
            // lists it builds.
            if (item.name!!.lowercase(Locale.getDefault()).contains(str.lowercase(Locale.getDefault()))) {
                filteredList.add(item)
            }
            val adapter = mB.recyclerSearch.adapter as searchPdfListAdapter
            adapter.filter(filteredList)
        }

    }


    fun getPdfList(): ArrayList<PdfModel> {
        val myList = ArrayList<PdfModel>()
        myList.clear()
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE
        )
        // Rows are chosen by the MIME type that MimeTypeMap gives for the pdf extension and sorted
        // by DATE_ADDED, newest first.
        val selection = "${MediaStore.Files.FileColumns.MIME_TYPE} = ?"
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
        val selectionArgs = arrayOf(mimeType)
        // MediaStore.VOLUME_EXTERNAL exists only from Android Q. Older versions pass the same
        // volume name, "external", as a literal.
        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Files.getContentUri("external")
        }

        applicationContext.contentResolver.query(
            contentUri,
            projection,
            selection,
            selectionArgs,
            "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
        ).use { cursor ->
            if (cursor!!.moveToFirst()) {
                // use closes the cursor when the block ends. Of the projected columns, only DATA,
                // a file system path, is read to build each model.
                val pathColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                do {
                    val path: String = cursor.getString(pathColumn)
                    val file = File(path)
                    // Rows whose file has since been deleted or moved are skipped, so the list
                    // holds only files present at query time.
                    if (file.exists()) {
                        val model = PdfModel()
                        model.name = file.name
                        model.absolutePath = file.absolutePath
                        // File.toString returns the path, so pdfUri holds the same path string the
                        // file was built from.
                        model.pdfUri = "$file"
                        model.length = file.length()
                        model.lastModified = file.lastModified()
                        model.thumbUri = "imageUriFromPath"
                        model.starred = false
                        myList.add(model)
                    }
                } while (cursor.moveToNext())
            }
        }
        return myList
    }


}
