/*
 * Handles message 0 on the given looper by syncing a checkbox item's stored status to native code
 * and then reloading the list of the current menu's view, or of menu view 0 when no menu is
 * selected.
 */
package com.melvabex.mini.program.cheat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

class CheatMessageHandler extends Handler{
	final PluginEntryView entryView;

	CheatMessageHandler(PluginEntryView entryView,Looper looper) {
		super(looper);
		this.entryView = entryView;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:

			CommodityInfo info = (CommodityInfo)msg.obj;
			if (info != null && info.getViewId()==1) {
				entryView.pluginControl.nativeProcessCheat(info.getNativeid(),0,info.getStatus());
			}
			if (entryView.currentMenu != null) {
				View view = entryView.menuViews.get(entryView.currentMenu.getNativeid());
				if (view instanceof RoleView) {
					((RoleView)view).addDatas(entryView.getList(entryView.currentMenu.getNativeid()));
				}
			}else {
				((RoleView)entryView.menuViews.get(0)).addDatas(entryView.listinfo);
			}

			// Discards any message 0 still queued, since this refresh already covers them.
			removeMessages(0);
			break;

		default:
			break;
		}

		super.handleMessage(msg);
	}
}
