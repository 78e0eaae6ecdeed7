/*
 * Shows browsing history entries in a RecyclerView and lets the shown list be narrowed to a new
 * subset with per-item animations. The adapter keeps two lists. One is the full list it was given,
 * shared by reference with the caller. The other is a separate copy that holds the rows on screen.
 * animateTo edits only that copy, in three passes: removals, then additions, then moves, each
 * paired with the matching notify call. Each row holder binds one entry and loads the site favicon
 * through Glide. A row tap reports the title and URL to the onHistorySelected callback, the delete
 * icon drops the entry from both lists, and a long press copies the URL to the clipboard.
 */
package com.synelia.proxylite.browser.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.data.model.HistoryItems;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolderHistory> {

    @SuppressLint("StaticFieldLeak")
    private static HistoryAdapter adapter;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Caller's list, held by reference, so clear and the delete icon change the caller's data too.
     */
    private ArrayList<HistoryItems> listHistory;
    /**
     * Rows actually displayed, starting as a copy of the full list. getItemCount and
     * onBindViewHolder index this list, so every change to it must be followed by a notify call at
     * the same position.
     */
    private ArrayList<HistoryItems> filteredHistories;
    private onHistorySelected onHistorySelected;

    public HistoryAdapter(Context context, ArrayList<HistoryItems> listHistory, onHistorySelected onHistorySelected) {
        this.context = context;
        this.listHistory = listHistory;
        this.onHistorySelected = onHistorySelected;
        this.layoutInflater = LayoutInflater.from(context);
        // Each new instance replaces the static reference; the delete handler notifies its own
        // adapter.
        adapter = this;
        filteredHistories = new ArrayList<>(listHistory);
    }

    /**
     * Leaves onHistorySelected unset, so setOnHistorySelected must be called before a row is
     * tapped; the tap handler calls the callback without a null check.
     */
    public HistoryAdapter(Context context, ArrayList<HistoryItems> listHistory) {
        this.context = context;
        this.listHistory = listHistory;
        this.layoutInflater = LayoutInflater.from(context);
        adapter = this;
        filteredHistories = new ArrayList<>(listHistory);
    }

    private void addItem(int position, HistoryItems model) {
        filteredHistories.add(position, model);
        notifyItemInserted(position);
    }

    /**
     * Inserts each item of the new list that is not shown yet at its index in the new list. It
     * walks upward so earlier inserts are in place before later indices are used; any remaining
     * order differences are settled by the moves that follow.
     */
    private void applyAndAnimateAdditions(List<HistoryItems> newFilteredList) {
        final int count = newFilteredList.size();
        for (int i = 0; i < count; i++) {
            final HistoryItems model = newFilteredList.get(i);
            if (!filteredHistories.contains(model)) {
                addItem(i, model);
            }
        }
    }

    /**
     * Walks the new list from the end and moves any shown item whose index differs. Example: shown
     * [A, C], new [C, A]. At index 1, A is found at 0 and moved to 1, giving [C, A]; at index 0, C
     * already matches.
     */
    private void applyAndAnimateMovedItems(List<HistoryItems> newFilteredList) {
        for (int toPosition = newFilteredList.size() - 1; toPosition >= 0; toPosition--) {
            final HistoryItems model = newFilteredList.get(toPosition);
            final int fromPosition = filteredHistories.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    /**
     * Walks backward so that removing index i does not shift the positions of items still to be
     * checked.
     */
    private void applyAndAnimateRemovals(List<HistoryItems> newFilteredList) {
        for (int i = filteredHistories.size() - 1; i >= 0; i--) {
            final HistoryItems model = filteredHistories.get(i);
            if (!newFilteredList.contains(model)) {
                removeItem(i);
            }
        }
    }

    private static String getDomainName(String urlString) throws MalformedURLException {
        URL url = new URL(urlString);
        String protocol = url.getProtocol();
        String host = url.getHost();
        int port = url.getPort();
        return (port == -1) ? String.format("%s://%s", protocol, host) : String.format("%s://%s:%d", protocol, host, port);
    }

    private void moveItem(int fromPosition, int toPosition) {
        // Removes first, then inserts at toPosition in the shortened list, which is the same
        // reordering notifyItemMoved describes.
        filteredHistories.add(toPosition, filteredHistories.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    private HistoryItems removeItem(int position) {
        final HistoryItems model = filteredHistories.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    /**
     * Order matters: removals run first so that additions and moves only see items that belong in
     * the result. Item identity is decided by HistoryItems.equals through contains and indexOf.
     */
    public void animateTo(List<HistoryItems> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    /**
     * Empties both lists, including the caller's. The range notice uses the full list's size taken
     * before clearing.
     */
    public void clear() {
        final int size = listHistory.size();
        listHistory.clear();
        filteredHistories.clear();
        notifyItemRangeRemoved(0, size);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredHistories.size();
    }

    /**
     * Returns the adapter's full list itself, so changes made through it reach the shown rows only
     * after a notify call.
     */
    public ArrayList<HistoryItems> getListHistories() {
        return listHistory;
    }

    public void setOnHistorySelected(onHistorySelected onHistorySelected) {
        this.onHistorySelected = onHistorySelected;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderHistory holder, int position) {
        holder.bind(filteredHistories.get(position));
    }

    @NonNull
    @Override
    public ViewHolderHistory onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolderHistory(layoutInflater.inflate(R.layout.item_history, viewGroup, false));
    }

    public interface onHistorySelected {
        void loadHistory(String title, String url);
    }

    public class ViewHolderHistory extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private CardView card;
        private HistoryItems history;
        private RelativeLayout historyHolder;
        private ImageView delete;
        private TextView date;
        private TextView title;
        private ImageView favicon;
        private TextView url;

        public ViewHolderHistory(View view) {
            super(view);
            this.title = view.findViewById(R.id.history_title);
            this.favicon = view.findViewById(R.id.favicon);
            this.date = view.findViewById(R.id.history_date_time);
            this.url = view.findViewById(R.id.history_url);
            this.delete = view.findViewById(R.id.history_delete);
            this.historyHolder = view.findViewById(R.id.history_holder);
            this.card = view.findViewById(R.id.history_card);
            card.setClipToOutline(true);
        }

        /**
         * Stores the entry so the click handlers act on the row's current item; listeners are set
         * again on every bind.
         */
        public void bind(HistoryItems history) {
            this.history = history;
            title.setText(history.getTitle());
            url.setText(history.getUrl());
            try {
                final String domain = getDomainName(history.getUrl());
                if (domain != null) {
                    // Requests /favicon.ico at the site root; Glide shows img_splash if that
                    // request fails.
                    Glide.with(itemView.getContext())
                            .load(domain + "/favicon.ico")
                            .error(R.drawable.img_splash)
                            .into(favicon);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An address that does not parse shows the fallback, not a recycled row's favicon.
                Glide.with(itemView.getContext()).load(R.drawable.img_splash).into(favicon);
            }

            if (!TextUtils.isEmpty(history.getDate())) {
                date.setText(history.getDate());
                // Holders are reused, so a row with a date shows it again after an undated one.
                date.setVisibility(View.VISIBLE);
            } else {
                date.setVisibility(View.GONE);
            }

            historyHolder.setOnClickListener(this);
            historyHolder.setOnLongClickListener(this);
            delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.history_holder:
                    HistoryAdapter.this.onHistorySelected.loadHistory(history.getTitle(),
                            history.getUrl());
                    break;
                case R.id.history_delete:
                    // Removes the entry by equality from both the full and the shown list, then
                    // redraws every row.
                    HistoryAdapter.this.listHistory.remove(history);
                    HistoryAdapter.this.filteredHistories.remove(history);
                    HistoryAdapter.this.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Detaching the row's click listener keeps this press from also loading the entry. The
            // listener is restored after 1500 ms through a Handler on the calling thread's looper.
            historyHolder.setOnClickListener(null);
            if (this.history.getUrl() != null) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("HistoryItems Item", history.getUrl()));
                Snackbar.make(delete, "URL copied to clipboard", Snackbar.LENGTH_SHORT).show();

                new Handler().postDelayed(() -> {
                    try {
                        historyHolder.setOnClickListener(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 1500);
            }
            // Returns false, so the long press is not marked consumed; the detached click listener
            // is what keeps a row tap from following.
            return false;
        }
    }
}
