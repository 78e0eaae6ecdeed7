/*
 * Binds one proxy row by mapping the views of item_proxy into a nine-slot array, passing them to
 * the base class and tracking pending work in a bitmask. setViewModel and changes to the view
 * model's proxyFlag field set bits and request a rebind. executeBindings then reads and clears the
 * mask under the object's lock, re-registers for proxyFlag, writes its value into tvHost, and on
 * the first pass attaches a click listener. That listener sends clicks on the inner
 * ConstraintLayout to the view model's onProxyItemClick.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synelia.proxylite.browser.R;

public class ItemProxyBindingImpl extends ItemProxyBinding implements com.synelia.proxylite.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from slot 3 to slot 8; slots 0, 1
        // and 2 hold the root layout, the inner ConstraintLayout and tvHost, which the constructor
        // reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.checkboxProxy, 4);
        sViewsWithIds.put(R.id.checkboxLock, 5);
        sViewsWithIds.put(R.id.layoutItemProxy, 6);
        sViewsWithIds.put(R.id.tvProxyDesc, 7);
        sViewsWithIds.put(R.id.proxy_indicator, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemProxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 is one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the view model's proxyFlag, which is registered under index
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once a view has been mapped into the bindings array its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synelia.proxylite.browser.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits so that the first executeBindings sets the text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, which replaces the initial all-ones value;
                // 0x4 alone still passes the 0x7 test in executeBindings, so a full invalidation
                // rebinds both the text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether proxyFlag, view model or full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; other ids are refused with false so that the caller can
        // tell the variable was not accepted.
        if (1 == variableId) {
            setViewModel((com.synelia.proxylite.browser.ui.main.adapter.ProxyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synelia.proxylite.browser.ui.main.adapter.ProxyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass reads proxyFlag from the
            // new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Requests a rebind instead of binding at once, so several changes made before the next
        // pass are handled in one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot that executeBindings registers proxyFlag under.
                return onChangeViewModelProxyFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProxyFlag(androidx.databinding.ObservableField<java.lang.String> ViewModelProxyFlag, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id marks proxyFlag
        // dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while binding
            // sets a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProxyFlagGet = null;
        com.synelia.proxylite.browser.ui.main.adapter.ProxyItemViewModel viewModel = mViewModel;

        // Any of the three bits (0x1 proxyFlag, 0x2 view model, 0x4 full) needs proxyFlag to be
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelProxyFlag = null;

                if (viewModel != null) {
                    // read viewModel.proxyFlag
                    viewModelProxyFlag = viewModel.proxyFlag;
                }
                // Moves the change listener from the previous proxyFlag to the current one, or
                // drops it when the view model is null, so rebinds come only from the field that
                // is shown.
                updateRegistration(0, viewModelProxyFlag);

                if (viewModelProxyFlag != null) {
                    // With no view model or no field, the value stays null and null is passed to
                    // tvHost.
                    viewModelProxyFlagGet = viewModelProxyFlag.get();
                }
        }
        // Only a full invalidation attaches the listener: setViewModel alone leaves 0x2, and 0x2 &
        // 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHost, viewModelProxyFlagGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.synelia.proxylite.browser.ui.main.adapter.ProxyItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProxyItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
