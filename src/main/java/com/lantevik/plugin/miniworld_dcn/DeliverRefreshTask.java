package com.lantevik.plugin.miniworld_dcn;

import android.widget.Toast;

import com.lantevik.plugin.Strings;

class DeliverRefreshTask implements Runnable {
    final DeliverView view;

    DeliverRefreshTask(DeliverView view) {
        this.view = view;
    }

    @Override
    public void run() {
        DeliverView v = this.view;
        v.adapter.replaceItems(v.posList);
        v.listView.setSelection(v.listView.getBottom());
        Toast.makeText(v.getContext(), Strings.save_pos_success, Toast.LENGTH_SHORT).show();
    }

}
