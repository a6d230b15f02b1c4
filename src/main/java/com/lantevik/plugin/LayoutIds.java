package com.lantevik.plugin;

import com.lantevik.plugin.miniworld_dcn.haohaoshi.R;

public final class LayoutIds {

	public static final int itemStackItem = R.layout.item_stack;
	public static final int packMenuItem = R.layout.cheat_item_menu;
	public static final int posItem = R.layout.deliver_item;
}
