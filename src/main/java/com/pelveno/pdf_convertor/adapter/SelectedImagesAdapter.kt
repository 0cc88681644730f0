/*
 * Gives each path in the list one cell inflated from view_selected_images and shows the decoded
 * file in that cell's ImageView.
 */
package com.pelveno.pdf_convertor.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.pdf_convertor.R

/** Shows the picked pictures, in the order they will become pages. */
class SelectedImagesAdapter(private val images: List<String>) : RecyclerView.Adapter<SelectedImagesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivPhoto: ImageView = view.findViewById(R.id.ivPhoto)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_selected_images, parent, false))

    /**
     * Each bind decodes the file at full size; for an unreadable path decodeFile returns null,
     * which leaves the cell empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(images[position]))

    override fun getItemCount() = images.size
}
