package com.melvabex.mini.program.cheat;

public final class IdRes {

	public static final int checkBox = R.id.title;

	public static final int nameText = R.id.nameText;

	public static final int progressLayout = R.id.progressLayout;

	public static final int statusText = R.id.statusText;

	public static final int progressBar = R.id.progressBar;
}
