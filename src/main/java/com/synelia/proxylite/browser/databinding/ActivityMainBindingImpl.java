/*
 * Concrete binding for activity_main: it finds every view once through mapBindings, registers the
 * seven included layout bindings as children, and keeps a dirty bitmask of what needs rebinding.
 * The static tables tell mapBindings where each include and each view with an id goes in the
 * bindings array, and the private constructor casts each slot into the parent's fields. Change
 * notices from the children arrive through onFieldChange and set one bit each. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all seven children. No
 * view property is bound to the view model, so executeBindings only clears the mask and runs the
 * children's pending work.
 */
package com.synelia.proxylite.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synelia.proxylite.browser.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the bindings array. Slot 0 is the root, slots 1 to 3 are the
        // containers that hold includes, slots 4 to 10 are the included bindings and slots 11 to
        // 35 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 1 is the parent of the dialog_download include, whose binding lands in slot 5. The
        // three arrays run in parallel: tag name, target slot, layout id.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_download"},
            new int[] {5},
            new int[] {R.layout.dialog_download});
        sIncludes.setIncludes(2, 
            new String[] {"layout_search"},
            new int[] {4},
            new int[] {R.layout.layout_search});
        // Five layouts are included under slot 3, which becomes mainMenuHolder; they fill slots 6
        // to 10 in the same order as the names.
        sIncludes.setIncludes(3, 
            new String[] {"layout_overflow_menu", "dialog_tab", "dialog_proxy_list", "dialog_show_reward_ad", "layout_find_in_page"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.layout_overflow_menu, R.layout.dialog_tab, R.layout.dialog_proxy_list, R.layout.dialog_show_reward_ad, R.layout.layout_find_in_page});
        // Maps each view id to its slot so mapBindings can store views that have an id but no
        // binding tag. R.id.background_ fills slot 16, which the constructor passes to the
        // background field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.swipeRefresh, 14);
        sViewsWithIds.put(R.id.root, 15);
        sViewsWithIds.put(R.id.background_, 16);
        sViewsWithIds.put(R.id.btnDownloadMedia, 17);
        sViewsWithIds.put(R.id.containerRootNativeAd, 18);
        sViewsWithIds.put(R.id.containerNativeAd, 19);
        sViewsWithIds.put(R.id.fake_shadow, 20);
        sViewsWithIds.put(R.id.root_bottom_tabs, 21);
        sViewsWithIds.put(R.id.home_rel, 22);
        sViewsWithIds.put(R.id.sim_refresh, 23);
        sViewsWithIds.put(R.id.home2_rel, 24);
        sViewsWithIds.put(R.id.sim_refresh2, 25);
        sViewsWithIds.put(R.id.jump_rel, 26);
        sViewsWithIds.put(R.id.sim_jump_tabs, 27);
        sViewsWithIds.put(R.id.search_rel, 28);
        sViewsWithIds.put(R.id.sim_address, 29);
        sViewsWithIds.put(R.id.tabs_rel, 30);
        sViewsWithIds.put(R.id.sim_tabs_tabs, 31);
        sViewsWithIds.put(R.id.tabs_badge, 32);
        sViewsWithIds.put(R.id.overflow_rel, 33);
        sViewsWithIds.put(R.id.sim_over_button, 34);
        sViewsWithIds.put(R.id.customViewContainer, 35);
    }
    /**
     * Containers in slots 1 and 2 that hold includes; the parent class has no fields for them, so
     * they are kept here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the 36-slot array that the private
     * constructor unpacks.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per included binding, matching cases 0 to
        // 6 in onFieldChange. The root in slot 0 becomes backgroundColor and slot 3 becomes
        // mainMenuHolder; the other slots follow sViewsWithIds and the include tables.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[17]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[35]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.synelia.proxylite.browser.databinding.DialogDownloadBinding) bindings[5]
            , (com.synelia.proxylite.browser.databinding.LayoutFindInPageBinding) bindings[10]
            , (com.synelia.proxylite.browser.databinding.LayoutOverflowMenuBinding) bindings[6]
            , (com.synelia.proxylite.browser.databinding.DialogProxyListBinding) bindings[8]
            , (com.synelia.proxylite.browser.databinding.DialogShowRewardAdBinding) bindings[9]
            , (com.synelia.proxylite.browser.databinding.LayoutSearchBinding) bindings[4]
            , (com.synelia.proxylite.browser.databinding.DialogTabBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.anthonycr.progress.AnimatedProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find the tagged slots 0 to 3, once
        // those views are captured.
        this.backgroundColor.setTag(null);
        // Registers each included binding as a child, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.layoutDownload);
        setContainedBinding(this.layoutFindInPage);
        setContainedBinding(this.layoutOverflowMenu);
        setContainedBinding(this.layoutProxy);
        setContainedBinding(this.layoutReward);
        setContainedBinding(this.layoutSearch);
        setContainedBinding(this.layoutTab);
        this.mainMenuHolder.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind also runs all child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits above the seven child flags (0x1 to 0x40), so it marks a full rebind
                // without naming a child. Any non-zero mask makes hasPendingBindings return true.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated outside the lock, after the mask is set, and requestRebind then
        // schedules one pass that covers all of them.
        layoutSearch.invalidateAll();
        layoutDownload.invalidateAll();
        layoutOverflowMenu.invalidateAll();
        layoutTab.invalidateAll();
        layoutProxy.invalidateAll();
        layoutReward.invalidateAll();
        layoutFindInPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock only guards this binding's own mask. The children are asked one by one
        // afterwards, and the first child with pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutDownload.hasPendingBindings()) {
            return true;
        }
        if (layoutOverflowMenu.hasPendingBindings()) {
            return true;
        }
        if (layoutTab.hasPendingBindings()) {
            return true;
        }
        if (layoutProxy.hasPendingBindings()) {
            return true;
        }
        if (layoutReward.hasPendingBindings()) {
            return true;
        }
        if (layoutFindInPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent, so observable data in included layouts
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutDownload.setLifecycleOwner(lifecycleOwner);
        layoutOverflowMenu.setLifecycleOwner(lifecycleOwner);
        layoutTab.setLifecycleOwner(lifecycleOwner);
        layoutProxy.setLifecycleOwner(lifecycleOwner);
        layoutReward.setLifecycleOwner(lifecycleOwner);
        layoutFindInPage.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.synelia.proxylite.browser.ui.main.MainViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable is not declared in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.synelia.proxylite.browser.ui.main.MainViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under: 0 to 6 are proxy, reward,
        // download, find-in-page, search, tab and overflow menu, matching flag bits 0x1 to 0x40.
        // Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProxy((com.synelia.proxylite.browser.databinding.DialogProxyListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutReward((com.synelia.proxylite.browser.databinding.DialogShowRewardAdBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDownload((com.synelia.proxylite.browser.databinding.DialogDownloadBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFindInPage((com.synelia.proxylite.browser.databinding.LayoutFindInPageBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSearch((com.synelia.proxylite.browser.databinding.LayoutSearchBinding) object, fieldId);
            case 5 :
                return onChangeLayoutTab((com.synelia.proxylite.browser.databinding.DialogTabBinding) object, fieldId);
            case 6 :
                return onChangeLayoutOverflowMenu((com.synelia.proxylite.browser.databinding.LayoutOverflowMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProxy(com.synelia.proxylite.browser.databinding.DialogProxyListBinding LayoutProxy, int fieldId) {
        // fieldId 0 is the catch-all change id, so any change in the child sets its bit, and
        // returning true reports that a rebind is needed. For example, a change in the search
        // child sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReward(com.synelia.proxylite.browser.databinding.DialogShowRewardAdBinding LayoutReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDownload(com.synelia.proxylite.browser.databinding.DialogDownloadBinding LayoutDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFindInPage(com.synelia.proxylite.browser.databinding.LayoutFindInPageBinding LayoutFindInPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.synelia.proxylite.browser.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTab(com.synelia.proxylite.browser.databinding.DialogTabBinding LayoutTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOverflowMenu(com.synelia.proxylite.browser.databinding.LayoutOverflowMenuBinding LayoutOverflowMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during the
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now rather than waiting for the
        // child's own scheduled pass.
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutDownload);
        executeBindingsOn(layoutOverflowMenu);
        executeBindingsOn(layoutTab);
        executeBindingsOn(layoutProxy);
        executeBindingsOn(layoutReward);
        executeBindingsOn(layoutFindInPage);
    }
    /**
     * Starts with every bit set so a binding is pending even before the constructor's
     * invalidateAll narrows the mask to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_proxy
        flag 1 (0x2L): layout_reward
        flag 2 (0x4L): layout_download
        flag 3 (0x8L): layout_findInPage
        flag 4 (0x10L): layout_search
        flag 5 (0x20L): layout_tab
        flag 6 (0x40L): layout_overflowMenu
    flag mapping end*/
}
