package com.lantevik.plugin;

import com.lantevik.plugin.miniworld_dcn.haohaoshi.R;

public final class Layouts {

	public static final int deliver_item = R.layout.deliver_item;
	public static final int deliver_view = R.layout.deliver_view;
	public static final int mob_view = R.layout.mob_view;
	public static final int pack_menu = R.layout.cheat_view_pack;
	public static final int support_view = R.layout.support_view;
}
