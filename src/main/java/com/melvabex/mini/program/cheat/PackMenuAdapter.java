/*
 * Adapts PackMenu.mList entries of type CommodityInfo into checkbox rows, reusing recycled rows
 * through a tag-held PackMenuViewHolder. Each row's click listener is rebuilt on every bind so it
 * carries that row's entry.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

class PackMenuAdapter extends BaseAdapter {


    final PackMenu menu;

    PackMenuAdapter(PackMenu menu) {
        this.menu = menu;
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

    public View getView(int position, View convView, ViewGroup parent) {

        PackMenuViewHolder viewHolder = null;
        View view = null;

        // A row is inflated only when no recycled view is offered; otherwise the holder stored as
        // its tag is reused, so every row view must carry a PackMenuViewHolder tag.
        if (convView == null) {
            view = View.inflate(menu.getContext(), R.layout.cheat_item_menu, null);
            viewHolder = new PackMenuViewHolder(this);
            viewHolder.checkBox = (CheckBox) view.findViewById(R.id.title);
            view.setTag(viewHolder);
        }else{
            view = convView;
            viewHolder = (PackMenuViewHolder) convView.getTag();
        }

        CommodityInfo info = (CommodityInfo) getItem(position);
        if (null != info) {
            viewHolder.checkBox.setText(info.getName());
            // Compared by identity, so only the exact object held in packView.curCommodityInfo
            // shows as checked, not an equal copy.
            viewHolder.checkBox.setChecked(menu.packView.curCommodityInfo == info);
            viewHolder.checkBox.setOnClickListener(new PackMenuItemClickListener(this, info));
        }
        return view;
    }


}
