/*
 * Feeds an ExpandableListView whose group rows show a header's icon, title, unit and value and
 * whose child rows hold a chart. Headers come from a list indexed by group position, and chart
 * data comes from a map looked up by group position. When a child row is drawn, its binding is
 * stored in a field, and populateGraph fills that binding's chart, so populateGraph works on
 * whichever child row was inflated last. Every chart gets the date given to getSelectedDate, so
 * that date should be set before children are drawn.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.PelreRexReportHistorySingleItemBinding;
import com.jalbebex.android.app.databinding.PelrerexExpandableListitemBinding;
import com.jalbebex.android.app.ui.wellness.data.ExpandableListHeader;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexGraphHelper;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PelrerexExpandableListAdapter extends BaseExpandableListAdapter {

    private Context _context;
    private List<ExpandableListHeader> _listDataHeader; // header titles
    /**
     * populateGraph reads this map by group position, and each inner map goes whole to the graph
     * helper for that group's chart.
     */
    private HashMap<Integer, HashMap<Integer, Integer>> _listDataChild;
    private PelreRexReportHistorySingleItemBinding pelreRexReportHistorySingleItemBinding;
    private PelrerexExpandableListitemBinding pelrerexExpandableListitemBinding;
    private Date selectedDate;
    private LifecycleOwner lifecycleOwner;

    private AutoClearedValue<PelrerexExpandableListitemBinding> mBinding;

    private PelrerexGraphHelper graphHelper = new PelrerexGraphHelper();

    public PelrerexExpandableListAdapter(Context context,
                                         List<ExpandableListHeader> listDataHeader,
                                         HashMap<Integer, HashMap<Integer, Integer>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // A new binding is inflated on every call and convertView is never reused; the field keeps
        // the latest binding for populateGraph.
        pelrerexExpandableListitemBinding = (PelrerexExpandableListitemBinding) HubbleUtils.<PelrerexExpandableListitemBinding>inflateBinding(parent, R.layout.pelrerex_expandable_listitem, parent, false);
        pelrerexExpandableListitemBinding.setSummary(_listDataHeader.get(groupPosition).getUnit());
        View convertedView = pelrerexExpandableListitemBinding.getRoot();
        // Every group reports the same child count, but only child n of group n is shown with a
        // chart; for example group 1 shows child 1 and hides children 0, 2 and beyond with GONE.
        if (groupPosition == childPosition) {
            pelrerexExpandableListitemBinding.setExpanded(true);
            populateGraph(groupPosition);
        } else {
            pelrerexExpandableListitemBinding.setExpanded(false);
            convertedView.setVisibility(View.GONE);
        }
        return convertedView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count is the number of entries in the chart map, the same for every group.
        return this._listDataChild.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        // Inflated fresh like the child rows; the group's expanded state only toggles the
        // binding's visible flag.
        pelreRexReportHistorySingleItemBinding = (PelreRexReportHistorySingleItemBinding) HubbleUtils.<PelreRexReportHistorySingleItemBinding>inflateBinding(parent, R.layout.sleep_ace_report_history_single_item, parent, false);
        pelreRexReportHistorySingleItemBinding.setIcon(_listDataHeader.get(groupPosition).getImage());
        String textView = String.valueOf(_listDataHeader.get(groupPosition).getTextView());
        pelreRexReportHistorySingleItemBinding.setTitle(textView);
        String unit = String.valueOf(_listDataHeader.get(groupPosition).getUnit());
        pelreRexReportHistorySingleItemBinding.setSubtitle(unit);
        String value = String.valueOf(_listDataHeader.get(groupPosition).getValue());
        pelreRexReportHistorySingleItemBinding.setValue(value);
        View convertedView = pelreRexReportHistorySingleItemBinding.getRoot();
        if (isExpanded) {
            pelreRexReportHistorySingleItemBinding.setVisible(true);
        } else {
            pelreRexReportHistorySingleItemBinding.setVisible(false);
        }
        return convertedView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they do not stay with an item when the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Stores the date rather than returning it; the next populateGraph call passes it to the
     * helper.
     */
    public void getSelectedDate(Date currentSelectedDate) {
        selectedDate = currentSelectedDate;
    }

    public void populateGraph(int groupPosition) {
        // Group 0 goes to the helper's Hr chart method and every other group to its Br method.
        // Both use the binding from the latest getChildView call, so this must run after a child
        // row has been inflated.
        if (groupPosition == 0) {
            pelrerexExpandableListitemBinding.chart.g();
            pelrerexExpandableListitemBinding.chart.invalidate();
            graphHelper.populateAvgHrGraphChart(pelrerexExpandableListitemBinding.chart, _listDataChild.get(groupPosition), selectedDate, pelrerexExpandableListitemBinding.titleText, _context);
        } else {
            pelrerexExpandableListitemBinding.chart.g();
            pelrerexExpandableListitemBinding.chart.invalidate();
            graphHelper.populateAvgBrGraphChart(pelrerexExpandableListitemBinding.chart, _listDataChild.get(groupPosition), selectedDate, pelrerexExpandableListitemBinding.titleText, _context);
        }
    }
}
