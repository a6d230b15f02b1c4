package com.melvabex.mini.program.cheat;

public class ItemStack {

	private final int id;

	private final String name;

	public ItemStack(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
