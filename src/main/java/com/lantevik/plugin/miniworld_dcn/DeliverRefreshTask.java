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
        view.adapter.replaceItems(view.posList);
        view.listView.setSelection(view.listView.getBottom());
        Toast.makeText(view.getContext(), Strings.save_pos_success, Toast.LENGTH_SHORT).show();
    }

}
