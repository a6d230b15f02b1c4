/*
 * Wraps a ListView bound to a RoleAdapter. PluginEntryView fills mList through addDatas with the
 * CommodityInfo entries of the selected menu.
 */
package com.melvabex.mini.program.cheat;

import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class RoleView extends FrameLayout {


    private final ListView cheat_listView;

    public CommodityInfo currentCommodityInfo;

    final PluginControl pluginControl;

    final PluginEntryView pluginEntryView;

    public List mList = new ArrayList();

    public RoleAdapter adapter = new RoleAdapter(this);
    final FrameLayout role_framelayout;
    ShortcutsView shortcutsView;

    public RoleView(Context context, PluginControl pluginControl,PluginEntryView pluginEntryView) {
        super(context);
        this.pluginControl = pluginControl;
        this.pluginEntryView = pluginEntryView;
        inflate(getContext(), R.layout.cheat_view_role, this);
        role_framelayout = (FrameLayout) findViewById(R.id.cheats_container_role);
        cheat_listView = (ListView) findViewById(R.id.cheats_listview);
        cheat_listView.setAdapter(adapter);
    }

    public void addDatas(List list) {
        if (null != list) {
            CommodityInfo info = list.isEmpty() ? null : (CommodityInfo) list.get(0);
            // The first entry decides the layout: when its view id is 5, the list is set to 170 dp
            // wide with wrap-content height. The list's layout params must be LinearLayout params,
            // or the cast throws.
            if (null != info && info.getViewId() == 5) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cheat_listView.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.width = dp2px(getContext(), 170);
                cheat_listView.setLayoutParams(layoutParams);
            }
            // A null list keeps the current contents but still notifies the adapter.
            mList.clear();
            mList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Converts dp to pixels using the screen density and truncates the result; for example, 170 dp
     * at density 2.0 gives 340 px.
     */
    public int dp2px(Context context, int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }


}
