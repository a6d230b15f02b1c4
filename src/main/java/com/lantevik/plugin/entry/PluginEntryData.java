package com.lantevik.plugin.entry;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lantevik.plugin.ResourceIds;
import com.lantevik.plugin.StringIds;
import com.lantevik.plugin.miniworld_dcn.DeliverView;
import com.lantevik.plugin.miniworld_dcn.MobView;
import com.lantevik.plugin.miniworld_dcn.SupportView;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.melvabex.mini.program.cheat.CommodityInfo;
import com.melvabex.mini.program.cheat.PackMenu;
import com.melvabex.mini.program.cheat.PackView;
import com.melvabex.mini.program.cheat.PluginControl;
import com.melvabex.mini.program.cheat.PluginEntryView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class PluginEntryData {

	public static Context context, target;
	private static Vector listinfo = new Vector();
	private MobView mobView;
	private PluginEntryView pluginEntryView;
	private DeliverView deliver;
	private PackView packView;
	private PackMenu packMenu;
	private SupportView supportView;
	private HashMap viewCache = new HashMap();
	private PluginControl pluginControl;

	public PluginEntryData(Context context, Context target,
			PluginControl pluginControl) {
		PluginEntryData.context = context;
		PluginEntryData.target = target;
		this.pluginControl = pluginControl;
	}

	void OnPluginCreate(HashMap sdkTable,String libraey) {
        if(!TextUtils.isEmpty(libraey)) {
            System.loadLibrary(libraey);
            try {
                Iterator<Integer> iter = sdkTable.keySet().iterator();
                while (iter.hasNext()) {
                    Integer key = iter.next();
                    NativeUtils.initNativePtr(key, (Integer) sdkTable.get(key));
                }
                NativeUtils.initNativePtr(0, 0);
            } catch (Exception e) {
            }
        }

		boolean blockGameAssit = NativeUtils.isNewAssistantInstalled(context.getPackageManager());
		if (blockGameAssit) {
			NativeUtils.setBlockPkgs(context, "com.iplay.assistant");
			NativeUtils.setBlockPkgs(context, "com.example.gg");
		}
		try {
			int versionCode = target.getPackageManager().getPackageInfo(
					target.getPackageName(), 0).versionCode;
			NativeUtils.nativeDoCheat(1000, versionCode, versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	View OnPluginUIShow(Object object) {
		if (pluginEntryView == null) {
			pluginEntryView = new PluginEntryView(context, pluginControl);
		}
		return pluginEntryView;
	}

	View getShortcutView() {
		return pluginEntryView != null ? pluginEntryView.getShortcutView() : null;
	}

	View getItems(CommodityInfo commodityInfo) {
		View view = null;
		switch (commodityInfo.getNativeid()) {
		case 300:
		case 301:
		case 401:
		case 501:
		case 502:
		case 503:
		case 504:
		case 505:
		case 402:
			view = (PackView) viewCache.get(commodityInfo.getNativeid());
			if (view == null) {
				view = new PackView(context, pluginControl, pluginEntryView);
				((PackView) view).curCommodityInfo = commodityInfo;
				((PackView) view).addDatas(NativeUtils.getItems(context,
						"ids/" + commodityInfo.getName()));
				viewCache.put(commodityInfo.getNativeid(), view);
			}
			break;
		case 200:
			view = (PackView) viewCache.get(commodityInfo.getNativeid());
			if (view == null) {
				view = new PackView(context, pluginControl, pluginEntryView);
				((PackView) view).curCommodityInfo = commodityInfo;
				((PackView) view).addDatas(NativeUtils.getItems(context,
						"enchants"));
				viewCache.put(commodityInfo.getNativeid(), view);
			}
			break;
		case 101:
			view = (PackView) viewCache.get(commodityInfo.getNativeid());
			if (view == null) {
				view = new PackView(context, pluginControl, pluginEntryView);
				((PackView) view).curCommodityInfo = commodityInfo;
				((PackView) view).addDatas(NativeUtils.getItems(context,
						"buffs"));
				viewCache.put(commodityInfo.getNativeid(), view);
			}
			break;
		case 3:
			if (deliver == null) {
				deliver = new DeliverView(context, pluginEntryView
						.getList(commodityInfo.getNativeid()), pluginEntryView);
			}
			view = deliver;
			break;
		}

		return view;
	}

	Vector getList() {

		if (listinfo.isEmpty()) {

			listinfo.add(new CommodityInfo(context, "1", 1, StringIds.menu_role, 0, 0)); // 角色修改
			listinfo.add(new CommodityInfo(context, "5", 5, StringIds.menu_pack, 0, 0));// 物品资料
			listinfo.add(new CommodityInfo(context, "4", 4, StringIds.menu_buff, 0, 0)); // 狀態修改
			listinfo.add(new CommodityInfo(context, "3", 3, StringIds.menu_deliver, 0, 0)); // 瞬間移動
			listinfo.add(new CommodityInfo(context, "2", 2, StringIds.world, 0, 0)); // 世界状态
			listinfo.add(new CommodityInfo(context, "7", 7, StringIds.menu_support, 0, 0)); // 辅助功能

			// 辅助功能
			listinfo.add(new CommodityInfo(context, "toMmJJVGpi", 401, StringIds.monster, 7, 5).setBoxCommodityId("W18SRiCRqQ"));

			listinfo.add(new CommodityInfo(context, "g2EAX1Yo3b", 402, StringIds.livestock, 7, 5).setBoxCommodityId("W18SRiCRqQ"));

			listinfo.add(new CommodityInfo(context, "eSrG5qBBPK", 20, StringIds.support_spread, 7, 1).setBoxCommodityId("W18SRiCRqQ"));
			listinfo.add(new CommodityInfo(context, "EgrJwVknlB", 19, StringIds.support_ammo, 7, 1).setBoxCommodityId("W18SRiCRqQ"));// 无限弹药
			listinfo.add(new CommodityInfo(context, "gwr10Fskju", 6, StringIds.f_cd, 7, 1).setBoxCommodityId("W18SRiCRqQ"));

			// 瞬间移动
			listinfo.add(new CommodityInfo(context, "vSZKKWA1Fn", 102, StringIds.menu_deliver, 3, ResourceIds.pos_save).setBoxCommodityId("vyS2bprwss")); // 位置存读
			
			// 狀態修改
			listinfo.add(new CommodityInfo(context, "YuyWIpcpbl", 200, StringIds.menu_enchant, 4, 5).setBoxCommodityId("Xmj6ZdaY6D")); // 魔法狀態
			listinfo.add(new CommodityInfo(context, "vYru4v7GCJ", 101, StringIds.addBuff, 4, 5).setBoxCommodityId("Xmj6ZdaY6D")); // 狀態添加
			listinfo.add(new CommodityInfo(context, "1WipWsDXNQ", 16,
					StringIds.geme_fly_up, 4, 0).setBoxCommodityId("Xmj6ZdaY6D")); // 飛行上升
			listinfo.add(new CommodityInfo(context, "ByjKJ48cAF", 17, StringIds.support_down, 4, 0).setBoxCommodityId("Xmj6ZdaY6D")); // 快速下降
			listinfo.add(new CommodityInfo(context, "SAFyEdAMT6", 7, StringIds.f_fly, 4, 1).setBoxCommodityId("Xmj6ZdaY6D"));
			listinfo.add(new CommodityInfo(context, "3arRIHvUps", 8, StringIds.f_time, 4, 1).setBoxCommodityId("Xmj6ZdaY6D"));

			// 角色修改
			listinfo.add(new CommodityInfo(context, "ruMV12iJ0c", 1,
					StringIds.f_hp, 1, 1).setBoxCommodityId("rdMt7dgEoJ")); // 血量无限
			listinfo.add(new CommodityInfo(context, "dqHHqeQnih", 2,
					StringIds.f_stamina, 1, 1).setBoxCommodityId("rdMt7dgEoJ"));// 饱食度无限
			listinfo.add(new CommodityInfo(context, "XlBZtQXU7e", 10,
					StringIds.f_dur, 1, 1).setBoxCommodityId("rdMt7dgEoJ"));
			listinfo.add(new CommodityInfo(context, "CDnXZKAaIa", 9,
					StringIds.f_mine, 1, 1).setBoxCommodityId("rdMt7dgEoJ")); // 矿工模式
			listinfo.add(new CommodityInfo(context, "UM1BU4QJU2", 21,
					StringIds.killMonster, 1, 1).setBoxCommodityId("rdMt7dgEoJ"));
			listinfo.add(new CommodityInfo(context, "UAppvHupxM", 5,
					StringIds.f_speed, 1, 2).setBoxCommodityId("rdMt7dgEoJ")); // 移动加速
			listinfo.add(new CommodityInfo(context, "CVGZDG5LGC", 4,
					StringIds.f_exp, 1, 0).setBoxCommodityId("rdMt7dgEoJ")); // 修改经验

			// 状态
			listinfo.add(new CommodityInfo(context, "lqTKdOAShW", 10001,
					StringIds.leaveWorld_1, 2, 1).setBoxCommodityId("WWA8rMNZm2"));
			listinfo.add(new CommodityInfo(context, "sACbBfYObu", 10002,
					StringIds.leaveWorld_2, 2, 1).setBoxCommodityId("WWA8rMNZm2"));
			listinfo.add(new CommodityInfo(context, "vlKbZJbi9B", 11,
					StringIds.f_weather, 4, 2).setBoxCommodityId("Xmj6ZdaY6D"));

            // 作坊物品入口
            listinfo.add(new CommodityInfo(context, "6xQlZL5Pin", 502, StringIds.f_crop, 5, 5).setBoxCommodityId("VsJsmynT1Y"));
            listinfo.add(new CommodityInfo(context, "PrqrgyQJjo", 504, StringIds.f_other, 5, 5).setBoxCommodityId("VsJsmynT1Y"));

            // 方块物品入口
            listinfo.add(new CommodityInfo(context, "msmuxyK0CY", 501, StringIds.f_block, 5, 5).setBoxCommodityId("VsJsmynT1Y"));
            listinfo.add(new CommodityInfo(context, "M9xM6NE5O1", 503, StringIds.f_tool, 5, 5).setBoxCommodityId("VsJsmynT1Y"));

            // 交易物品入口
            listinfo.add(new CommodityInfo(context, "RcjPCpVzI6", 300, StringIds.menu_trader, 5, 5).setBoxCommodityId("VsJsmynT1Y"));
            listinfo.add(new CommodityInfo(context, "JmQCxfK4iz", 301, StringIds.addMonsterLoser, 5, 5).setBoxCommodityId("VsJsmynT1Y"));
            listinfo.add(new CommodityInfo(context, "UJc2cb7wvD", 505, StringIds.f_new0, 5, 5).setBoxCommodityId("VsJsmynT1Y"));

        }
		return listinfo;
	}

	void nativeProcessCheat(int id, int value, int extraData) {
		switch (id) {
		case 401:
		case 402:
			id = 301;
			break;
		case 501:
		case 502:
		case 503:
		case 504:
		case 505:
			id = 100;
			break;

		case 200:
			extraData = extraData*100+1;
			break;
		default:
			break;
		}
		NativeUtils.nativeDoCheat(id, value, extraData);
	}

	Bundle pluginCall(String MiniWorld,int intkeudata,Bundle dataBundle) {
	    Bundle ret = null;
		switch (intkeudata) {
		case 101:
		    ret = new Bundle();
			ret.putString("FilterActivity", "com.minitech.miniworld.SplashScreenActivity");
			ret.putString("FlagType", "");
			break;
		default:
			if (pluginEntryView != null) {
				return pluginEntryView.pluginCall(MiniWorld, intkeudata, dataBundle);
			}
		    ret = new Bundle();
			break;
		}
		return ret;
	}

}
