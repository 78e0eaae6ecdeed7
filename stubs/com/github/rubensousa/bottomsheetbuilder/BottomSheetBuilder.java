// Stand-in for com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder (com.github.rubensousa:bottomsheetbuilder),
// which is not served here. Only the calls PageLongClickListener makes: it inflates a menu resource and shows its items
// as a list of rows, under an optional title, in a material BottomSheetDialog.
package com.github.rubensousa.bottomsheetbuilder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetBuilder {

    private final Context context;
    private int menuRes;
    private int titleRes;
    private BottomSheetItemClickListener itemClickListener;

    /**
     * @param themeResId unused: the dialog takes its default theme. (In the original
     *                   library the second argument is a CoordinatorLayout used only for the in-layout mode;
     *                   the app passes null there, and this stand-in always builds a dialog.)
     */
    public BottomSheetBuilder(Context context, Integer themeResId) {
        this.context = context;
    }

    /** Layout mode of the sheet; this stand-in shows every mode as a vertical list. */
    public BottomSheetBuilder setMode(int mode) {
        return this;
    }

    /** The menu resource whose items become the rows of the sheet. */
    public BottomSheetBuilder setMenu(int menuRes) {
        this.menuRes = menuRes;
        return this;
    }

    /** A title shown above the rows. */
    public BottomSheetBuilder addTitleItem(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    public BottomSheetBuilder setItemClickListener(BottomSheetItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    /**
     * Builds (does not show) the dialog: the title, if one was added, then one row per visible menu item. A tap on
     * a row calls the item click listener with that item and dismisses the dialog.
     */
    public BottomSheetDialog createDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        Context themed = dialog.getContext();

        LinearLayout list = new LinearLayout(themed);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(themed, 8);
        list.setPadding(0, pad, 0, pad);

        if (titleRes != 0) {
            TextView title = new TextView(themed);
            title.setText(titleRes);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setAlpha(0.7f);
            title.setPadding(dp(themed, 16), dp(themed, 12), dp(themed, 16), dp(themed, 12));
            list.addView(title, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        if (menuRes != 0) {
            Menu menu = new MenuBuilder(themed);
            new MenuInflater(themed).inflate(menuRes, menu);
            addRows(themed, dialog, list, menu);
        }

        ScrollView scroll = new ScrollView(themed);
        scroll.addView(list, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(scroll);
        return dialog;
    }

    private void addRows(Context themed, BottomSheetDialog dialog, LinearLayout list, Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(themed);
            // Rows show only the title; the library's list rows also show the item's icon, and a
            // submenu's items appear under its title.
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setMinHeight(dp(themed, 48));
            row.setGravity(android.view.Gravity.CENTER_VERTICAL);
            row.setPadding(dp(themed, 16), 0, dp(themed, 16), 0);
            row.setEnabled(item.isEnabled());
            row.setClickable(true);
            row.setFocusable(true);
            TypedArray a = themed.obtainStyledAttributes(new int[] {android.R.attr.selectableItemBackground});
            row.setBackground(a.getDrawable(0));
            a.recycle();
            row.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onBottomSheetItemClick(item);
                }
                dialog.dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
