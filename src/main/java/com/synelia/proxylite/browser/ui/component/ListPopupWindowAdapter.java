/*
 * Supplies the rows of a ListPopupWindow from a list of PopUpItem, reusing a recycled row's
 * binding when one is passed in.
 */
package com.synelia.proxylite.browser.ui.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.synelia.proxylite.browser.databinding.LayoutPopupMenuBinding;

import java.util.List;

/**
 * Rows of a ListPopupWindow, each a layout_popup_menu with the item's icon and text.
 */
public class ListPopupWindowAdapter extends ArrayAdapter<PopUpItem> {

    public ListPopupWindowAdapter(Context context, List<PopUpItem> items) {
        // Resource 0 is never used, because getView inflates each row itself.
        super(context, 0, items);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        LayoutPopupMenuBinding binding = convertView == null
                ? LayoutPopupMenuBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : DataBindingUtil.getBinding(convertView);
        PopUpItem item = getItem(position);
        binding.image.setImageResource(item.getImageRes());
        binding.text.setText(item.getTitle());
        // Returning the reused root lets the list recycle it again.
        return binding.getRoot();
    }
}
