/*
 * Caches a row's checkbox so recycled rows skip repeated view lookups.
 */
package com.melvabex.mini.program.cheat;

import android.widget.CheckBox;

class PackMenuViewHolder {

    final PackMenuAdapter adapter;

    CheckBox checkBox;

    PackMenuViewHolder(PackMenuAdapter adapter) {
        this.adapter = adapter;
    }

}
