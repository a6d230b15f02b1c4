package com.lantevik.plugin.miniworld_dcn;

import android.widget.ImageView;
import android.widget.TextView;

class SupportViewHolder {
    SupportViewHolder(SupportAdapter supportAdapter) {
        this.adapter = supportAdapter;
    }

    ImageView icon;
    ImageView badge;
    TextView nameText;

    final SupportAdapter adapter;
}
