/*
 * Joins the phrases into one spannable text with a blank line between them. A ClickableSpan over
 * each phrase passes that phrase to the listener. LinkMovementMethod routes a tap to the span
 * under it.
 */
package com.alnonia.android.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Ready-made phrases shown one a line, each one tappable: a tap hands that phrase to the
 * OnItemClickListener (the support chat sends it as a message).
 */
class QuickActionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnItemClickListener {
        fun onItemClick(text: String)
    }

    private var onItemClickListener: OnItemClickListener? = null

    init {
        // Without a link movement method, taps would not reach the ClickableSpans.
        movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight, so a tapped phrase is not tinted.
        highlightColor = 0
    }

    fun setItems(items: List<String>) {
        val builder = SpannableStringBuilder()
        items.forEachIndexed { index, item ->
            if (index > 0) builder.append("\n\n")
            val start = builder.length
            builder.append(item)
            // The span covers exactly this phrase; EXCLUSIVE_EXCLUSIVE keeps text inserted at its
            // edges out of it.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The listener is read at tap time, so it can be set before or after setItems.
                    onItemClickListener?.onItemClick(item)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // keeps the text's own colour, without the link underline
                    ds.color = currentTextColor
                    ds.isUnderlineText = false
                }
            }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // An empty list leaves the view with empty text.
        text = builder
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}
