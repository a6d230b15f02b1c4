package com.lantevik.plugin.miniworld_dcn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.lantevik.plugin.LayoutIds;
import com.lantevik.plugin.ResourceIds;
import com.melvabex.mini.program.cheat.CommodityInfo;

class PackMenuAdapter extends BaseAdapter {
    PackMenuAdapter(PackMenu packMenu) {
        menu = packMenu;
    }

    public int getCount() {
        return menu.mList.size();
    }

    public Object getItem(int position) {
        return menu.mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        PackViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(menu.getContext(), LayoutIds.packMenuItem, null);
            viewHolder = new PackViewHolder(this);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(ResourceIds.packItemCheckBox);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PackViewHolder) convertView.getTag();
        }

        CommodityInfo commodityInfo = (CommodityInfo) getItem(position);
        if (commodityInfo != null) {
            viewHolder.checkBox.setText(commodityInfo.getName());
            viewHolder.checkBox.setChecked(menu.packView.curCommodityInfo == commodityInfo);
            viewHolder.checkBox.setOnClickListener(new PackItemClickListener(this, commodityInfo));
        }
        return convertView;
    }

    final PackMenu menu;
}
