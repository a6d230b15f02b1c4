package com.lantevik.plugin.miniworld_dcn;

import android.view.View;
import android.view.ViewGroup;

import com.melvabex.mini.program.cheat.CommodityInfo;

class PackItemClickListener implements View.OnClickListener {
    PackItemClickListener(PackMenuAdapter adapter, CommodityInfo commodityInfo) {
        this.adapter = adapter;
        this.info = commodityInfo;
    }

    public void onClick(View v) {
        View conView = adapter.menu.pluginControl.getItems(info);
        if (conView != null) {
            if (conView.getParent() != null)
                ((ViewGroup) conView.getParent()).removeView(conView);

            adapter.menu.packViewFrame.removeAllViews();
            adapter.menu.packViewFrame.addView(conView);
        }

        adapter.notifyDataSetChanged();
    }

    final PackMenuAdapter adapter;
    final CommodityInfo info;
}
