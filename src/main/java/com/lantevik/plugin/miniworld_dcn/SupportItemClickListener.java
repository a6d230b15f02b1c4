package com.lantevik.plugin.miniworld_dcn;

import android.view.View;

import com.melvabex.mini.program.cheat.ItemStack;

class SupportItemClickListener implements View.OnClickListener {
    SupportItemClickListener(SupportAdapter adapter, ItemStack itemStack) {
        this.adapter = adapter;
        this.stack = itemStack;
    }

    public void onClick(View v) {
        adapter.owner.currentItem = stack;
        adapter.notifyDataSetChanged();
    }

    final SupportAdapter adapter;
    final ItemStack stack;
}
