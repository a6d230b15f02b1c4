package com.lantevik.plugin.miniworld_dcn;

import android.view.View;
import android.widget.Toast;

import com.lantevik.plugin.StringIds;

class MobListUpdater implements Runnable {
    MobListUpdater(MobView mobView) {
        owner = mobView;
    }

    public void run() {
        owner.adapter.setEntries(owner.posList);
        owner.listView.setSelection(owner.listView.getBottom());
        owner.listView.setVisibility(View.VISIBLE);
        Toast.makeText(owner.getContext(), StringIds.posListToast, Toast.LENGTH_SHORT).show();
    }

    final MobView owner;
}
