/*
 * Stand-in for the androidx.databinding runtime (ViewDataBinding), which is not served here: the
 * base of the app's checked-in generated *Binding / *BindingImpl classes, with the members they
 * call. It finds the views of an inflated layout from the tags the data-binding compiler leaves
 * in the layout XML ("layout/<name>_0" on the root, "binding_<n>" on views with expressions or
 * includes), binds included layouts as bindings of their own, listens to the observables a
 * binding registers, and runs executeBindings on the main thread when a binding is invalidated.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * Root view -> its binding. View.setTag(int, Object) only takes application resource ids as
     * keys and the stand-in has no resources, so the link is kept here. Both sides are weak: the
     * root keeps its binding alive through the RootAnchor listener it holds (see setRootTag).
     */
    private static final WeakHashMap<View, WeakReference<ViewDataBinding>> sBindingsByRoot =
            new WeakHashMap<>();

    @NonNull
    private final View mRoot;
    /**
     * One slot per observable local field (updateRegistration's localFieldId).
     */
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mMainHandler;
    private final Runnable mRebindRunnable;

    /**
     * The binding of the layout that includes this one, if any; rebinds go through it.
     */
    @Nullable
    private ViewDataBinding mContainingBinding;
    @Nullable
    private LifecycleOwner mLifecycleOwner;
    @Nullable
    private StartObserver mStartObserver;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The app declares no binding adapters, so the component is only checked, never used.
        checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        mMainHandler = new Handler(Looper.getMainLooper());
        // Unlike the library, this runs even while the root is detached from its window; the
        // library waits until the root is attached again before binding.
        mRebindRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (ViewDataBinding.this) {
                    mPendingRebind = false;
                }
                executePendingBindings();
            }
        };
    }

    /**
     * The outermost view of the layout this binding was made from.
     */
    @Override
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /**
     * Sets a layout variable by its BR id; false if the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Marks every expression dirty and schedules a rebind.
     */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /**
     * Applies the dirty expressions to the views; called by executePendingBindings.
     */
    protected abstract void executeBindings();

    /**
     * Told that the observable registered in slot localFieldId changed; true if that needs a
     * rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Runs the pending bindings now, on the calling (main) thread. Included bindings are run by
     * the generated executeBindings through executeBindingsOn.
     */
    public void executePendingBindings() {
        // Unlike the library, which hands this call on to the binding that includes this one, this
        // stub runs this binding's own pending bindings even when it is included.
        if (mIsExecutingPendingBindings) {
            // Asked again from inside a bind: run once more after this pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /**
     * Schedules executePendingBindings on the main thread. An included binding asks the binding
     * that includes it, whose executeBindings runs the included ones. While a lifecycle owner is
     * set and not yet started nothing is posted: the binding runs when the owner starts.
     */
    protected void requestRebind() {
        ViewDataBinding containing = mContainingBinding;
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Rebinds go to a main-thread Handler here; the library posts them as Choreographer frame
        // callbacks on the platform versions it targets.
        mMainHandler.post(mRebindRunnable);
    }

    /**
     * Lets LiveData-style work follow the owner: pending bindings run when it starts.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = new StartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    /**
     * Records that this binding includes the given one.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Listens to the observable from now on in slot localFieldId, in place of whatever the slot
     * held; null just empties the slot. Returns true if the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, @Nullable Observable observable) {
        // Only plain Observable fields can be registered in this stub; the library also has
        // overloads for ObservableList, ObservableMap and LiveData.
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.mTarget == observable) {
            return false;
        }
        if (current != null) {
            current.mTarget.removeOnPropertyChangedCallback(current);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return current != null;
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Links the root view to this binding, so DataBindingUtil.getBinding / bind find it and no
     * second binding is made for it.
     */
    protected void setRootTag(View view) {
        synchronized (sBindingsByRoot) {
            sBindingsByRoot.put(view, new WeakReference<>(this));
        }
        view.addOnAttachStateChangeListener(new RootAnchor(this));
    }

    @Nullable
    static ViewDataBinding getBinding(@Nullable View view) {
        if (view == null) {
            return null;
        }
        WeakReference<ViewDataBinding> reference;
        synchronized (sBindingsByRoot) {
            reference = sBindingsByRoot.get(view);
        }
        return reference == null ? null : reference.get();
    }

    protected static <T extends ViewDataBinding> T inflateInternal(
            @NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    @Nullable
    private static DataBindingComponent checkAndCastToBindingComponent(
            @Nullable Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be"
                    + " an instance of DataBindingComponent: " + bindingComponent);
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Walks the inflated layout under root and returns its views by slot: the root (tag
     * "layout/<name>_0", or "layout-v23/...") in slot 0, views tagged "binding_<n>" in slot n,
     * views whose id is in viewsWithIds in the slot given there. Inside a slot for which includes
     * are registered, the included layouts' roots are bound as bindings of their own and those
     * bindings fill the include slots; their views are not this binding's. Views already bound
     * by another binding are skipped.
     */
    protected static Object[] mapBindings(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, int numBindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(@Nullable DataBindingComponent bindingComponent, View view,
            Object[] bindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = includes != null && index >= 0 && index < includes.mLayouts.length
                && includes.mLayouts[index] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String includedLayout = includedLayoutName(child);
            if (includedLayout == null) {
                mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            // The root of another data-bound layout: bound on its own, never walked for our ids.
            if (hasIncludes) {
                String[] names = includes.mLayouts[index];
                int[] slots = includes.mIndexes[index];
                int[] layoutIds = includes.mLayoutIds[index];
                for (int k = 0; k < names.length; k++) {
                    if (names[k].equals(includedLayout) && bindings[slots[k]] == null) {
                        bindings[slots[k]] = DataBindingUtil.bind(bindingComponent, child,
                                layoutIds[k]);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The layout name in a root tag such as "layout/dialog_tab_0" or
     * "layout-v23/dialog_show_reward_ad_0", or null for any other view.
     */
    @Nullable
    private static String includedLayoutName(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        int underscore = text.lastIndexOf('_');
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash) {
            return null;
        }
        return text.substring(slash + 1, underscore);
    }

    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * Which layouts are included where: for a container slot, the included layouts' names, the
     * slots their bindings go into and their layout resource ids (three parallel arrays).
     */
    public static class IncludedLayouts {
        final String[][] mLayouts;
        final int[][] mIndexes;
        final int[][] mLayoutIds;

        public IncludedLayouts(int bindingCount) {
            mLayouts = new String[bindingCount][];
            mIndexes = new int[bindingCount][];
            mLayoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            mLayouts[index] = layouts;
            mIndexes[index] = indexes;
            mLayoutIds[index] = layoutIds;
        }
    }

    /**
     * Registered on an observable; reports its changes to the binding while the binding lives
     * and still listens to that observable in that slot.
     */
    private static final class FieldListener implements Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        final Observable mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(@NonNull Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mTarget.removeOnPropertyChangedCallback(this);
                return;
            }
            if (binding.mLocalFieldObservers[mLocalFieldId] != this) {
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    /**
     * Runs pending bindings when the lifecycle owner starts.
     */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartObserver(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                source.getLifecycle().removeObserver(this);
            } else if (event == Lifecycle.Event.ON_START) {
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Held by the root view, so the binding lives as long as its root (the registry above is
     * weak); when the root is attached to a window, pending bindings are applied before it draws.
     */
    private static final class RootAnchor implements View.OnAttachStateChangeListener {
        private final ViewDataBinding mBinding;

        RootAnchor(ViewDataBinding binding) {
            mBinding = binding;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            mBinding.executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    }
}
