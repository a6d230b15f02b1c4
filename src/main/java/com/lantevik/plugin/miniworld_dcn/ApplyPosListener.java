package com.lantevik.plugin.miniworld_dcn;

import android.view.View;

import com.lantevik.plugin.nativeutils.NativeUtils;

class ApplyPosListener implements View.OnClickListener {
    final DeliverAdapter adapter;
    final DeliverPosItem pos;

    ApplyPosListener(DeliverAdapter adapter, DeliverPosItem pos) {
        this.adapter = adapter;
        this.pos = pos;
    }

    @Override
    public void onClick(View v) {
        if (adapter.view.pluginEntryView.getIsOwned(adapter.view.currentCommodity.getCommodityId())) {
            NativeUtils.nativeDoCheat(105, 0, pos.getPosX());
            NativeUtils.nativeDoCheat(106, 0, pos.getPosY());
            NativeUtils.nativeDoCheat(107, 0, pos.getPosZ());
        }
    }
}
