/*
 * Flips the entry's status between 1 and 0, sends the new status as both value and extra data,
 * then redraws so the checkbox matches.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;

class ShortcutToggleClickListener implements View.OnClickListener {

    final ShortcutsAdapter adapter;

    final CommodityInfo info;

    ShortcutToggleClickListener(ShortcutsAdapter adapter, CommodityInfo info) {
        this.adapter = adapter;
        this.info = info;
    }


    public void onClick(View v) {
        // Any status other than 1, such as 0 or 2, becomes 1.
        info.setStatus(info.getStatus() == 1 ? 0 : 1);
        adapter.shortcutsView.pluginControl.nativeProcessCheat(info.getNativeid(), info.getStatus(), info.getStatus());
        adapter.notifyDataSetChanged();
    }

}
