/*
 * Caches a shortcut cell's title text and checkbox so recycled cells skip repeated lookups.
 */
package com.melvabex.mini.program.cheat;

import android.widget.CheckBox;
import android.widget.TextView;

class ShortcutViewHolder {
    final ShortcutsAdapter adapter;

    TextView textView;
    CheckBox checkBox;

    ShortcutViewHolder(ShortcutsAdapter adapter) {
        this.adapter = adapter;
    }

}
