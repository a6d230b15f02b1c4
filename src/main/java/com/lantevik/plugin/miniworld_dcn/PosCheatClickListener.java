package com.lantevik.plugin.miniworld_dcn;

import android.view.View;

import com.lantevik.plugin.nativeutils.NativeUtils;

class PosCheatClickListener implements View.OnClickListener {
    PosCheatClickListener(PosAdapter adapter, PosEntry posEntry) {
        this.adapter = adapter;
        this.entry = posEntry;
    }

    public void onClick(View v) {
        if (adapter.owner.pluginEntryView.getIsOwned(adapter.owner.curCommodityInfo.getCommodityId())) {
            NativeUtils.nativeDoCheat(105, 0, entry.getX());
            NativeUtils.nativeDoCheat(106, 0, entry.getY());
            NativeUtils.nativeDoCheat(107, 0, entry.getZ());
        }
    }

    final PosAdapter adapter;
    final PosEntry entry;
}
