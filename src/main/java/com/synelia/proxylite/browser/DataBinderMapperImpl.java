/*
 * Turns a layout's R.layout id and its inflated root view into the matching binding object, and
 * maps tags and variable ids back to layout ids and names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 20, which picks a switch case. The root
 * view's tag string must then match the tag expected for that layout, or an exception is thrown.
 * InnerLayoutIdLookup runs the other way, from tag string to layout id, and InnerBrLookup goes
 * from variable id to variable name. All three tables are static and filled in static
 * initializers.
 */
package com.synelia.proxylite.browser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.databinding.ActivityBookmarkBindingImpl;
import com.synelia.proxylite.browser.databinding.ActivityHistoryBindingImpl;
import com.synelia.proxylite.browser.databinding.ActivityMainBindingImpl;
import com.synelia.proxylite.browser.databinding.ActivitySplashBindingImpl;
import com.synelia.proxylite.browser.databinding.CustomSnackbarBindingImpl;
import com.synelia.proxylite.browser.databinding.DialogDownloadBindingImpl;
import com.synelia.proxylite.browser.databinding.DialogProxyListBindingImpl;
import com.synelia.proxylite.browser.databinding.DialogShowRewardAdBindingImpl;
import com.synelia.proxylite.browser.databinding.DialogShowRewardAdBindingV23Impl;
import com.synelia.proxylite.browser.databinding.DialogTabBindingImpl;
import com.synelia.proxylite.browser.databinding.ItemHistoryBindingImpl;
import com.synelia.proxylite.browser.databinding.ItemProxyBindingImpl;
import com.synelia.proxylite.browser.databinding.ItemTabBindingImpl;
import com.synelia.proxylite.browser.databinding.LayoutDownloadBindingImpl;
import com.synelia.proxylite.browser.databinding.LayoutFindInPageBindingImpl;
import com.synelia.proxylite.browser.databinding.LayoutOverflowMenuBindingImpl;
import com.synelia.proxylite.browser.databinding.LayoutPopupMenuBindingImpl;
import com.synelia.proxylite.browser.databinding.LayoutSearchBindingImpl;
import com.synelia.proxylite.browser.databinding.LayoutUrlBackgroundBindingImpl;
import com.synelia.proxylite.browser.databinding.ToolbarBackBindingImpl;
import com.synelia.proxylite.browser.databinding.ToolbarLogoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 20 with no gaps and no zero. SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder treats 0 as a layout this class does not map. A new layout needs
   * a new number, an entry in the lookup below and a switch case.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARK = 1;

  private static final int LAYOUT_ACTIVITYHISTORY = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_CUSTOMSNACKBAR = 5;

  private static final int LAYOUT_DIALOGDOWNLOAD = 6;

  private static final int LAYOUT_DIALOGPROXYLIST = 7;

  private static final int LAYOUT_DIALOGSHOWREWARDAD = 8;

  private static final int LAYOUT_DIALOGTAB = 9;

  private static final int LAYOUT_ITEMHISTORY = 10;

  private static final int LAYOUT_ITEMPROXY = 11;

  private static final int LAYOUT_ITEMTAB = 12;

  private static final int LAYOUT_LAYOUTDOWNLOAD = 13;

  private static final int LAYOUT_LAYOUTFINDINPAGE = 14;

  private static final int LAYOUT_LAYOUTOVERFLOWMENU = 15;

  private static final int LAYOUT_LAYOUTPOPUPMENU = 16;

  private static final int LAYOUT_LAYOUTSEARCH = 17;

  private static final int LAYOUT_LAYOUTURLBACKGROUND = 18;

  private static final int LAYOUT_TOOLBARBACK = 19;

  private static final int LAYOUT_TOOLBARLOGO = 20;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; its initial capacity of 20 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // There is one entry per layout. dialog_show_reward_ad appears once here even though it has
    // two tag variants, because the switch tells the variants apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.custom_snackbar, LAYOUT_CUSTOMSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.dialog_proxy_list, LAYOUT_DIALOGPROXYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.dialog_show_reward_ad, LAYOUT_DIALOGSHOWREWARDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.dialog_tab, LAYOUT_DIALOGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.item_proxy, LAYOUT_ITEMPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.layout_download, LAYOUT_LAYOUTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.layout_find_in_page, LAYOUT_LAYOUTFINDINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.layout_overflow_menu, LAYOUT_LAYOUTOVERFLOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.layout_popup_menu, LAYOUT_LAYOUTPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.layout_url_background, LAYOUT_LAYOUTURLBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.toolbar_back, LAYOUT_TOOLBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synelia.proxylite.browser.R.layout.toolbar_logo, LAYOUT_TOOLBARLOGO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so only ids 0 and 1 produce a
    // name.
    return InnerBrLookup.sKeys.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, so it skips the switch and the method returns null
    // without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for mapped layouts, and for those a missing tag is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // localizedLayoutId is always one of 1 to 20 here, so exactly one case runs, and each case
      // either returns a new binding or throws.
      switch(localizedLayoutId) {
        // Example: layoutId = R.layout.activity_bookmark gives local id 1 and this case runs. The
        // view binds only if its tag equals layout/activity_bookmark_0; a tag such as
        // layout/item_tab_0 throws IllegalArgumentException naming the received tag.
        case  LAYOUT_ACTIVITYBOOKMARK: {
          if("layout/activity_bookmark_0".equals(tag)) {
            return new ActivityBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSNACKBAR: {
          if("layout/custom_snackbar_0".equals(tag)) {
            return new CustomSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROXYLIST: {
          if("layout/dialog_proxy_list_0".equals(tag)) {
            return new DialogProxyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_proxy_list is invalid. Received: " + tag);
        }
        // This is the only layout with two accepted tags. layout/ picks
        // DialogShowRewardAdBindingImpl and layout-v23/ picks DialogShowRewardAdBindingV23Impl, so
        // the class returned follows the tag on the view.
        case  LAYOUT_DIALOGSHOWREWARDAD: {
          if("layout/dialog_show_reward_ad_0".equals(tag)) {
            return new DialogShowRewardAdBindingImpl(component, view);
          }
          if("layout-v23/dialog_show_reward_ad_0".equals(tag)) {
            return new DialogShowRewardAdBindingV23Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_reward_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAB: {
          if("layout/dialog_tab_0".equals(tag)) {
            return new DialogTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROXY: {
          if("layout/item_proxy_0".equals(tag)) {
            return new ItemProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOAD: {
          if("layout/layout_download_0".equals(tag)) {
            return new LayoutDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFINDINPAGE: {
          if("layout/layout_find_in_page_0".equals(tag)) {
            return new LayoutFindInPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_find_in_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERFLOWMENU: {
          if("layout/layout_overflow_menu_0".equals(tag)) {
            return new LayoutOverflowMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overflow_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPMENU: {
          if("layout/layout_popup_menu_0".equals(tag)) {
            return new LayoutPopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTURLBACKGROUND: {
          if("layout/layout_url_background_0".equals(tag)) {
            return new LayoutUrlBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_url_background is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBACK: {
          if("layout/toolbar_back_0".equals(tag)) {
            return new ToolbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLOGO: {
          if("layout/toolbar_logo_0".equals(tag)) {
            return new ToolbarLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_logo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every mapped
    // case returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the HashMap is consulted, so 0 means no known layout.
    if (tag == null) {
      return 0;
    }
    // A tag that is not a key gives a null Integer, which becomes 0 instead of being unboxed. Both
    // dialog_show_reward_ad tags return the same layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a mapped layout with no tag this throws;
      // otherwise the method falls through and returns null for every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse table for BR: key 0 gives _all and key 1 gives viewModel, matching BR's constants. Its
   * capacity of 2 equals the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    /**
     * Private constructor, because the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. It holds 21 entries for 20
   * layouts because dialog_show_reward_ad has both a plain tag and a v23 tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Tag strings here must match those in the getDataBinder switch character for character.
      // Otherwise a tag could resolve to a layout id here and then be rejected as invalid there.
      sKeys.put("layout/activity_bookmark_0", com.synelia.proxylite.browser.R.layout.activity_bookmark);
      sKeys.put("layout/activity_history_0", com.synelia.proxylite.browser.R.layout.activity_history);
      sKeys.put("layout/activity_main_0", com.synelia.proxylite.browser.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.synelia.proxylite.browser.R.layout.activity_splash);
      sKeys.put("layout/custom_snackbar_0", com.synelia.proxylite.browser.R.layout.custom_snackbar);
      sKeys.put("layout/dialog_download_0", com.synelia.proxylite.browser.R.layout.dialog_download);
      sKeys.put("layout/dialog_proxy_list_0", com.synelia.proxylite.browser.R.layout.dialog_proxy_list);
      sKeys.put("layout/dialog_show_reward_ad_0", com.synelia.proxylite.browser.R.layout.dialog_show_reward_ad);
      // A second key for the same layout id as the entry above, so either tag variant resolves to
      // dialog_show_reward_ad.
      sKeys.put("layout-v23/dialog_show_reward_ad_0", com.synelia.proxylite.browser.R.layout.dialog_show_reward_ad);
      sKeys.put("layout/dialog_tab_0", com.synelia.proxylite.browser.R.layout.dialog_tab);
      sKeys.put("layout/item_history_0", com.synelia.proxylite.browser.R.layout.item_history);
      sKeys.put("layout/item_proxy_0", com.synelia.proxylite.browser.R.layout.item_proxy);
      sKeys.put("layout/item_tab_0", com.synelia.proxylite.browser.R.layout.item_tab);
      sKeys.put("layout/layout_download_0", com.synelia.proxylite.browser.R.layout.layout_download);
      sKeys.put("layout/layout_find_in_page_0", com.synelia.proxylite.browser.R.layout.layout_find_in_page);
      sKeys.put("layout/layout_overflow_menu_0", com.synelia.proxylite.browser.R.layout.layout_overflow_menu);
      sKeys.put("layout/layout_popup_menu_0", com.synelia.proxylite.browser.R.layout.layout_popup_menu);
      sKeys.put("layout/layout_search_0", com.synelia.proxylite.browser.R.layout.layout_search);
      sKeys.put("layout/layout_url_background_0", com.synelia.proxylite.browser.R.layout.layout_url_background);
      sKeys.put("layout/toolbar_back_0", com.synelia.proxylite.browser.R.layout.toolbar_back);
      sKeys.put("layout/toolbar_logo_0", com.synelia.proxylite.browser.R.layout.toolbar_logo);
    }

    /**
     * Private constructor, so the class is used only for its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
