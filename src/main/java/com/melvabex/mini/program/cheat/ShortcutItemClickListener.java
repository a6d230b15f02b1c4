/*
 * A tap on a shortcut's title fires a one-shot cheat, sending the entry's native id with value and
 * extra data both 0.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;

class ShortcutItemClickListener implements View.OnClickListener {

    final ShortcutsAdapter adapter;
    final CommodityInfo info;

    ShortcutItemClickListener(ShortcutsAdapter adapter, CommodityInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    public void onClick(View v) {
        adapter.shortcutsView.pluginControl.nativeProcessCheat(info.getNativeid(), 0, 0);
    }

}
