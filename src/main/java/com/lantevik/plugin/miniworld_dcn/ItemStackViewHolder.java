package com.lantevik.plugin.miniworld_dcn;

import android.widget.ImageView;
import android.widget.TextView;

class ItemStackViewHolder {
    ItemStackViewHolder(ItemStackAdapter adapter) {
        this.adapter = adapter;
    }

    ImageView icon;
    ImageView badge;
    TextView nameText;

    final ItemStackAdapter adapter;
}
