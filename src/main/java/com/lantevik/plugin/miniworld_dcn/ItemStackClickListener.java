package com.lantevik.plugin.miniworld_dcn;

import android.view.View;

import com.melvabex.mini.program.cheat.ItemStack;

class ItemStackClickListener implements View.OnClickListener {
    ItemStackClickListener(ItemStackAdapter adapter, ItemStack itemStack) {
        this.adapter = adapter;
        this.stack = itemStack;
    }

    public void onClick(View v) {
        adapter.owner.currentItem = stack;
        adapter.notifyDataSetChanged();
    }

    final ItemStackAdapter adapter;
    final ItemStack stack;
}
