package com.pelveno.pdf_convertor.util

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * String helpers and the default storage location for converted files.
 */
class StringUtils(val context: Context) {

    companion object

    /**
     * Returns true if the given CharSequence is null, an empty String, or only
     * whitespace.
     *
     * @param str String to evaluate.
     */
    fun isEmpty(str: CharSequence?): Boolean {

        // The trim drops every char up to and including space (ASCII controls and space), not
        // Unicode whitespace such as a non-breaking space.
        return if (str == null || str.toString().trim { it <= ' ' } == "") {
            true
        } else false
    }

    /**
     * Returns true if the given CharSequence is not null and not an empty String nor only
     * whitespace.
     *
     * @param str String to evaluate.
     */
    fun isNotEmpty(str: CharSequence?): Boolean {

        return !(str == null || str.toString().trim { it <= ' ' } == "")
    }

    /**
     * Parses the given {@code text} into an int, or returns the given {@code defaultValue}
     * if the text is empty or only whitespace.
     */
    @Throws(NumberFormatException::class)
    fun parseIntOrDefault(text: CharSequence, defaultValue: Int): Int {

        // Only blank text falls back to defaultValue. Other text is parsed untrimmed, so " 5"
        // throws NumberFormatException.
        return if (isEmpty(text)) {
            defaultValue
        } else Integer.parseInt(text.toString())
    }


    fun getDefaultStorageLocation(): String {
        val dir = File(Environment.getExternalStorageDirectory().toString() + File.separator + "Documents/" + "PDF-Converter")
        // The result of mkdirs is ignored, so the path is returned even if the directory could not
        // be created. The returned path always ends with "/".
        dir.mkdirs()
        return dir.absolutePath + "/"
    }

}
