/*
 * Concrete binding for the find-in-page layout. It maps the layout's views into an array by id,
 * passes them to the parent constructor, and otherwise keeps only a dirty flag. mDirtyFlags starts
 * at -1, is set to 1 by invalidateAll and is cleared by executeBindings. As a result,
 * hasPendingBindings reports true until one binding pass has run. That pass writes no view
 * properties, and setVariable stores nothing.
 */
package com.synelia.proxylite.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;

public class LayoutFindInPageBindingImpl extends LayoutFindInPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // panel, which is why the entries start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_search_cancel, 1);
        sViewsWithIds.put(R.id.main_search_down, 2);
        sViewsWithIds.put(R.id.main_search_up, 3);
        sViewsWithIds.put(R.id.main_search_box, 4);
    }

    private long mDirtyFlags = -1L;

    public LayoutFindInPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root in slot 0 plus the four id'd views in slots 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFindInPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            );
        // Clears the root's layout tag after mapBindings has read it. setRootTag then links the
        // root view to this binding instance.
        this.mainSearchPanel.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first binding pass runs once the
        // views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll uses keeps
            // hasPendingBindings consistent across threads.
            mDirtyFlags = 0;
        }
    }

}
