package com.melvabex.mini.program.cheat;

import android.widget.CheckBox;

class MenuViewHolder {
	final MenuAdapter adapter;
	CheckBox checkBox;

	MenuViewHolder(MenuAdapter adapter){
		this.adapter = adapter;
	}
}
