package com.lantevik.plugin.miniworld_dcn;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    final DeliverAdapter adapter;
    TextView xText;
    TextView yText;
    TextView zText;
    ImageView imageView;
    Button applyButton;
    Button deleteButton;

    ViewHolder(DeliverAdapter adapter) {
        this.adapter = adapter;
    }
}
