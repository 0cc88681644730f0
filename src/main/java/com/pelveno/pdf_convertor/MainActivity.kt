/*
 * Runs the home screen of a PDF app: once storage access is confirmed, it queries MediaStore for
 * PDF entries that still exist on disk, wraps them in PdfModel objects and shows them in a
 * RecyclerView through PdfListAdapter, as a list or a two-column grid according to currentMode.
 * The sort popup reorders a fresh query by date, name or size and saves the chosen key under
 * "sort_filter", which the ascending and descending items then read back. Image picking and photo
 * capture start follow-up screens through the single activityResult launcher, whose callback
 * re-checks access and reloads the list on every return. Row taps open a viewer, while the options
 * sheet reports back through onPdfClick, which deletes or shares a file using the row index
 * remembered in cPos.
 */
package com.pelveno.pdf_convertor

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.cfits.ambulance.dispatch.utils.getBoolean
import com.cfits.ambulance.dispatch.utils.getString
import com.cfits.ambulance.dispatch.utils.save
import com.pelveno.pdf_convertor.activity.OrganizePictureActivity
import com.pelveno.pdf_convertor.activity.SmartCropActivity
import com.pelveno.pdf_convertor.activity.searchActivity
import com.pelveno.pdf_convertor.adapter.PdfListAdapter
import com.pelveno.pdf_convertor.databinding.ActivityMainBinding
import com.pelveno.pdf_convertor.model.PdfModel
import com.pelveno.pdf_convertor.util.currentMode
import com.pelveno.pdf_convertor.util.goTo
import com.pelveno.pdf_convertor.util.requestPermission
import com.pelveno.pdf_convertor.util.shareFile
import com.pelveno.pdf_convertor.util.toast
import com.pelveno.pdf_convertor.view.MoreOptionBottomSheet
import com.willy.ratingbar.ScaleRatingBar
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Implements MoreOptionBottomSheet.onItemClick so the options sheet can call onPdfClick; the link
 * is made in onCreate by assigning this activity to a static field of the sheet.
 */
class MainActivity : BaseActivity(),MoreOptionBottomSheet.onItemClick {

    /**
     * Created in initView and dereferenced with !! in initViewListener and onClick, so initView
     * must have run before either of them touches it.
     */
    var popup: PopupMenu? = null
    /**
     * Adapter position of the row whose options sheet was opened last; onPdfClick removes this
     * position after a delete, so it must be set before the sheet is shown.
     */
    var cPos = 0

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * works on that same view tree.
     */
    val mB:ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires. One launcher serves the camera, the organize screen and the all-files settings
     * page, so the callback cannot tell them apart by request and instead inspects the returned
     * data.
     */
    var activityResult:ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            checkPermissionAndLoad()
            if (result.resultCode == Activity.RESULT_OK) {
                // A camera intent without an output URI returns a small bitmap under the "data"
                // extra; any RESULT_OK that lacks this extra ends in the toast below.
                if(result.data?.extras?.get("data") != null)
                {
                    Log.e(TAG, "Take pickture: "+result.data!!.extras!!["data"])

                    // The returned bitmap is handed on as a Parcelable under "capture" for
                    // SmartCropActivity.
                    goTo(SmartCropActivity::class.java) {
                        putParcelable("capture" , result.data!!.extras!!["data"] as Parcelable?)
                    }
                }
                else{
                    toast("Something went wrong")
                }
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mB.root)

        // Static assignment, so the sheet calls back into whichever MainActivity instance ran
        // onCreate last.
        MoreOptionBottomSheet.onPdfClick = this

    }

    override fun initView() {
        super.initView()

        // A linear layout is set first; checkPermissionAndLoad then replaces it through
        // setupLayoutManager according to currentMode once access is confirmed.
        mB.recyclerPdf.layoutManager = LinearLayoutManager(this)
        checkPermissionAndLoad()
        // Anchored to the sort icon, so show() opens the menu at that view.
        popup = PopupMenu(this@MainActivity, mB.ivSort)

        val menuInflater: MenuInflater = popup!!.menuInflater

        // Force the popup menu to show its item icons
        try {
            // Walks the PopupMenu's own declared fields for one named mPopup and calls
            // setForceShowIcon(true) on it by reflection. If no such field exists nothing is done,
            // and any exception only prints a stack trace, so the menu still opens, just without
            // icons.
            val fields: Array<Field> = popup!!.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper: Any = field.get(popup!!)!!
                    val classPopupHelper = Class
                        .forName(menuPopupHelper.javaClass.name)
                    val setForceIcons: Method = classPopupHelper.getMethod(
                        "setForceShowIcon", Boolean::class.javaPrimitiveType
                    )
                    setForceIcons.invoke(menuPopupHelper, true)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

       // Fills the popup's menu with the sort entries that initViewListener dispatches on.
       menuInflater.inflate(R.menu.menu,popup!!.menu)


        // The toggle only forwards slide events to its superclass; the drawer itself is opened and
        // closed by the ivDrawer and ivBack clicks.
        val toggle: ActionBarDrawerToggle =
            object : ActionBarDrawerToggle(this, mB.drawerLayout, R.string.open, R.string.close) {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    super.onDrawerSlide(drawerView, slideOffset)
                }
            }
        mB.drawerLayout.addDrawerListener(toggle)

    }

    override fun initViewListener() {
        super.initViewListener()

        // Each of these views routes to this activity's onClick, which dispatches on the view id.
        mB.btnCamera.setOnClickListener(this)
        mB.btnNew.setOnClickListener(this)
        mB.ivSearch.setOnClickListener(this)
        mB.ivSort.setOnClickListener(this)
        mB.ivBack.setOnClickListener(this)
        mB.ivDrawer.setOnClickListener(this)
        mB.ivGrid.setOnClickListener(this)
        mB.clRead.setOnClickListener(this)
        mB.clFeedback.setOnClickListener(this)
        mB.clShare.setOnClickListener(this)
        mB.clRate.setOnClickListener(this)

        // Returning true marks every item as handled. The date, name and size items always sort
        // ascending from a fresh query and store their key for doSortingAscDec.
        popup!!.setOnMenuItemClickListener {
            when(it.itemId){
                R.id.byAscending->{
                   // 0 means ascending; with "name" saved, files b.pdf and a.pdf come back as
                   // a.pdf, b.pdf.
                   doSortingAscDec(0)
                }
                R.id.byDecending->{
                    // Any non-zero value reverses the order: with "size" saved, files of 10 KB and
                    // 3 KB show the 10 KB file first.
                    doSortingAscDec(1)
                }

                R.id.bydate->{
                    // Saved before sorting, so a later ascending or descending choice sorts by
                    // lastModified.
                    save("sort_filter","date")
                    (mB.recyclerPdf.adapter as? PdfListAdapter)?.setData(getPdfList().sortedBy { it.lastModified }.toCollection(ArrayList()))
                }
                R.id.byname->{
                    save("sort_filter","name")
                    (mB.recyclerPdf.adapter as? PdfListAdapter)?.setData(getPdfList().sortedBy { it.name }.toCollection(ArrayList()))
                }
                R.id.bysize->{
                    save("sort_filter","size")
                    (mB.recyclerPdf.adapter as? PdfListAdapter)?.setData(getPdfList().sortedBy { it.length }.toCollection(ArrayList()))
                }
            }


            true
        }

    }

    /**
     * direction 0 sorts ascending and any other value sorts descending. If "sort_filter" holds none of
     * the three keys, the list is left as it is.
     */
    private fun doSortingAscDec(direction:Int) {
        // Every branch re-runs getPdfList, so the order reflects what is on disk now, not the rows
        // already in the adapter.
        when (getString("sort_filter")) {
            "size" -> {
                if(direction == 0)
                {
                    (mB.recyclerPdf.adapter as? PdfListAdapter)?.setData(getPdfList().sortedBy { it.length }.toCollection(ArrayList()))
                }
                else{
                    (mB.recyclerPdf.adapter as? PdfListAdapter)?.setData(getPdfList().sortedByDescending { it.length }.toCollection(ArrayList()))
                }
            }
            "name" -> {
                if(direction == 0)
                {
                    (mB.recyclerPdf.adapter as? PdfListAdapter)?.setData(getPdfList().sortedBy { it.name }.toCollection(ArrayList()))
                }
                else{
                    (mB.recyclerPdf.adapter as? PdfListAdapter)?.setData(getPdfList().sortedByDescending { it.name }.toCollection(ArrayList()))
                }


            }
            "date" -> {
                if(direction == 0)
                {
                    (mB.recyclerPdf.adapter as? PdfListAdapter)?.setData(getPdfList().sortedBy { it.lastModified }.toCollection(ArrayList()))
                }
                else{
                    (mB.recyclerPdf.adapter as? PdfListAdapter)?.setData(getPdfList().sortedByDescending { it.lastModified }.toCollection(ArrayList()))
                }

            }


        }
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id; an id not listed here does nothing.
        when(v!!.id){
            R.id.btnNew -> {
                // The picker is opened inside the callback handed to requestPermission along with
                // storage and camera permissions.
                getMActivity().requestPermission(listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )){
                    // Allows up to 10 images in a 3-column grid, recompressed as JPEG at quality
                    // 100 with width capped at 1280 and height at 720 before their paths are
                    // returned.
                    UwMediaPicker
                        .with(this)
                        .setGalleryMode(UwMediaPicker.GalleryMode.ImageGallery)
                        .setGridColumnCount(3)
                        .setMaxSelectableMediaCount(10)
                        .setLightStatusBar(true)
                        .enableImageCompression(true)
                        .setCompressionMaxWidth(1280f)
                        .setCompressionMaxHeight(720f)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setCompressionQuality(100)
                        .setCancelCallback {

                        }
                        .launch {
                            // Copies each selected media path in picker order; three picks give a
                            // three-element list that is sent as the "path" extra.
                            var images:ArrayList<String> =  ArrayList()
                            for (i in 0 until it!!.size) {
                                images.add(it[i].mediaPath)
                            }
                            // Started through activityResult, so returning from the organize
                            // screen also reloads the PDF list.
                            activityResult.launch(Intent(this,OrganizePictureActivity::class.java).putExtra("path",images))
                        }
                    }

            }
            // No output URI is supplied, so the camera returns only a small bitmap in the result's
            // "data" extra, which the activityResult callback handles.
            R.id.btnCamera -> activityResult.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
            R.id.ivSearch -> {
                goTo(searchActivity::class.java)
            }
            R.id.ivSort -> {
                popup!!.show()
            }
            R.id.ivDrawer->{
                mB.drawerLayout.openDrawer(Gravity.LEFT)
            }
            R.id.ivBack->mB.drawerLayout.closeDrawer(Gravity.LEFT)
            R.id.ivGrid->{
                // Toggles between list (0) and a two-column grid (1) and shows the icon for the
                // other mode; from 0 it becomes 1 with a grid layout and the list icon.
                if(currentMode == 0){
                    currentMode = 1
                    mB.ivGrid.setImageResource(R.drawable.iv_list)
                    mB.recyclerPdf.layoutManager = GridLayoutManager(this, 2)
                }
                else{
                    currentMode = 0
                    mB.recyclerPdf.layoutManager = LinearLayoutManager(this)
                    mB.ivGrid.setImageResource(R.drawable.ic_grid)
                }
                // A new adapter is built from a fresh query because the mode is a constructor
                // argument. The first lambda stores the row position and opens the options sheet
                // with the file path; the second opens the viewer with the path under "pdf".
                mB.recyclerPdf.adapter = PdfListAdapter(this@MainActivity,getPdfList(),currentMode,{
                        path,pos->
                    cPos= pos
                    val moreOptionBottomSheet = MoreOptionBottomSheet()
                    val bundle = Bundle()
                    bundle.putString("path", path)
                    moreOptionBottomSheet.arguments = bundle
                    moreOptionBottomSheet.show(supportFragmentManager,"option")
                },{
                    goTo(PdfViewerActivity::class.java) { putString("pdf", it) }
                })
            }
            R.id.clRead->{
                mB.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.clFeedback->{
                mB.drawerLayout.closeDrawer(Gravity.LEFT)
                // ACTION_SENDTO with a mailto URI limits the chooser to mail apps, with the
                // subject prefilled.
                val email = "feedback@mail.example"
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.fromParts("mailto", email, null)
                    putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                }
                // A null chooser title leaves the platform default title.
                startActivity(Intent.createChooser(intent, null))
            }
            R.id.clRate->{
                mB.drawerLayout.closeDrawer(Gravity.LEFT)
                showRateDialog()
            }

            R.id.clShare->{

                mB.drawerLayout.closeDrawer(Gravity.LEFT)
               // Any failure while starting the chooser is caught and ignored, so the drawer
               // simply closes.
               try {
                   val i = Intent(Intent.ACTION_SEND)
                   i.type = "text/plain"
                   i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                   val body = """
        ${"\n"}Let me recommend you this application

https://play.google.com/store/apps/details?id=com.pelveno.pdf_convertor""".trimIndent()
                   i.putExtra(Intent.EXTRA_TEXT, body)
                   startActivity(Intent.createChooser(i, "choose one"))
               }catch (e:Exception){

               }
            }
        }
    }

    @SuppressLint("Recycle")
    fun getPdfList(): ArrayList<PdfModel> {
        val list = ArrayList<PdfModel>()
        list.clear()

        // The DATA column gives a filesystem path, which the loop turns into a File to read size
        // and modification time.
        val projection = arrayOf(
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE
        )
        val mime = MimeTypeMap.getSingleton()
        // Filters on the MIME type that MimeTypeMap reports for the pdf extension, so only rows
        // stored with that exact type are returned.
        val type = mime.getMimeTypeFromExtension("pdf")
        val selection = MediaStore.MediaColumns.MIME_TYPE + " = ?"
        val selectionArgs = arrayOf(type)
        // Newest-added first; the sort menu replaces this order when used.
        val sortOrder = MediaStore.MediaColumns.DATE_ADDED + " DESC"
        // On Q and above the named external volume constant is used, below it the literal volume
        // name; both query the Files table, which covers all media types until the MIME selection
        // narrows it.
        val contentUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Files.getContentUri("external")
        }
        // use closes the cursor even if reading a row throws.
        applicationContext.contentResolver.query(contentUri, projection, selection, selectionArgs, sortOrder)
            .use { cursor ->
                if (cursor!!.moveToFirst()) {
                    val pathColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    do {
                        val pdfPath = cursor.getString(pathColumn)
                        val file = File(pdfPath)
                        // A MediaStore row can outlive its file, so only paths that still exist
                        // are kept; length and lastModified are read from the File at this moment.
                        if (file.exists()) {
                            val pdfModel = PdfModel()
                            pdfModel.name = file.name
                            pdfModel.absolutePath = file.absolutePath
                            pdfModel.pdfUri = file.toString()
                            pdfModel.length = file.length()
                            pdfModel.lastModified = file.lastModified()
                            pdfModel.thumbUri = "imageUriFromPath"
                            pdfModel.starred = false
                            list.add(pdfModel)
                        }
                    } while (cursor.moveToNext())
                }
            }
        return list
    }

    override fun onResume() {
        super.onResume()

    }

    fun checkPermissionAndLoad() {
        // On R and above access means all-files management, which can only be granted from a
        // settings page, so a dialog explains it; below R, runtime permissions are requested
        // directly.
        if (!checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val alertDialog = AlertDialog.Builder(this)
                    .setTitle("All files permission")
                    .setMessage("Due to Android 11 restrictions, this app requires all files permission")
                    .setPositiveButton(
                        "Allow"
                    ) { dialog, which ->


                        try {
                            // The app-specific settings page is tried first with a package: URI;
                            // if launching throws, the general all-files settings screen is opened
                            // instead. Either way the return passes through activityResult, which
                            // calls this method again to re-check.
                            dialog.dismiss()
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.addCategory("android.intent.category.DEFAULT")
                            intent.data =
                                Uri.parse(String.format("package:%s", applicationContext.packageName))
                            activityResult.launch(intent)
                        } catch (e: Exception) {
                            dialog.dismiss()
                            val intent = Intent()
                            intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                            activityResult.launch(intent)
                        }
                    }
                    .setNegativeButton("Deny") { dialog, which ->
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.app_name) + " cannot function without the permission",
                            Toast.LENGTH_LONG
                        ).show()
                        dialog.dismiss()
                        // Denying closes every activity in this task.
                        finishAffinity()
                    }
                    .setIcon(R.mipmap.ic_launcher_round)
                    .create()
                alertDialog.show()
            } else {
                getMActivity().requestPermission(
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // Inside the grant callback, so the adapter is only built once access has been
                    // granted.
                    setupLayoutManager()

                    mB.recyclerPdf.adapter =
                        PdfListAdapter(this@MainActivity, getPdfList(), currentMode, { path, pos ->
                            cPos = pos
                            val moreOptionBottomSheet = MoreOptionBottomSheet()
                            val bundle = Bundle()
                            bundle.putString("path", path)
                            moreOptionBottomSheet.arguments = bundle
                            moreOptionBottomSheet.show(supportFragmentManager, "option")
                        }, {
                            goTo(PdfViewerActivity::class.java) { putString("pdf", it) }
                        })

                }
            }
        }
        else{
            // Access already held: layout and adapter are rebuilt from a fresh query on every
            // call, including every return through activityResult.
            setupLayoutManager()
            mB.recyclerPdf.adapter = PdfListAdapter(this@MainActivity,getPdfList(),currentMode,{
                    path,pos->

                cPos = pos
                val moreOptionBottomSheet = MoreOptionBottomSheet()
                val bundle = Bundle()
                bundle.putString("path", path)
                moreOptionBottomSheet.arguments = bundle
                moreOptionBottomSheet.show(supportFragmentManager,"option")

            },{
                goTo(PdfViewerActivity::class.java) { putString("pdf", it) }
            })


        }

    }

    /**
     * Matches the layout manager and toggle icon to currentMode, which lives outside this class,
     * so the chosen mode carries over whenever the adapter is rebuilt.
     */
    fun setupLayoutManager(){
        if(currentMode == 0){
            mB.ivGrid.setImageResource(R.drawable.ic_grid)
            mB.recyclerPdf.layoutManager = LinearLayoutManager(this)
        }
        else{
            mB.ivGrid.setImageResource(R.drawable.iv_list)
            mB.recyclerPdf.layoutManager = GridLayoutManager(this, 2)
        }
    }

    private fun checkPermission(): Boolean {
        // Checks all-files management on R and above; below R only the read-storage permission is
        // tested, not write storage or camera.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            result == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * type 1 deletes the file and any other value shares it. After a delete, only the row at cPos
     * is removed from the adapter, with no new query; a refused delete keeps the row.
     */
    override fun onPdfClick(filename: String, type: Int) {
        if(type == 1){
            if(File(filename).exists()){
                // A failed delete returns here after the toast, leaving the adapter unchanged.
                if(!File(filename).delete()) return toast("Pdf not deleted")
                toast("Pdf deleted successfully")
                (mB.recyclerPdf.adapter as PdfListAdapter).removeData(cPos)
            }else{
                toast("Pdf not exists")
            }
        }else{
            // Any type other than 1 shares the file.
            shareFile(File(filename))
        }
    }

    companion object{
        /**
         * Tag for the log call in the activityResult callback.
         */
        private const val TAG = "MainActivity"
    }


    override fun onBackPressed() {
        // Until "rate" has been saved as true, back shows the rating dialog instead of leaving;
        // after that, back behaves normally.
        if(!getBoolean("rate")){
            showRateDialog()
        }else{
            super.onBackPressed()
        }
    }
    fun showRateDialog(){
        // The layout is shown in a plain Dialog, stretched to full width with a transparent window
        // background so only the layout's own shape is visible.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.view_rate_dialog)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvLater = dialog.findViewById<TextView>(R.id.tvLater)
        val ratingBar = dialog.findViewById<ScaleRatingBar>(R.id.simpleRatingBar)
        tvLater.setOnClickListener {
            dialog.dismiss()
        }
        // Any rating change saves "rate" as true and opens the store, so from then on the back
        // button leaves without showing this dialog.
        ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->

                save("rate",true)
                redirectToPlayStore()
        }
        dialog.show()
    }

    fun redirectToPlayStore() {
        try {
            // The market scheme needs a store app to handle it; if none does,
            // ActivityNotFoundException falls back to the store's web page for the same package.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
