package com.synelia.proxylite.browser.ui.component;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.synelia.proxylite.browser.databinding.CustomSnackbarBinding;

/**
 * A snackbar-looking message that needs only a Context: a Toast showing the custom_snackbar layout
 * across the bottom of the screen.
 */
public final class CardBar {

    private CardBar() {
    }

    /**
     * Builds the message without showing it; the caller calls show().
     */
    @SuppressWarnings("deprecation")
    public static Toast snackBar(Context context, String message, boolean shortDuration) {
        CustomSnackbarBinding binding = CustomSnackbarBinding.inflate(LayoutInflater.from(context));
        binding.message.setText(message);
        Toast toast = new Toast(context);
        // A custom view needs the Toast constructor; makeText shows only plain text.
        toast.setView(binding.getRoot());
        // Pinned to the bottom edge and stretched to full width, with no offset.
        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setDuration(shortDuration ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        return toast;
    }
}
