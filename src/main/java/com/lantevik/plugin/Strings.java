package com.lantevik.plugin;

import com.lantevik.plugin.miniworld_dcn.haohaoshi.R;

public final class Strings {

	public static final int level_high = R.string.level_high;
	public static final int level_low = R.string.level_low;
	public static final int level_medium = R.string.level_medium;
	public static final int save_pos_failed = R.string.save_pos_failed;
	public static final int save_pos_success = R.string.save_pos_success;
	public static final int select_item_first = R.string.select_item_hint;
}
