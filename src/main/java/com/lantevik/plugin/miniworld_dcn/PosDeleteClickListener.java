package com.lantevik.plugin.miniworld_dcn;

import android.text.TextUtils;
import android.view.View;

import java.io.File;

class PosDeleteClickListener implements View.OnClickListener {
    PosDeleteClickListener(PosAdapter adapter, PosEntry posEntry) {
        this.adapter = adapter;
        this.entry = posEntry;
    }

    public void onClick(View v) {
        adapter.owner.posList.remove(entry);
        adapter.owner.adapter.setEntries(adapter.owner.posList);
        (new File(entry.getPath())).delete();

        if (!TextUtils.isEmpty(adapter.owner.world)) {
            for (int index = 0; index < adapter.owner.posList.size(); index++) {
                ((PosEntry) adapter.owner.posList.get(index)).save(index, adapter.owner.sharedPreferences);
            }

            adapter.owner.sharedPreferences.edit().putInt(adapter.owner.world, adapter.owner.posList.size()).apply();
        }

        adapter.notifyDataSetChanged();
    }

    final PosAdapter adapter;
    final PosEntry entry;
}
