/*
 * Loads a drawable resource with the context's theme and returns a tinted wrapper around a mutated
 * copy.
 */
package com.synelia.proxylite.browser.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

object DrawableUtils {
    fun loadAndTintDrawable(context: Context, @DrawableRes id: Int, @ColorInt color: Int): Drawable {
        // The non-null assertion throws if the resource lookup returns null.
        val drawable = ResourcesCompat.getDrawable(context.resources, id, context.theme)!!
        // mutate keeps the tint from spreading to other drawables that share the same constant
        // state.
        val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
        
        DrawableCompat.setTint(wrappedDrawable, color)
        
        return wrappedDrawable
    }
}
