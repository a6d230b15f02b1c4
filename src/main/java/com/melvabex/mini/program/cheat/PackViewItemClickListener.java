/*
 * Records the clicked stack as PackView's selection, then refreshes the grid so only that cell
 * shows checked and the OK button uses it.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;

class PackViewItemClickListener implements View.OnClickListener {


    final PackViewAdapter adapter;
    final ItemStack stack;

    PackViewItemClickListener(PackViewAdapter adapter, ItemStack stack) {
        this.adapter = adapter;
        this.stack = stack;
    }

    @Override
    public void onClick(View v) {
        adapter.packView.currentItemStack = stack;
        adapter.notifyDataSetChanged();
    }
}
