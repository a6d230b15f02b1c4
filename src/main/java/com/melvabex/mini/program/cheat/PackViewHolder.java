/*
 * Holds a grid cell's image and checkbox so recycled cells skip repeated lookups.
 */
package com.melvabex.mini.program.cheat;

import android.widget.CheckBox;
import android.widget.ImageView;

class PackViewHolder {

    final PackViewAdapter adapter;

    ImageView imageView;
    CheckBox checkBox;

    PackViewHolder(PackViewAdapter adapter) {
        this.adapter = adapter;
    }

}
