/*
 * Underlines a TextView's text by OR-ing the underline flag into its existing paint flags.
 */
package com.alnonia.android.utils

import android.graphics.Paint
import android.widget.TextView

object ViewUtils {

    /** Draws the text of textView underlined, like a link. */
    fun underline(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
