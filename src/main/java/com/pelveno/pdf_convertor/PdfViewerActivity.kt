/*
 * Shows a PDF whose file path arrives as the "pdf" intent extra, and handles a toolbar of icons
 * through one click handler: back, share, jump to page, print and bookmark. Bookmark state lives
 * in isStarred, which is read from the database when the view is set up and then kept in step with
 * the icon and the database on each toggle. Printing first opens the file with Pdfium to check
 * that it can be read, then hands it to the system print manager. Going back starts a media scan,
 * logs how many PDFs MediaStore lists, and opens MainActivity.
 */
package com.pelveno.pdf_convertor

import android.content.Context
import android.content.DialogInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.print.PrintManager
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.print.PrintHelper
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.pelveno.pdf_convertor.adapter.PrintDocumentAdapter
import com.pelveno.pdf_convertor.bookmart.DatabaseClient
import com.pelveno.pdf_convertor.bookmart.pdfList
import com.pelveno.pdf_convertor.databinding.ActivityPdfViewerBinding
import com.pelveno.pdf_convertor.model.PdfModel
import com.pelveno.pdf_convertor.util.goTo
import com.pelveno.pdf_convertor.util.shareFile
import com.pelveno.pdf_convertor.util.toast
import com.shockwave.pdfium.PdfPasswordException
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import java.io.IOException

public class PdfViewerActivity : BaseActivity(), View.OnClickListener {

    /**
     * Decides whether a bookmark click removes or inserts the record; it must match the icon
     * shown, so every change to it also swaps the drawable.
     */
    var isStarred = false
    /**
     * Lazy, so the binding is inflated on first use, which is the setContentView call in onCreate.
     */
    val mB by lazy {
        ActivityPdfViewerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mB.root)
        // The path is not stored; each handler below reads the same "pdf" extra again.
        val path = intent.getStringExtra("pdf")
        val pdfFile = File(path)
        mB.pdfView.fromFile(pdfFile)
            .enableSwipe(true)
            .scrollHandle(DefaultScrollHandle(this)).load()
    }

    override fun initView() {
        super.initView()
        // The lookup key is the extra's text, the same key removeBookmark uses, so a toggle on and
        // off refers to one record.
        isStarred =
            DatabaseClient(this).appDatabase.pdfDao().getBookmarkPdf(intent.getStringExtra("pdf").toString())

        if (isStarred)
            mB.ivBookmark.setImageResource(R.drawable.iv_bookmark_fill)
        else
            mB.ivBookmark.setImageResource(R.drawable.ic_bookmark)
    }

    fun print(context: Context, uri: Uri?) {
        try {
            val pdfiumCore = PdfiumCore(context)

            val contentResolver = context.contentResolver

            // Read-only access is enough, since the file is only opened to test it; a null uri
            // throws here and ends in the general catch below.
            val parcelFileDescriptor =
                contentResolver.openFileDescriptor(uri!!, "r")

            // Opening the document first surfaces password-protected or unreadable files
            parcelFileDescriptor.use { pdfiumCore.closeDocument(pdfiumCore.newDocument(it)) }
            // If the system cannot print, the method ends without showing anything; a caught
            // exception shows a toast.
            if (PrintHelper.systemSupportsPrint()) {
                // Only reached when the system supports printing, so the service lookup is
                // expected to return a PrintManager.
                val printManager: PrintManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                printManager.print(
                    /* jobName = */ context.getString(R.string.app_name) + " Document",
                    /* documentAdapter = */ PrintDocumentAdapter(this@PdfViewerActivity, uri)
                    , /* attributes = */ null
                )
                // Returning after the job is queued skips nothing else in this method; without a
                // return the flow would reach the same end.
                return
            }
        } catch (e: PdfPasswordException) {
            // All three catch branches log the stack trace and show the same toast, so a
            // password-protected file and an unreadable one look alike to the user.
            e.printStackTrace()
            toast("Something went wrong")
        } catch (e: IOException) {
            e.printStackTrace()
            toast("Something went wrong")
        } catch (e: Exception) {
            e.printStackTrace()
            toast("Something went wrong")
        }
    }

    /**
     * All five icons share this activity as their listener, so onClick tells them apart by view
     * id.
     */
    override fun initViewAction() {
        super.initViewAction()
        mB.ivBack.setOnClickListener(this)
        mB.ivShare.setOnClickListener(this)
        mB.ivJumpTo.setOnClickListener(this)
        mB.ivPrint.setOnClickListener(this)
        mB.ivBookmark.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the registered icons reach here, and a click always supplies its view.
        when (v!!.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivBookmark -> {

                // Each branch flips the flag and the icon first, then writes the matching change
                // to the database.
                if (isStarred) {
                    isStarred = false
                    mB.ivBookmark.setImageResource(R.drawable.ic_bookmark)


                    DatabaseClient(this).appDatabase.pdfDao()
                        .removeBookmark(intent.getStringExtra("pdf").toString())
                } else {
                    isStarred = true
                    mB.ivBookmark.setImageResource(R.drawable.iv_bookmark_fill)
                    val file = File(intent.getStringExtra("pdf"))
                    // Builds the bookmark record from the file's path, last-modified time, size
                    // and name; the remaining slots take fixed values.
                    val pdf = pdfList(
                        0,
                        file.absolutePath,
                        "",
                        "",
                        false,
                        file.lastModified(),
                        file.length(),
                        file.name, "", file.toString(), "imageUriFromPath"
                    )
                    DatabaseClient(this).appDatabase.pdfDao()
                        .insertPdf(pdf)
                }
            }
            R.id.ivJumpTo -> {
                jumpToPage()
            }
            // Printing gets a file Uri built from the path, which print then opens through the
            // content resolver.
            R.id.ivPrint -> print(this, Uri.fromFile(File(intent.getStringExtra("pdf"))))
            R.id.ivShare -> shareFile(File(intent.getStringExtra("pdf")))
        }
    }

    /**
     * Shows a dialog asking for a one-based page number and moves the viewer to it if the number
     * lies in range.
     */
    private fun jumpToPage() {

        val builder = MaterialAlertDialogBuilder(
            this,
            R.style.AppTheme2
        )
            .setTitle(R.string.jump_to_page)
            .setView(R.layout.dialog_jump_to_page)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
        // The popup background is tinted white before it is set on the dialog.
        val drawable = ContextCompat.getDrawable(this, R.drawable.popup_bg)!!
        drawable.setTint(ContextCompat.getColor(this, R.color.white))
        builder.setBackground(drawable)
        val alertDialog = builder.create()
        // The dialog must be shown before getButton, which returns no button until then.
        alertDialog.show()
        // The positive button gets its own listener so the dialog stays open on invalid input
        val btn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Empty input does nothing, so the dialog stays open with no error shown.
                if (edtPageNo != null && edtPageNo!!.text!!.length > 0) {
                    // The number must lie between 1 and the page count: with 10 pages, "10" passes
                    // while "0" and "11" set the error.
                    if (mB.pdfView.getPageCount() >= edtPageNo!!.text.toString().toInt() && edtPageNo!!.text.toString()
                            .toInt() > 0
                    ) {
                        // The viewer counts pages from zero, so entry "10" jumps to index 9.
                        mB.pdfView.jumpTo(edtPageNo!!.text.toString().toInt() - 1, true)
                        alertDialog.dismiss()
                    } else {
                        edtPageNo!!.error = "Invalid page number"
                    }
                }
            }

            // This field is set when the listener is created, which happens after show(), so
            // the inflated dialog view can be found.
            var edtPageNo : TextInputEditText? = alertDialog.findViewById(R.id.jump_to)
        })
    }
    override fun onBackPressed() {
        // Scans the root of external storage so newly written files can reach MediaStore; the
        // completion callback does nothing.
        MediaScannerConnection.scanFile(
            this, arrayOf(
                Environment.getExternalStorageDirectory().toString()
            ), null
        ) { path, uri -> }
        // The list is built synchronously only to log its size.
        Log.e("TAG", "onBackPressed: " + getPdfList().size)
        // Opens MainActivity through goTo rather than calling the default back handling.
        goTo(MainActivity::class.java)
    }

    /**
     * Queries MediaStore for files with the PDF MIME type, newest first, and turns each row whose
     * file still exists into a PdfModel.
     */
    fun getPdfList() : ArrayList<PdfModel> {
        val list = arrayListOf<PdfModel>()
        list.clear()

        // From Android Q the external volume is named by the MediaStore constant; older versions
        // use the literal volume name.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Files.getContentUri("external")
        }

        val projection = arrayOf(
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE
        )
        // The PDF extension maps to application/pdf, which fills the single "?" in the selection.
        val mimeType = arrayOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"))
        val selection = "${MediaStore.Files.FileColumns.MIME_TYPE} = ?"
        val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"


        applicationContext.contentResolver.query(collection, projection, selection, mimeType, sortOrder)
            .use { cursor ->
                if (cursor!!.moveToFirst()) {
                    // The DATA column holds the file path, which is the only column read from each
                    // row.
                    val pathColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    do {
                        val pdfPath: String = cursor.getString(pathColumn)
                        val file = File(pdfPath)
                        // Rows whose file has been deleted since indexing are skipped.
                        if (file.exists()) {
                            val pdfModel = PdfModel()
                            pdfModel.name = file.name
                            pdfModel.absolutePath = file.absolutePath
                            pdfModel.pdfUri = file.toString()
                            pdfModel.length = file.length()
                            pdfModel.lastModified = file.lastModified()
                            // Every entry gets the same placeholder thumbnail text and is marked
                            // not starred, whatever the bookmark table holds.
                            pdfModel.thumbUri = "imageUriFromPath"
                            pdfModel.starred = false

                            list.add(pdfModel)
                        }

                    } while (cursor.moveToNext())
                }
            }

        return list
    }
}
