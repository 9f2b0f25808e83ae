/*
 * Gives callers independent drawable copies, so that tint or alpha changes on one copy leave the
 * shared resource drawable and its other users untouched.
 */
package com.alnonia.android.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

object DrawableUtils {

    @JvmStatic
    fun safeClone(context: Context, @DrawableRes resId: Int): Drawable? {
        val drawable = ResourcesCompat.getDrawable(context.resources, resId, null)
        // A drawable with no constant state cannot be copied, so null is returned instead of the
        // original.
        drawable?.constantState?.let {
            return it.newDrawable()?.mutate()
        }
        return null
    }

    @JvmStatic
    fun safeClone(drawable: Drawable?): Drawable? {
        drawable?.constantState?.let {
            return it.newDrawable()?.mutate()
        }
        return null
    }

}
