/*
 * Shows a horizontal row of equal dots, one per page, with exactly one of them marked selected
 * when the stored index is within range. setSize rebuilds every dot whenever the count changes,
 * and setSelection moves the selected flag from one child to another. Both methods share
 * selectedIndex: setSize clamps it to the new count and uses it to mark the new dot, and
 * setSelection clears the old child before marking the new one.
 */
package com.synelia.proxylite.browser.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.MarginLayoutParamsCompat
import com.synelia.proxylite.browser.R
import com.synelia.proxylite.browser.utils.ViewUtils

class PagerIndicator : LinearLayout {
    
    /**
     * Index of the child that carries the selected flag; it is stored even when no child exists at
     * that index.
     */
    private var selectedIndex = 0
    
    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        // Keeps the row one dot tall even before setSize has added any children.
        minimumHeight = ViewUtils.dpToPx(DOT_SIZE_IN_DP)
    }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        minimumHeight = ViewUtils.dpToPx(DOT_SIZE_IN_DP)
    }
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
        minimumHeight = ViewUtils.dpToPx(DOT_SIZE_IN_DP)
    }
    
    fun setSelection(index: Int) {
        // Repeating the current index does nothing, so the same child is never cleared and then
        // set again.
        if (selectedIndex == index) {
            return
        }
        
        // getChildAt returns null for an index outside the children, so an out-of-range old or new
        // index is skipped rather than failing.
        getChildAt(selectedIndex)?.isSelected = false
        
        getChildAt(index)?.isSelected = true
        
        selectedIndex = index
    }
    
    fun setSize(count: Int) {
        // Only the count is compared, so the same count keeps the existing dots and their selected
        // flags.
        if (childCount == count) {
            return
        }
        
        // Pulls the index back onto the last dot, e.g. index 5 with count 3 becomes 2; a count of
        // 0 gives -1, so no dot is marked.
        if (selectedIndex >= count) {
            selectedIndex = count - 1
        }
        
        removeAllViews()
        
        for (i in 0 until count) {
            val isLastDot = i == count - 1
            
            val v = View(context)
            v.setBackgroundResource(R.drawable.pager_dot)
            v.isSelected = i == selectedIndex
            
            val layoutParams = LayoutParams(
                ViewUtils.dpToPx(DOT_SIZE_IN_DP),
                ViewUtils.dpToPx(DOT_SIZE_IN_DP)
            )
            
            // The end margin goes only between dots, so 3 dots take 6+4+6+4+6 = 26 dp.
            if (!isLastDot) {
                MarginLayoutParamsCompat.setMarginEnd(
                    layoutParams,
                    ViewUtils.dpToPx(DOT_MARGIN)
                )
            }
            
            addView(v, layoutParams)
        }
    }
    
    companion object {
        /**
         * Both sizes are in dp and are converted to pixels for each dot.
         */
        private const val DOT_SIZE_IN_DP = 6F
        private const val DOT_MARGIN = 4F
    }
}
