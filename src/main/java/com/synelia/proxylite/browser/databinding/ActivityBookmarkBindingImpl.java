/*
 * Wires the activity_bookmark views into the binding fields and keeps the included toolbar binding
 * in step with this one. The static tables assign each view a slot in the array that mapBindings
 * fills. Slot 0 is the root, slot 1 the app bar, which holds the toolbar_back include at slot 2,
 * and slots 3 to 5 are views found by id. The layout has no variables, so a rebind only runs the
 * toolbar's own bindings. A long dirty mask records whether a rebind is still owed.
 */
package com.synelia.proxylite.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityBookmarkBindingImpl extends ActivityBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, indexes 0 to 5, which matches the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back"},
            new int[] {2},
            new int[] {com.synelia.proxylite.browser.R.layout.toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.synelia.proxylite.browser.R.id.recycler_bookmarks, 3);
        sViewsWithIds.put(com.synelia.proxylite.browser.R.id.containerSmallRootNativeAd, 4);
        sViewsWithIds.put(com.synelia.proxylite.browser.R.id.containerSmallNativeAd, 5);
    }

    public ActivityBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is observed: the toolbar binding. Its changes therefore reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.synelia.proxylite.browser.databinding.ToolbarBackBinding) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping; setRootTag then marks
        // the root as owned by this binding.
        this.appbar.setTag(null);
        this.backgroundColor.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag. The toolbar is invalidated as well, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.synelia.proxylite.browser.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBackBinding Toolbar, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 so that hasPendingBindings reports true until executeBindings
                    // clears the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the toolbar rebinds, so a change raised during that
            // rebind sets a new flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
