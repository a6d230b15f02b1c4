package com.lantevik.plugin.miniworld_dcn;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class PosViewHolder {
    PosViewHolder(PosAdapter posAdapter) {
        this.adapter = posAdapter;
    }

    TextView xText;
    TextView yText;
    TextView zText;
    ImageView preview;
    Button deleteButton;
    Button cheatButton;
    final PosAdapter adapter;
}
