package com.lantevik.plugin.entry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lantevik.plugin.miniworld_dcn.DeliverView;
import com.lantevik.plugin.miniworld_dcn.haohaoshi.R;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.melvabex.mini.program.cheat.CommodityInfo;
import com.melvabex.mini.program.cheat.PackView;
import com.melvabex.mini.program.cheat.PluginControl;
import com.melvabex.mini.program.cheat.PluginEntryView;

import java.util.HashMap;
import java.util.Vector;

public class MainActivity extends Activity implements PluginControl {
    private static Vector<CommodityInfo> commodities = new Vector<CommodityInfo>();

    public static Context appContext;
    
    private PluginEntryView entryView;

    private PluginControl  pluginControl = this;

    private DeliverView deliverView;

    private HashMap viewCache = new HashMap();

    @Override
    public Bundle call(int keudata,Bundle dataBundle) {
        Bundle ret = null;
        switch (keudata) {
            case 101:
                ret = new Bundle();
                ret.putString("FilterActivity", "");
                ret.putString("FlagType", "");
                break;
            default:
                ret = new Bundle();
                break;
        }
        return ret;
    }

    @Override
    public View getItems(CommodityInfo commodityInfo) {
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
                    view = new PackView(appContext, pluginControl, entryView);
                    ((PackView) view).curCommodityInfo = commodityInfo;
                    ((PackView) view).addDatas(NativeUtils.getItems(appContext,
                            "ids/" + commodityInfo.getName()));
                    viewCache.put(commodityInfo.getNativeid(), view);
                }
                break;
            case 200:
                view = (PackView) viewCache.get(commodityInfo.getNativeid());
                if (view == null) {
                    view = new PackView(appContext, pluginControl, entryView);
                    ((PackView) view).curCommodityInfo = commodityInfo;
                    ((PackView) view).addDatas(NativeUtils.getItems(appContext,
                            "enchants"));
                    viewCache.put(commodityInfo.getNativeid(), view);
                }
                break;
            case 101:
                view = (PackView) viewCache.get(commodityInfo.getNativeid());
                if (view == null) {
                    view = new PackView(appContext, pluginControl, entryView);
                    ((PackView) view).curCommodityInfo = commodityInfo;
                    ((PackView) view).addDatas(NativeUtils.getItems(appContext,
                            "buffs"));
                    viewCache.put(commodityInfo.getNativeid(), view);
                }
                break;
            case 3:
                if (deliverView == null ) {
                    deliverView = new DeliverView(appContext, entryView.getList(commodityInfo.getNativeid()), entryView);
                }
                view = deliverView;
                break;

        }

        return view;
    }

    @Override
    public Vector getList() {
        if (commodities.isEmpty()) {

            commodities
                    .add(new CommodityInfo(appContext, "1", 1, R.string.menu_role, 0, 0)); // 角色修改
            commodities
                    .add(new CommodityInfo(appContext, "5", 5, R.string.menu_pack, 0, 0));// 物品资料
            commodities
                    .add(new CommodityInfo(appContext, "4",4, R.string.menu_buff, 0, 0)); // 狀態修改
            commodities
                    .add(new CommodityInfo(appContext, "3", 3, R.string.menu_deliver, 0, 0)); // 瞬間移動
            commodities
                    .add(new CommodityInfo(appContext, "2", 2, R.string.world, 0, 0)); // 世界状态
            commodities
                    .add(new CommodityInfo(appContext, "7", 7, R.string.menu_support, 0, 0)); // 辅助功能

            // 辅助功能
            commodities
                    .add(new CommodityInfo(appContext, "eSrG5qBBPK", 20, R.string.support_spread, 7, 1).setBoxCommodityId("W18SRiCRqQ"));
            commodities
                    .add(new CommodityInfo(appContext, "EgrJwVknlB", 19, R.string.support_ammo, 7, 1).setBoxCommodityId("W18SRiCRqQ"));// 无限弹药
            commodities
                    .add(new CommodityInfo(appContext, "gwr10Fskju", 6, R.string.f_cd, 7, 1).setBoxCommodityId("W18SRiCRqQ"));
            commodities
                    .add(new CommodityInfo(appContext, "toMmJJVGpi", 401, R.string.monster, 7, 5).setBoxCommodityId("W18SRiCRqQ"));
            commodities
                    .add(new CommodityInfo(appContext, "g2EAX1Yo3b", 402, R.string.livestock, 7, 5).setBoxCommodityId("W18SRiCRqQ"));

            // 瞬间移动
            commodities.add(new CommodityInfo(appContext, "vSZKKWA1Fn", 102,
                    R.string.menu_deliver, 3, R.id.pos_save).setBoxCommodityId("vyS2bprwss")); // 位置存读

            // 狀態修改
            commodities
                    .add(new CommodityInfo(appContext, "YuyWIpcpbl", 200, R.string.menu_enchant, 4, 5).setBoxCommodityId("Xmj6ZdaY6D")); // 魔法狀態
            commodities
                    .add(new CommodityInfo(appContext, "vYru4v7GCJ", 101, R.string.addBuff, 4, 5).setBoxCommodityId("Xmj6ZdaY6D")); // 狀態添加
            commodities
                    .add(new CommodityInfo(appContext, "1WipWsDXNQ", 16,
                            R.string.geme_fly_up, 4, 0).setBoxCommodityId("Xmj6ZdaY6D")); // 飛行上升
            commodities
                    .add(new CommodityInfo(appContext, "ByjKJ48cAF", 17, R.string.support_down, 4, 0).setBoxCommodityId("Xmj6ZdaY6D")); // 快速下降
            commodities
                    .add(new CommodityInfo(appContext, "SAFyEdAMT6", 7, R.string.f_fly, 4, 1).setBoxCommodityId("Xmj6ZdaY6D"));
            commodities
                    .add(new CommodityInfo(appContext, "3arRIHvUps", 8, R.string.f_time, 4, 1).setBoxCommodityId("Xmj6ZdaY6D"));

            // 角色修改
            commodities.add(new CommodityInfo(appContext, "ruMV12iJ0c", 1,
                    R.string.f_hp, 1, 1).setBoxCommodityId("rdMt7dgEoJ")); // 血量无限
            commodities.add(new CommodityInfo(appContext, "dqHHqeQnih", 2,
                    R.string.f_stamina, 1, 1).setBoxCommodityId("rdMt7dgEoJ"));// 饱食度无限
            commodities.add(new CommodityInfo(appContext, "XlBZtQXU7e", 10,
                    R.string.f_dur, 1, 1).setBoxCommodityId("rdMt7dgEoJ"));
            commodities
                    .add(new CommodityInfo(appContext, "CDnXZKAaIa", 9, R.string.f_mine, 1, 1).setBoxCommodityId("rdMt7dgEoJ")); // 矿工模式

            commodities
                    .add(new CommodityInfo(appContext, "UM1BU4QJU2", 21, R.string.killMonster, 1, 1).setBoxCommodityId("rdMt7dgEoJ"));

            commodities.add(new CommodityInfo(appContext, "UAppvHupxM", 5,
                    R.string.f_speed, 1, 2).setBoxCommodityId("rdMt7dgEoJ")); // 移动加速
            commodities
                    .add(new CommodityInfo(appContext, "CVGZDG5LGC", 4, R.string.f_exp, 1, 0).setBoxCommodityId("rdMt7dgEoJ")); // 修改经验

            // 状态
            commodities
                    .add(new CommodityInfo(appContext, "lqTKdOAShW", 10001, R.string.leaveWorld_1, 2, 1).setBoxCommodityId("WWA8rMNZm2"));
            commodities
                    .add(new CommodityInfo(appContext, "sACbBfYObu", 10002, R.string.leaveWorld_2, 2, 1).setBoxCommodityId("WWA8rMNZm2"));
            commodities.add(new CommodityInfo(appContext, "vlKbZJbi9B", 11,
                    R.string.f_weather, 4, 2).setBoxCommodityId("Xmj6ZdaY6D"));

            commodities.add(new CommodityInfo(appContext, "6xQlZL5Pin", 502,
                    R.string.f_crop, 5, 5).setBoxCommodityId("VsJsmynT1Y")); // 作坊物品入口
            commodities.add(new CommodityInfo(appContext, "PrqrgyQJjo", 504,
                    R.string.f_other, 5, 5).setBoxCommodityId("VsJsmynT1Y")); // 其他类型物品入口

            commodities.add(new CommodityInfo(appContext, "msmuxyK0CY", 501,
                    R.string.f_block, 5, 5).setBoxCommodityId("VsJsmynT1Y")); // 方块物品
            commodities.add(new CommodityInfo(appContext, "M9xM6NE5O1", 503,
                    R.string.f_tool, 5, 5).setBoxCommodityId("VsJsmynT1Y")); // 工具物品

            commodities.add(new CommodityInfo(appContext, "RcjPCpVzI6", 300,
                    R.string.menu_trader, 5, 5).setBoxCommodityId("VsJsmynT1Y")); // 交易物品
            commodities.add(new CommodityInfo(appContext, "JmQCxfK4iz", 301,
                    R.string.addMonsterLoser, 5, 5).setBoxCommodityId("VsJsmynT1Y")); // 掉落物品
            commodities.add(new CommodityInfo(appContext, "UJc2cb7wvD", 505,
                    R.string.f_new0, 5, 5).setBoxCommodityId("VsJsmynT1Y")); // 最新物品

        }

        for (CommodityInfo info : commodities) {
            info.setOwned(true);
        }
        return commodities;
    }

    @Override
    public void nativeProcessCheat(int id, int value, int extraData) {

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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.loadLibrary("pgod");
        appContext = getBaseContext();
        entryView = new PluginEntryView(getBaseContext(), this);// 入口视图
        setContentView(entryView);

    }
}
