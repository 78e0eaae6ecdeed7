/*
 * Stand-in for the androidx.databinding runtime, which is not served here. In a normal build the
 * data-binding compiler writes this class into the app; here it is the stand-in's entry point:
 * it asks the app's checked-in com.synelia.proxylite.browser.DataBinderMapperImpl and every
 * mapper that one lists in collectDependencies, in that order.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {

    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.synelia.proxylite.browser.DataBinderMapperImpl());
    }

    /**
     * Adds a mapper and, after it, its dependencies; a mapper class is added once.
     */
    private void add(DataBinderMapper mapper) {
        Set<Class<?>> seen = new HashSet<>();
        for (DataBinderMapper known : mMappers) {
            seen.add(known.getClass());
        }
        // Breadth first. The library's merged mapper adds dependencies depth first, so lookup
        // order can differ.
        List<DataBinderMapper> queue = new ArrayList<>();
        queue.add(mapper);
        while (!queue.isEmpty()) {
            DataBinderMapper next = queue.remove(0);
            if (seen.add(next.getClass())) {
                mMappers.add(next);
                queue.addAll(next.collectDependencies());
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
