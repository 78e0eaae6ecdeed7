package com.synelia.proxylite.browser.ui.component.suggestions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.synelia.proxylite.browser.data.model.BookmarkItems;
import com.synelia.proxylite.browser.data.model.HistoryItems;
import com.synelia.proxylite.browser.ui.component.SimpleAutoComplete;
import com.synelia.proxylite.browser.ui.main.MainActivity;
import com.synelia.proxylite.browser.utils.UserPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.SuggestionsClickListener;
import unnamed.SuggestionsRunnable;

/**
 * The search box's suggestions: stored bookmarks, then history entries, whose title or address
 * contains the typed text (ignoring case), one per address and at most eight. Each row shows the
 * title over the address; tapping it loads the address in the current tab.
 */
public class SuggestionsAdapter extends BaseAdapter implements Filterable {

    /**
     * Cap on rows. The scan stops as soon as the list reaches it, so later bookmarks and all
     * history are then skipped.
     */
    static final int MAX_SUGGESTIONS = 8;

    private final LayoutInflater mInflater;

    /**
     * Starts empty and is only ever replaced by publishResults, never changed in place; getCount
     * and getView read it.
     */
    private List<Suggestion> mSuggestions = Collections.emptyList();

    /**
     * One filter serves every keystroke, so getFilter always returns this instance.
     */
    private final Filter mFilter = new SuggestionsFilter();

    public SuggestionsAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Posts the tapped suggestion on the row so the tap finishes before the page loads.
     */
    public static void onSuggestionClick(String text, View view) {
        view.post(new SuggestionsRunnable(text, 0));
    }

    /**
     * Puts the address in the search box, closes the drop-down and loads the address in the
     * current tab, which then takes focus. Does nothing when the main screen is gone.
     */
    public static void handleSuggestion(String text) {
        MainActivity activity = MainActivity.getMainActivity();
        // A null text also returns before anything changes.
        if (activity == null || text == null) {
            return;
        }
        SimpleAutoComplete searchView = activity.mSearchView;
        if (searchView != null) {
            // false: setting the text must not start a new round of filtering.
            searchView.setText(text, false);
            searchView.dismissDropDown();
        }
        if (activity.mWebView != null) {
            activity.mWebView.loadUrl(text);
            // As after a typed address, focus leaves the box for the page.
            activity.mWebView.requestFocus();
        }
    }

    @Override
    public int getCount() {
        return mSuggestions.size();
    }

    /**
     * The suggestion's address, which AutoCompleteTextView puts in the box.
     */
    @Override
    public String getItem(int position) {
        return mSuggestions.get(position).url;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_2 provides text1 and text2, which are filled on every bind, recycled
        // rows included.
        View row = convertView != null ? convertView
                : mInflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        Suggestion suggestion = mSuggestions.get(position);
        TextView title = row.findViewById(android.R.id.text1);
        TextView address = row.findViewById(android.R.id.text2);
        // A null or blank title shows the address on both lines.
        boolean untitled = suggestion.title == null || suggestion.title.trim().isEmpty();
        title.setText(untitled ? suggestion.url : suggestion.title);
        address.setText(suggestion.url);
        // The listener is set on every bind, so a recycled row opens its new address and not the
        // one it showed before.
        row.setOnClickListener(new SuggestionsClickListener(suggestion.url, 0));
        return row;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Finds the matches for the typed text; bookmarks come before history.
     */
    static List<Suggestion> findSuggestions(CharSequence typed) {
        List<Suggestion> found = new ArrayList<>();
        // Null or whitespace-only input gives an empty list, which publishResults reports as
        // invalidated.
        if (typed == null || typed.toString().trim().isEmpty()) {
            return found;
        }
        // Trimmed and lower-cased the same way contains folds titles and addresses, so typing "
        // GitHub" matches "github.com".
        String query = typed.toString().trim().toLowerCase(Locale.ROOT);
        // Addresses already taken. A later entry with exactly the same address is skipped, so a
        // bookmark wins over a history entry for one page.
        Set<String> seen = new HashSet<>();
        for (BookmarkItems item : UserPreferences.getBookmarks()) {
            // False means the list is full, so history is never read.
            if (!addIfMatches(found, seen, query, item.getTitle(), item.getUrl())) {
                return found;
            }
        }
        for (HistoryItems item : UserPreferences.getHistory()) {
            if (!addIfMatches(found, seen, query, item.getTitle(), item.getUrl())) {
                return found;
            }
        }
        return found;
    }

    /**
     * Adds the entry when it matches and its address is new; false once the list is full.
     */
    private static boolean addIfMatches(List<Suggestion> found, Set<String> seen, String query,
            String title, String url) {
        // Checked before anything else, so a full list stops the scan even for an entry that would
        // be skipped.
        if (found.size() >= MAX_SUGGESTIONS) {
            return false;
        }
        // Entries without an address are passed over, but the scan goes on.
        if (url == null || url.isEmpty() || seen.contains(url)) {
            return true;
        }
        if (contains(url, query) || contains(title, query)) {
            seen.add(url);
            found.add(new Suggestion(title, url));
        }
        // Reports full right after the eighth match, so the caller stops without another call.
        return found.size() < MAX_SUGGESTIONS;
    }

    private static boolean contains(String text, String lowerQuery) {
        // A null title never matches. Locale.ROOT keeps the folding independent of the device
        // language.
        return text != null && text.toLowerCase(Locale.ROOT).contains(lowerQuery);
    }

    /**
     * One row: the page title (may be null) and its address.
     */
    static final class Suggestion {
        final String title;
        final String url;

        Suggestion(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }

    /**
     * Reads the stored lists on the filter thread and swaps the result in on the main thread.
     */
    private final class SuggestionsFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Suggestion> found = findSuggestions(constraint);
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A missing result or value falls back to the empty list, so getCount never sees null.
            mSuggestions = results != null && results.values != null
                    ? (List<Suggestion>) results.values : Collections.<Suggestion>emptyList();
            // An empty result marks the data invalid; any other result redraws the rows.
            if (mSuggestions.isEmpty()) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
