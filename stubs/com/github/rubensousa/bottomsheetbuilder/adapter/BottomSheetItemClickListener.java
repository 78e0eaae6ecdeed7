// Stand-in for com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener
// (com.github.rubensousa:bottomsheetbuilder), which is not served here.
package com.github.rubensousa.bottomsheetbuilder.adapter;

import android.view.MenuItem;

/** Told which menu item of a bottom sheet was tapped. */
public interface BottomSheetItemClickListener {
    void onBottomSheetItemClick(MenuItem item);
}
