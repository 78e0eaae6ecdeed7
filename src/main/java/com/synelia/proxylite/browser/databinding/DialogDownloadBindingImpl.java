/*
 * Concrete binding for dialog_download that switches between a loading state and a content state
 * and forwards close clicks to the view model. The bit set mDirtyFlags records pending work: 0x1
 * means isLoading changed, 0x2 means a new model, 0x4 means full invalidation. setViewModel and
 * onFieldChange set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-registers the observed flag and applies visibility. The constructor's invalidateAll
 * makes the first pass also attach the click listener.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synelia.proxylite.browser.R;

public class DialogDownloadBindingImpl extends DialogDownloadBinding implements com.synelia.proxylite.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 9 of the bindings array. Slots 0 to 4 hold the root,
        // close button, progress bar, thumbnail and content layout, which are located by their
        // binding tags.
        sViewsWithIds.put(R.id.dialogDownload, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.size, 7);
        sViewsWithIds.put(R.id.btnDownload, 8);
        sViewsWithIds.put(R.id.ad_view_container, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCloseDialogDownload.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootDialogDownload.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.synelia.proxylite.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-invalidate bit. That bit
                // falls inside both masks in executeBindings, so it triggers the listener setup
                // and the visibility updates.
                mDirtyFlags = 0x4L;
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
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.synelia.proxylite.browser.ui.main.download.DialogDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synelia.proxylite.browser.ui.main.download.DialogDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. notifyPropertyChanged(1) informs property listeners
            // about the viewModel id, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. executeBindings registers the model's
                // isLoading in it.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true tells the base class that this change needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelViewsProgressIsInvisibleViewGONEViewVISIBLE = 0;
        int viewModelViewsRecyclerViewIsInvisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synelia.proxylite.browser.ui.base.BaseViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Slot 0 is registered again on every pass, so a replaced model moves observation
                // to the new isLoading. A null value drops the registration.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // Bits 0x8 to 0x40 are set only in the local copy and record which side of the
            // conditional applies.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelViewsProgressIsInvisibleViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                viewModelViewsRecyclerViewIsInvisibleViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, such as the one the constructor triggers,
            // because the listener object never changes.
            this.btnCloseDialogDownload.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading true makes the progress bar VISIBLE and hides the content layout
            // and thumbnail with GONE. False, or no model, gives the reverse.
            this.mboundView2.setVisibility(viewModelViewsProgressIsInvisibleViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelViewsRecyclerViewIsInvisibleViewVISIBLEViewGONE);
            this.thumbnail.setVisibility(viewModelViewsRecyclerViewIsInvisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The model is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call. sourceId is not checked because only one callback exists.
        com.synelia.proxylite.browser.ui.main.download.DialogDownloadViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
