/*
 * On click, fetches the entry's view from PluginControl, shows it alone in the menu's frame, then
 * refreshes the list.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;
import android.view.ViewGroup;

class PackMenuItemClickListener implements View.OnClickListener {


    final PackMenuAdapter adapter;
    final CommodityInfo info;

    PackMenuItemClickListener(PackMenuAdapter adapter, CommodityInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        View view = adapter.menu.pluginControl.getItems(info);
        if (null != view) {
            // A View can have only one parent, so it is detached from any earlier parent first, or
            // addView would throw.
            if (view.getParent() != null) {
                ((ViewGroup)view.getParent()).removeView(view);
            }
            adapter.menu.packViewFrame.removeAllViews();
            adapter.menu.packViewFrame.addView(view);
        }
        adapter.notifyDataSetChanged();
    }
}
