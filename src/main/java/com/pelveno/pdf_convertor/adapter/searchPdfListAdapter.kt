/*
 * Shows search results as RecyclerView rows, always in the list layout and through view binding,
 * with each row's name, size and date. Every row's menu icon is hidden, so only a row tap reaches
 * a callback, passing the file's absolute path to onClick. filter replaces the whole result list
 * and rebinds every row.
 */
package com.pelveno.pdf_convertor.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelveno.pdf_convertor.databinding.ViewPdfListBinding
import com.pelveno.pdf_convertor.model.PdfModel
import com.pelveno.pdf_convertor.util.formatDateToHumanReadable

class searchPdfListAdapter(
    var mContext: Activity, var pdfList: ArrayList<PdfModel>,

    var onClickMore: (s: String, pos: Int) -> Unit,
    var onClick: (s: String) -> Unit
) : RecyclerView.Adapter<searchPdfListAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ViewPdfListBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

           val binding= ViewPdfListBinding.inflate(
               LayoutInflater.from(parent.context),parent,false
           )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // length and lastModified must be non-null, because the !! operator throws otherwise.
        holder.binding.pdfFileSize.text = Formatter.formatShortFileSize(mContext, pdfList[position].length!!)
        holder.binding.pdfHeader.text = pdfList[position].name
        holder.binding.pdfLastModified.text = pdfList[position].lastModified!!.formatDateToHumanReadable()
        // Uses the position captured at bind time; filter rebinds every row, so a row's captured
        // position is refreshed after each new result list.
        holder.binding.pdfWrapper.setOnClickListener {
            onClick(pdfList[position].absolutePath.toString())
        }
        holder.binding.menu.setOnClickListener {
            onClickMore(pdfList[position].absolutePath.toString(),position)
        }
        // Search results offer no item menu
        holder.binding.menu.visibility= View.GONE

    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(list: ArrayList<PdfModel>) {
        // A new result list can differ entry by entry from the old one, so every row is redrawn
        // rather than changed one item at a time.
        pdfList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return pdfList.size
    }
}
