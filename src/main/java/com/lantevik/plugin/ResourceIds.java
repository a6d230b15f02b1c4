package com.lantevik.plugin;

import com.lantevik.plugin.miniworld_dcn.haohaoshi.R;

public final class ResourceIds {

	public static final int pos_save = R.id.pos_save;
	public static final int itemBadge = R.id.itemBadge;
	public static final int itemIcon = R.id.itemIcon;
	public static final int itemName = R.id.itemName;
	public static final int packItemCheckBox = R.id.title;
	public static final int posCheatButton = R.id.btn_apply_pos;
	public static final int posDeleteButton = R.id.btn_delete_pos;
	public static final int posPreview = R.id.pos_image;
	public static final int posX = R.id.pos_x;
	public static final int posY = R.id.pos_y;
	public static final int posZ = R.id.pos_z;
}
