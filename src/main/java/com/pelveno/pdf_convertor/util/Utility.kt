/*
 * Shows a one-button message popup built from a custom layout. The builder and the created dialog
 * are kept in companion fields, so the OK button's listener can reach the dialog after it is
 * created.
 */
package com.pelveno.pdf_convertor.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelveno.pdf_convertor.R

class Utility {

    companion object {

        lateinit var dialog: AlertDialog.Builder

        lateinit var alertDialog : AlertDialog

        fun showAlertCustom(
            context: Context,
            message: String
        ) {

            dialog = AlertDialog.Builder(context)
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.response_message_popup, null)
            dialog.setView(view)
            dialog.setCancelable(true)

            val tx_message: TextView = view.findViewById(R.id.tx_message)
            val tx_ok: TextView = view.findViewById(R.id.tx_ok)

            tx_message.text = message

            // This listener reads alertDialog only when tapped, by which point it has been
            // assigned below; a later call replaces the field, so taps then dismiss the newest
            // dialog.
            tx_ok.setOnClickListener {
                alertDialog.dismiss()
            }

            alertDialog = dialog.create()
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            alertDialog.show()
        }

    }
}
