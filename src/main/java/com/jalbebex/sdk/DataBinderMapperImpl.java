/*
 * Data binding mapper for this module that owns no generated bindings of its own. The layout table
 * is empty, the BR table holds one name, and getDataBinder returns null once its tag check passes.
 * Actual bindings are left to the base adapters mapper listed in collectDependencies.
 */
package com.jalbebex.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to its tagged-layout count; with no entries, get() yields 0 for any id, so
     * the tag checks below do not fire.
     */
    public static final SparseIntArray tagLayoutCounts = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        // Listing the library's base adapters mapper lets the data binding runtime consult it for
        // ids this mapper does not know.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Throws only for a layout that expects tagged views when the root view has no tag;
        // otherwise null means this mapper has no binding.
        if (tagLayoutCounts.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer num;
        // The lookup is assigned inside the condition; a null tag or an unknown tag yields 0
        // instead of failing on unboxing.
        if (tag == null || (num = InnerLayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int brId) {
        // Only id 0 ("_all") is registered; any other id returns null from the SparseArray.
        return InnerBrLookup.brNames.get(brId);
    }

    public static class InnerBrLookup {

        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }

        private InnerBrLookup() {
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and a null or empty array skips the check
        // entirely.
        if (views != null && views.length != 0 && tagLayoutCounts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class InnerLayoutIdLookup {

        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

        private InnerLayoutIdLookup() {
        }
    }
}
