package com.lantevik.plugin;

import com.lantevik.plugin.miniworld_dcn.haohaoshi.R;

public final class StringIds {

	public static final int menu_role = R.string.menu_role;
	public static final int menu_pack = R.string.menu_pack;
	public static final int menu_buff = R.string.menu_buff;
	public static final int menu_deliver = R.string.menu_deliver;
	public static final int world = R.string.world;
	public static final int menu_support = R.string.menu_support;
	public static final int monster = R.string.monster;
	public static final int livestock = R.string.livestock;
	public static final int support_spread = R.string.support_spread;
	public static final int support_ammo = R.string.support_ammo;
	public static final int f_cd = R.string.f_cd;
	public static final int menu_enchant = R.string.menu_enchant;
	public static final int addBuff = R.string.addBuff;
	public static final int geme_fly_up = R.string.geme_fly_up;
	public static final int support_down = R.string.support_down;
	public static final int f_fly = R.string.f_fly;
	public static final int f_time = R.string.f_time;
	public static final int f_hp = R.string.f_hp;
	public static final int f_stamina = R.string.f_stamina;
	public static final int f_dur = R.string.f_dur;
	public static final int f_mine = R.string.f_mine;
	public static final int killMonster = R.string.killMonster;
	public static final int f_speed = R.string.f_speed;
	public static final int f_exp = R.string.f_exp;
	public static final int leaveWorld_1 = R.string.leaveWorld_1;
	public static final int leaveWorld_2 = R.string.leaveWorld_2;
	public static final int f_weather = R.string.f_weather;
	public static final int f_crop = R.string.f_crop;
	public static final int f_other = R.string.f_other;
	public static final int f_block = R.string.f_block;
	public static final int f_tool = R.string.f_tool;
	public static final int menu_trader = R.string.menu_trader;
	public static final int addMonsterLoser = R.string.addMonsterLoser;
	public static final int f_new0 = R.string.f_new0;
	public static final int posListToast = R.string.save_pos_success;
}
