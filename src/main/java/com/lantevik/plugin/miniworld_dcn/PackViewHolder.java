package com.lantevik.plugin.miniworld_dcn;

import android.widget.CheckBox;

class PackViewHolder {
    PackViewHolder(PackMenuAdapter packMenuAdapter) {
        this.adapter = packMenuAdapter;
    }

    CheckBox checkBox;
    final PackMenuAdapter adapter;
}
