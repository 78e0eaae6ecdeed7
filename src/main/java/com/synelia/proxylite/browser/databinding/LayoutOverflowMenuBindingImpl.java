/*
 * Concrete binding for the overflow menu layout. mapBindings fills an 18-slot array from the id
 * table, the constructor hands those views to the parent's public fields, and the root is kept
 * privately. The menu has no data variables, so the only state is mDirtyFlags. It starts at -1,
 * invalidateAll sets it to 1, and executeBindings clears it, and hasPendingBindings returns true
 * while it is non-zero.
 */
package com.synelia.proxylite.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;

public class LayoutOverflowMenuBindingImpl extends LayoutOverflowMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts an id'd view into a bindings slot. Slots 1 to 17 are used here, and slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sim_menu, 1);
        sViewsWithIds.put(R.id.sub_overflow, 2);
        sViewsWithIds.put(R.id.sim_new_update_rel, 3);
        sViewsWithIds.put(R.id.sim_new_update, 4);
        sViewsWithIds.put(R.id.sim_new_window, 5);
        sViewsWithIds.put(R.id.sim_history, 6);
        sViewsWithIds.put(R.id.sim_bookmark, 7);
        sViewsWithIds.put(R.id.sim_clear_cache, 8);
        sViewsWithIds.put(R.id.desk_rel, 9);
        sViewsWithIds.put(R.id.sim_desktop, 10);
        sViewsWithIds.put(R.id.sim_desktop_check, 11);
        sViewsWithIds.put(R.id.sim_close, 12);
        sViewsWithIds.put(R.id.root_overflow, 13);
        sViewsWithIds.put(R.id.bookmark, 14);
        sViewsWithIds.put(R.id.sim_go_backward, 15);
        sViewsWithIds.put(R.id.sim_reload, 16);
        sViewsWithIds.put(R.id.sim_go_forward, 17);
    }
    /**
     * The root RelativeLayout is absent from the id table, so it is reached only through slot 0
     * and is held here rather than as a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutOverflowMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutOverflowMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read from the slots that the id table assigned. For example, bookmark is
        // first in the parent's order but comes from bindings[14], because R.id.bookmark was put
        // at 14. A change to the id table needs the matching index changed here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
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
            // The lock matches invalidateAll and hasPendingBindings, so the flag is read and
            // written consistently across threads.
            mDirtyFlags = 0;
        }
    }

}
