/*
 * Shows bookmarks in a RecyclerView with drag-to-reorder, tap-to-open and a per-row menu for
 * delete and share. Two lists are kept: listBookmarks is the full list passed in, and
 * filteredBookmarks is a copy that backs the rows, so adapter positions refer to it. animateTo
 * updates only the shown list, while drags, deletes, addItems and clear change both. Each row's
 * ViewHolder handles its own clicks and dialogs and edits the lists through the outer adapter. A
 * selection listener must be set with setOnBookmarkSelected before a row is tapped.
 */
package com.synelia.proxylite.browser.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.data.model.BookmarkItems;
import com.synelia.proxylite.browser.ui.component.ListPopupWindowAdapter;
import com.synelia.proxylite.browser.ui.component.PopUpItem;
import com.synelia.proxylite.browser.utils.OnStartDragListener;
import com.synelia.proxylite.browser.utils.TouchHelperAdapter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.ViewHolderBookmark> implements TouchHelperAdapter{
    /**
     * The last adapter constructed is kept in a static field for getAdapter; the dialogs notify
     * their own adapter.
     */
    @SuppressLint("StaticFieldLeak")
    private static BookmarkAdapter adapter;
    /**
     * Full bookmark list. The caller's ArrayList is held by reference, so changes made here are
     * seen by the caller and through getListBookmarks.
     */
    private ArrayList<BookmarkItems> listBookmarks;
    /**
     * Rows on screen; every adapter position indexes this list. It starts as a copy of the full
     * list.
     */
    private ArrayList<BookmarkItems> filteredBookmarks;

    public interface OnBookmarkSelected{
        void loadBookmark(String title, String url);
    }

    private OnStartDragListener mDragStartListener;
    private LayoutInflater layoutInflater;
    private Context context;
    private OnBookmarkSelected onBookmarkSelected;


    public  BookmarkAdapter(Context context, ArrayList<BookmarkItems> listBookmarks, OnStartDragListener mDragStartListener){
        this.context = context;
        this.listBookmarks = listBookmarks;
        this.layoutInflater = LayoutInflater.from(context);
        // Overwrites the static reference, so getAdapter returns the most recently built adapter.
        adapter = this;
        this.mDragStartListener = mDragStartListener;
        this.filteredBookmarks = new ArrayList<>(listBookmarks);
    }

    @Override
    @NonNull
    public BookmarkAdapter.ViewHolderBookmark onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_bookmark, parent, false);
        return new ViewHolderBookmark(view);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull BookmarkAdapter.ViewHolderBookmark holder, int position) {
        BookmarkItems bookmark = filteredBookmarks.get(position);
        holder.bind(bookmark);
        // Pressing the letter image starts a drag through the drag listener, which must be set by
        // then. Returning false leaves the touch unconsumed.
        holder.imageView.setOnTouchListener((view, motionEvent) -> {
            if (MotionEventCompat.getActionMasked(motionEvent) ==
                    MotionEvent.ACTION_DOWN) {
                mDragStartListener.onStartDrag(holder);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return filteredBookmarks.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The positions are in the shown list; the full list swaps the same two bookmarks.
        Collections.swap(listBookmarks, listBookmarks.indexOf(filteredBookmarks.get(fromPosition)),
                listBookmarks.indexOf(filteredBookmarks.get(toPosition)));
        Collections.swap(filteredBookmarks, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public class ViewHolderBookmark extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView title;
        private TextView url;
        private ImageView delete;
        private BookmarkItems bookmark;
        private ImageView imageView;
        private RelativeLayout bookmarkHolder;
        public CardView card;
        public EditText renameInput;

        public ViewHolderBookmark(View view){
            super(view);
            this.title = view.findViewById(R.id.bookmark_title);
            this.url = view.findViewById(R.id.bookmark_url);
            this.delete = view.findViewById(R.id.bookmark_delete);
            this.imageView = view.findViewById(R.id.bookmark_letter);
            this.bookmarkHolder = view.findViewById(R.id.bookmark_holder);
            this.card = view.findViewById(R.id.bookmark_card);
            card.setClipToOutline(true);
        }

        /**
         * Runs on every recycle: it sets the text, loads the favicon from the site root and points
         * the row body and delete icon at this holder.
         */
        public void bind(BookmarkItems bookmark) {
            this.bookmark = bookmark;
            title.setText(bookmark.getTitle());
            url.setText(bookmark.getUrl());
            try {
                String appDomainName = getDomainName(bookmark.getUrl());
                if (appDomainName != null) {
                    // When the favicon fails to load, as opposed to the address failing to parse,
                    // Glide's error drawable img_splash is shown.
                    Glide.with(itemView.getContext()).load(appDomainName + "/favicon.ico").
                            error(R.drawable.img_splash).into(imageView);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An address that does not parse shows the fallback, not a recycled row's favicon.
                Glide.with(itemView.getContext()).load(R.drawable.img_splash).into(imageView);
            }
            bookmarkHolder.setOnClickListener(this);
            delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The row body opens the bookmark through onBookmarkSelected. The delete icon only
            // opens the menu; nothing is removed yet.
            switch (view.getId()) {
                case R.id.bookmark_holder:
                    onBookmarkSelected.loadBookmark(this.bookmark.getTitle(), this.bookmark.getUrl());
                    break;
                case R.id.bookmark_delete:
                   showFilterPopup();
                    break;
                default:
                    break;
            }
        }

        /**
         * Menu anchored to the delete icon with two entries. Index 0 asks for confirmation before
         * deleting. Index 1 shares the URL as plain text, with the title as the chooser title. Any
         * other index only closes the popup.
         */
        private void showFilterPopup() {
            try {
                final ListPopupWindow popup = new ListPopupWindow(context);
                ArrayList<PopUpItem> items = new ArrayList<>();
                items.add(new PopUpItem(context.getResources().getString(R.string.delete_bookmark), R.drawable.ic_delete));
                items.add(new PopUpItem(context.getResources().getString(R.string.share_bookmark), R.drawable.ic_share));
                ListPopupWindowAdapter popupAdapter = new ListPopupWindowAdapter(context, items);
                popup.setAnchorView(delete);
                popup.setAdapter(popupAdapter);
                popup.setOnDismissListener(popup::dismiss);
                popup.setOnItemClickListener((adapterView, view, i, l) -> {
                    switch (i) {
                        case 0:
                            popup.dismiss();
                            deleteAlert();
                            break;
                        case 1:
                            popup.dismiss();
                            try {
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, this.bookmark.getUrl());
                                context.startActivity(Intent.createChooser(shareIntent, this.bookmark.getTitle()));
                            } catch (android.content.ActivityNotFoundException e) {

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            popup.dismiss();
                            break;
                    }
                });
                popup.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Builds a rename dialog. The input is stored in renameInput so that onEditConfirmed can
         * read it later. The current title shows as the hint, and the OK button uses dialog code
         * 1.
         */
        @SuppressLint("RestrictedApi")
        private void editAlert() {
            try {
                renameInput = new EditText(context);
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setCancelable(false);
                alertDialog.setTitle(context.getResources().getString(R.string.rename_titile));
                alertDialog.setMessage(context.getResources().getString(R.string.rename_message));
                // Places the input with 30, 5, 30, 5 pixels of space on the left, top, right and
                // bottom.
                alertDialog.setView(renameInput, 30, 5, 30, 5);
                renameInput.setHint(this.bookmark.getTitle());
                alertDialog.setPositiveButton(R.string.ok, new BookmarkDialogClickListener(this, 1));
                alertDialog.setNegativeButton(R.string.cancel, null);
                alertDialog.show();
            }catch (Exception e){}
        }

        /**
         * Confirmation dialog whose message is the are_you_sure text, the bookmark title and the
         * from_bookmark text joined by spaces. OK uses dialog code 0, and cancel does nothing.
         */
        private void deleteAlert() {
            try {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle(R.string.remove_bookmark);
                alertDialog.setMessage(context.getResources().getString(R.string.are_you_sure) + " " + this.bookmark.getTitle() + " " + context.getResources().getString(R.string.from_bookmark));
                alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), new BookmarkDialogClickListener(this, 0));
                alertDialog.setNegativeButton(R.string.cancel, null);
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Removes the bound bookmark from both lists by equality, taking the first equal element
         * in each, and redraws all rows. The dialog and button index are unused.
         */
        void onDeleteConfirmed(DialogInterface dialog, int which) {
            listBookmarks.remove(this.bookmark);
            filteredBookmarks.remove(this.bookmark);
            BookmarkAdapter.this.notifyDataSetChanged();
        }

        /**
         * Reads renameInput, so editAlert must have run first. The new letter is the first
         * character of the name, so renaming to News stores N.
         */
        void onEditConfirmed(DialogInterface dialog, int which) {
            // an empty name has no first letter; keep the old title
            if (renameInput.getText().toString().isEmpty()) {
                return;
            }
            this.bookmark.setTitle(renameInput.getText().toString());
            String letter = renameInput.getText().toString().substring(0, 1);
            this.bookmark.setLetter(letter);
            BookmarkAdapter.this.notifyDataSetChanged();
        }
    }
    private static String getDomainName(String url) throws MalformedURLException {
        URL parsedUrl = new URL(url);
        String protocol = parsedUrl.getProtocol();
        String host = parsedUrl.getHost();
        int port = parsedUrl.getPort();

        if (port == -1) {
            return String.format("%s://%s", protocol, host);
        } else {
            return String.format("%s://%s:%d", protocol, host, port);
        }
    }

    public void setOnBookmarkSelected(OnBookmarkSelected onBookmarkSelected) {
        this.onBookmarkSelected = onBookmarkSelected;
    }

    public void setOnStartDragListener(OnStartDragListener listener) {
        mDragStartListener = listener;
    }

    /**
     * Null until the first adapter is built.
     */
    public static BookmarkAdapter getAdapter() {
        return adapter;
    }


    /**
     * These three helpers change only the shown list, not listBookmarks, and each sends the
     * matching single-item notification.
     */
    private void addItem(int position, BookmarkItems bookmarkItems) {
        filteredBookmarks.add(position, bookmarkItems);
        notifyItemInserted(position);
    }

    private void removeItem(int position) {
        filteredBookmarks.remove(position);
        notifyItemRemoved(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        final BookmarkItems model = filteredBookmarks.remove(fromPosition);
        filteredBookmarks.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Brings the shown list to the content and order of items in three passes, each relying on the
     * one before. Example: shown A, B, C and new C, A. Removal drops B, giving A, C. There are no
     * additions. The move pass walks new positions from the end and moves A from 0 to 1, giving C,
     * A.
     */
    public void animateTo(List<BookmarkItems> items) {
        applyAndAnimateRemovals(items);
        applyAndAnimateAdditions(items);
        applyAndAnimateMovedItems(items);
    }

    private void applyAndAnimateRemovals(List<BookmarkItems> newItems) {
        // Walks backwards so that removing an element does not shift the indices still to be
        // visited.
        for (int i = filteredBookmarks.size() - 1; i >= 0; i--) {
            final BookmarkItems model = filteredBookmarks.get(i);
            if (!newItems.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<BookmarkItems> newItems) {
        for (int i = 0, count = newItems.size(); i < count; i++) {
            final BookmarkItems model = newItems.get(i);
            if (!filteredBookmarks.contains(model)) {
                // Inserts at the item's index in the new list. That index is in range because
                // every earlier new item is already shown by then.
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<BookmarkItems> newItems) {
        // Fixes positions from the end; an item that is not shown (index -1) is skipped.
        for (int toPosition = newItems.size() - 1; toPosition >= 0; toPosition--) {
            final BookmarkItems model = newItems.get(toPosition);
            final int fromPosition = filteredBookmarks.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public void addItems(List<BookmarkItems> items){
        // Both lists are cleared before addAll, so items must not be either of the adapter's own
        // lists.
        filteredBookmarks.clear();
        filteredBookmarks.addAll(items);
        listBookmarks.clear();
        listBookmarks.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        // The size is read before clearing, for the removed-range notification;
        // notifyDataSetChanged then refreshes everything anyway.
        final int size = listBookmarks.size();
        listBookmarks.clear();
        filteredBookmarks.clear();
        notifyItemRangeRemoved(0, size);
        notifyDataSetChanged();
    }

    /**
     * Returns the live full list, not a copy, so callers see later moves and deletes.
     */
    public ArrayList<BookmarkItems> getListBookmarks() {
        return this.listBookmarks;
    }
}
