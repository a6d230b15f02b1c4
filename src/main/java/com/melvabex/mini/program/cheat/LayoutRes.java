package com.melvabex.mini.program.cheat;

public final class LayoutRes {

	public static final int menuItem = R.layout.cheat_item_menu;

	public static final int roleItem = R.layout.cheat_item_role;
}
