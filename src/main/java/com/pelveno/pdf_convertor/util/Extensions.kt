/*
 * Small Activity and Context helpers used across screens: starting another activity with extras,
 * short toasts, sharing a PDF through a chooser, asking for runtime permissions before running an
 * action, and formatting a millisecond time for display. A top-level currentMode holds the main
 * list's layout for the whole process.
 */
package com.pelveno.pdf_convertor.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.pelveno.pdf_convertor.BaseActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The main list's layout: 0 is the list, 1 the two-column grid. */
var currentMode = 0

/**
 * The extras lambda fills a fresh Bundle before the start; finish runs only after startActivity,
 * so the caller closes only when asked to.
 */
fun Activity.goTo(activity: Class<*>, finish: Boolean = false, extras: Bundle.() -> Unit = {}) {
    startActivity(Intent(this, activity).putExtras(Bundle().apply(extras)))
    if (finish) finish()
}

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/** Shares the file through the app's FileProvider, in a chooser. */
fun Context.shareFile(file: File) {
    // FileProvider throws IllegalArgumentException unless the file lies under a root configured
    // for this authority.
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
    // The read-grant flag lets the receiving app open the content URI without storage permission
    // of its own.
    val intent = Intent(Intent.ACTION_SEND).setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, "Share via"))
}

/** Runs onGranted once every permission asked for is granted, asking for the missing ones first. */
fun BaseActivity.requestPermission(permissions: List<String>, onGranted: () -> Unit) {
    val missing = permissions.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
    // When nothing is missing, onGranted runs at once and no dialog is shown.
    if (missing.isEmpty()) return onGranted()
    // onGranted runs only if every requested permission comes back granted; any denial makes the
    // callback do nothing.
    activityResultRegistry.register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) onGranted()
    }.launch(missing.toTypedArray())
}

/**
 * Pattern gives day, short month name, year and a 12-hour time with AM/PM marker in the device
 * locale.
 */
fun Long.formatDateToHumanReadable(): String =
    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(this))
