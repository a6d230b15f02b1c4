package com.lantevik.plugin.entry;

import android.os.Bundle;
import android.view.View;

import com.melvabex.mini.program.cheat.CommodityInfo;
import com.melvabex.mini.program.cheat.PluginControl;
import com.melvabex.mini.program.minisdk.MiniSdk;

import java.util.Vector;

public class PluginEntry extends MiniSdk implements PluginControl {
	public static final String TAG="gamea1";
	private static MiniSdk instance;
	PluginEntryData pluginEntryData;

	public View getShortcutView() {
		if (pluginEntryData == null) {
			return null;
		}
		try {
			return (View) pluginEntryData.getClass().getDeclaredMethod("getShortcutView").invoke(pluginEntryData);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 插件创建
	 */
	@Override
	public boolean OnPluginCreate() {
		instance = this;
		 pluginEntryData = new PluginEntryData(getContext(), getTargetApplication(), this);
		 pluginEntryData.OnPluginCreate(getSdkManager().getSdkTable(),"pgod");
		 // Activity的生命周期回调
		 registerActivityCallback(new PluginActivityCallback(this));
		return true;
	}

	/**
	 * 插件销毁
	 */
	@Override
	public void OnPlguinDestroy() {

	}

	/**
	 * 插件UI隐藏
	 */
	@Override
	public void OnPluginUIHide() {

	}

	/**
	 * 插件UI显示
	 */
	@Override
	public View OnPluginUIShow() {
		return pluginEntryData.OnPluginUIShow(instance);
	}

	/**
	 * 插件是否存在ui
	 */
	@Override
	public boolean pluginHasUI() {
		return true;
	}

	/**
	 * 是否自动隐藏插件
	 */
	@Override
	public boolean pluginAutoHide() {
		return true;
	}

	@Override
	public Bundle pluginCall(MiniSdk arg0, String arg1, int arg2, Bundle arg3) {
	    new StringBuilder().append("pluginCall").append(arg2);
		return pluginEntryData!=null ? pluginEntryData.pluginCall(arg1, arg2, arg3) : new Bundle();
	}

	@Override
	public Bundle call(int keudata,Bundle dataBundle) {
	    new StringBuilder().append("call").append(keudata);
		return getSdkManager().Call(getPluginInfo().packageName, keudata, dataBundle);
	}

	public void enableKeypad(boolean enable) {
		enableKeypadFocus(enable);
	}

	@Override
	public View getItems(CommodityInfo commodityInfo) {
		return pluginEntryData.getItems(commodityInfo);
	}

	@Override
	public Vector getList() {
		return pluginEntryData.getList();
	}

	@Override
	public void nativeProcessCheat(int id, int value, int extraData) {
		if (id != 1101001) {
			pluginEntryData.nativeProcessCheat(id, value, extraData);
		}
	}

}
