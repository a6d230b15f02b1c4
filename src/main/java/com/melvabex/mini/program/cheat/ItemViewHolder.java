/*
 * Caches the child views of one inflated role list row, so RoleAdapter can rebind a recycled row
 * without looking its views up again.
 */
package com.melvabex.mini.program.cheat;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

class ItemViewHolder {
	final RoleAdapter adapter;
	TextView nameText;
	CheckBox checkBox;
	LinearLayout layout;
	TextView statusText;
	SeekBar progressBar;

	ItemViewHolder(RoleAdapter adapter){
		this.adapter = adapter;
	}
}
