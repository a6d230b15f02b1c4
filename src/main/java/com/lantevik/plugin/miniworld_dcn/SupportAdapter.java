package com.lantevik.plugin.miniworld_dcn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantevik.plugin.LayoutIds;
import com.lantevik.plugin.ResourceIds;
import com.melvabex.mini.program.cheat.ItemStack;

import java.util.ArrayList;
import java.util.List;

class SupportAdapter extends BaseAdapter {

    SupportAdapter(SupportView supportView) {
        owner = supportView;
    }

    private List<ItemStack> items = new ArrayList<ItemStack>();

    void setItems(List<ItemStack> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        final ItemStack itemStack = items.get(position);
        SupportViewHolder holder;

        if (convertView == null) {
            convertView = View.inflate(owner.getContext(), LayoutIds.itemStackItem, null);
            holder = new SupportViewHolder(this);
            holder.icon = (ImageView) convertView.findViewById(ResourceIds.itemIcon);
            holder.nameText = (TextView) convertView.findViewById(ResourceIds.itemName);
            holder.badge = (ImageView) convertView.findViewById(ResourceIds.itemBadge);
            convertView.setTag(holder);
        } else {
            holder = (SupportViewHolder) convertView.getTag();
        }

        if (itemStack != null) {
            holder.nameText.setText(itemStack.getName());
            holder.badge.setVisibility(itemStack == owner.currentItem ? View.VISIBLE : View.GONE);
            convertView.setOnClickListener(new SupportItemClickListener(this, itemStack));
        }

        return convertView;
    }

    final SupportView owner;
}
