package com.lantevik.plugin;

import com.lantevik.plugin.miniworld_dcn.haohaoshi.R;

public final class Ids {

	public static final int btn_add_buff = R.id.btn_add_buff;
	public static final int btn_add_enchant = R.id.btn_add_enchant;
	public static final int btn_add_pos = R.id.btn_add_pos;
	public static final int btn_apply_pos = R.id.btn_apply_pos;
	public static final int btn_buffs = R.id.btn_buffs;
	public static final int btn_clear = R.id.btn_clear;
	public static final int btn_delete_pos = R.id.btn_delete_pos;
	public static final int btn_enchants = R.id.btn_enchants;
	public static final int btn_support_add = R.id.btn_support_add;
	public static final int deliver_list = R.id.deliver_list;
	public static final int mob_action1 = R.id.mob_action1;
	public static final int mob_action2 = R.id.mob_action2;
	public static final int mob_grid = R.id.mob_grid;
	public static final int mob_level_label = R.id.mob_level_label;
	public static final int mob_level_seek = R.id.mob_level_seek;
	public static final int mob_switch1 = R.id.mob_switch1;
	public static final int mob_switch2 = R.id.mob_switch2;
	public static final int pack_menu_list = R.id.lv_pack;
	public static final int pack_view_frame = R.id.fl_pack_frame;
	public static final int pos_image = R.id.pos_image;
	public static final int pos_x = R.id.pos_x;
	public static final int pos_y = R.id.pos_y;
	public static final int pos_z = R.id.pos_z;
	public static final int support_grid = R.id.support_grid;
	public static final int support_switch1 = R.id.support_switch1;
	public static final int support_switch2 = R.id.support_switch2;
	public static final int support_switch3 = R.id.support_switch3;
	public static final int support_tab1 = R.id.support_tab1;
	public static final int support_tab2 = R.id.support_tab2;
}
