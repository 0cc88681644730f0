/*
 * Shows a list of PdfModel files as RecyclerView rows with each file's name, short-formatted size
 * and readable last-modified date. CURRENT_MODE is read only when a view holder is created, and it
 * picks either the list or the grid layout. Tapping a row sends the file's absolute path to
 * onClick, and tapping its menu icon sends the path and the row's current position to onClickMore.
 * setData swaps in a whole new list and redraws every row, while removeData drops one entry and
 * animates only that row.
 */
package com.pelveno.pdf_convertor.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pelveno.pdf_convertor.R
import com.pelveno.pdf_convertor.model.PdfModel
import com.pelveno.pdf_convertor.util.formatDateToHumanReadable

class PdfListAdapter(
    var mContext: Activity, var pdfList: ArrayList<PdfModel>,
    var CURRENT_MODE: Int = 0,
    var onClickMore: (s: String, pos: Int) -> Unit,
    var onClick: (s: String) -> Unit
) : RecyclerView.Adapter<PdfListAdapter.ViewHolder>() {

    /**
     * Both layouts must contain all five ids, since the holder looks them up whichever layout was
     * inflated; the lookups run once per holder, not on every bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var pdfFileSize: TextView = view.findViewById(R.id.pdf_file_size)
        var pdfHeader = view.findViewById<TextView>(R.id.pdf_header)
        var pdfLastModified = view.findViewById<TextView>(R.id.pdf_last_modified)
        var pdfWrapper: ConstraintLayout = view.findViewById(R.id.pdf_wrapper)
        var menu = view.findViewById<ImageView>(R.id.menu)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<PdfModel>) {
        // Holds the caller's list by reference, so later changes to that list show up here without
        // a notify call.
        this.pdfList = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeData(pos: Int) {
        // pos must be in 0 until size; removal comes before the notify so getItemCount already
        // gives the new size when the RecyclerView animates.
        pdfList.removeAt(pos)
        notifyItemRemoved(pos)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Mode 0 shows the list layout, any other mode the grid layout
        val view = if (CURRENT_MODE==0) {
            LayoutInflater.from(parent.context).inflate(R.layout.view_pdf_list, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.view_pdf_grid, parent, false)
        }
        return ViewHolder(view)
    }



    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // length and lastModified must be non-null, because the !! operator throws otherwise.
        holder.pdfFileSize.text = Formatter.formatShortFileSize(mContext, pdfList[position].length!!)
        holder.pdfHeader.text = pdfList[position].name
        holder.pdfLastModified.text = pdfList[position].lastModified!!.formatDateToHumanReadable()
        // Both callbacks look up pdfList by the row's position at the time of the click.
        holder.pdfWrapper.setOnClickListener {
            onClick(pdfList[holder.adapterPosition].absolutePath.toString())
        }
        holder.menu.setOnClickListener {
            onClickMore(pdfList[holder.adapterPosition].absolutePath.toString(),holder.adapterPosition)
        }
    }


    override fun getItemCount(): Int {
        return pdfList.size
    }
}
