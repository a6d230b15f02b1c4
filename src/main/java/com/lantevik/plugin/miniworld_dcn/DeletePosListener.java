package com.lantevik.plugin.miniworld_dcn;

import android.text.TextUtils;
import android.view.View;

import java.io.File;

class DeletePosListener implements View.OnClickListener {
    final DeliverAdapter adapter;
    final DeliverPosItem pos;

    DeletePosListener(DeliverAdapter adapter, DeliverPosItem _pos) {
        this.adapter = adapter;
        this.pos = _pos;
    }

    @Override
    public void onClick(View v) {
        adapter.view.posList.remove(pos);
        adapter.view.adapter.replaceItems(adapter.view.posList);
        new File(pos.getPath()).delete();
        if (!TextUtils.isEmpty(adapter.view.world)) {
            for (int i = 0; i < adapter.view.posList.size(); i++) {
                DeliverPosItem elem = (DeliverPosItem) adapter.view.posList.get(i);
                elem.saveTo(i, adapter.view.sharedPreferences);

            }
            // 最后保存传送点数量
            adapter.view.sharedPreferences.edit().putInt(adapter.view.world, adapter.view.posList.size()).apply();
        }

        adapter.notifyDataSetChanged();
    }

}
