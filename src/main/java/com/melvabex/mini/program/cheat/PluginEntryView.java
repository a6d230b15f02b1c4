/*
 * Root of the cheat panel. It loads every entry from PluginControl into listinfo, groups the
 * entries by type, and shows a RoleView for the first group. pluginCall applies numbered host
 * events to the matching entries and posts refresh messages to a main-thread handler. getIsOwned
 * decides whether an entry may be used. Child views receive these same CommodityInfo objects, so
 * changes made here show there on refresh.
 */
package com.melvabex.mini.program.cheat;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginEntryView extends FrameLayout {

    public Context context;

    public CommodityInfo currentMenu;

    private CheatMessageHandler mainHandler;

    public ListView menu_ListView;

    public FrameLayout frame;

    public MenuAdapter menusAdapter = new MenuAdapter(this);

    public ShortcutsView shortcuts;

    public Vector listinfo = new Vector();

    /**
     * Maps a menu's native id to the view built for it; an empty top level is stored under key 0.
     */
    ConcurrentHashMap<Integer, View> menuViews = new ConcurrentHashMap<Integer, View>();

    public PluginControl pluginControl;

    List menuList = new ArrayList();


    public PluginEntryView(Context context, PluginControl pluginControl) {
        super(context);
        this.context = context;
        this.pluginControl = pluginControl;
        init();
    }

    public void init() {

        inflate(getContext(), R.layout.cheat_view_main, this);

        mainHandler = new CheatMessageHandler(this, Looper.getMainLooper());

        frame = (FrameLayout) findViewById(R.id.fl_frame);
        menu_ListView = (ListView) findViewById(R.id.lv_menu);

        menu_ListView.setAdapter(menusAdapter);

        // Replaces the initial empty Vector with the host's list, so it must run before getList,
        // which filters listinfo.
        listinfo = pluginControl.getList();

        // Entries of type 0 form the top menu, and a menu's native id serves as the type of its
        // child entries.
        addDatas(getList(0));

    }

    private void addDatas(List menuList) {

        this.menuList.clear();
        this.menuList.addAll(menuList);
        RoleView roleView = new RoleView(getContext(), pluginControl, this);

        // With no type-0 entries, the menu list is hidden and the RoleView shows every entry.
        // Otherwise the first menu is selected and its children are shown; for example, a menu
        // with native id 3 shows all entries of type 3.
        if (menuList.isEmpty()) {

            menu_ListView.setVisibility(View.GONE);
            roleView.addDatas(listinfo);
            menuViews.put(0, roleView);

        } else {

            currentMenu = (CommodityInfo) this.menuList.get(0);
            roleView.addDatas(getList(currentMenu.getNativeid()));

            menuViews.put(currentMenu.getNativeid(), roleView);

            menusAdapter.notifyDataSetChanged();
        }

        frame.removeAllViews();
        frame.addView(roleView);

    }

    public Bundle pluginCall(String func, int flag, Bundle data) {
        // Flag 6 carries a purchase result as JSON under "data". An rc of "0" or "20002" marks the
        // first matching commodity as owned with status 1. A JSONException, including one from a
        // missing key, is ignored.
        if (flag == 6) {
            String str = data.getString("data");
            try {
                JSONObject jSObject = new JSONObject(str);
                String Commodityid = jSObject.getString("Commodityid");
                String msg = jSObject.getString("msg");

                if (jSObject.getString("rc").equals("0") || jSObject.getString("rc").equals("20002")) { // 购买成功
                    for (Object item : listinfo) {
                        CommodityInfo info = (CommodityInfo) item;
                        if (Commodityid.equals(info.getCommodityId())) {
                            info.setOwned(true);
                            info.setStatus(1);
                            mainHandler.obtainMessage(0, info).sendToTarget();
                            break;
                        }
                    }
                }
            } catch (JSONException e) {

            }

        } else if (flag == 7) { // fetch commodity result.
            // Flag 7 carries a JSON array of commodity details. Each element is merged into every
            // entry whose commodity id matches its commodityId, and then a single refresh message
            // is posted.
            String data_ = data.getString("data");

            if (!TextUtils.isEmpty(data_)) {
                JSONArray jSONArray = null;
                try {
                    jSONArray = new JSONArray(data_);
                    int i = 0;
                    while (i < jSONArray.length()) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        for (Object item : listinfo) {
                            CommodityInfo info = (CommodityInfo) item;
                            if (info.getCommodityId().equals(jSONObject.optString("commodityId", ""))) {
                                info.parseJSONObject(jSONObject);
                            }
                        }
                        i++;
                    }

                    mainHandler.obtainMessage(0).sendToTarget();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (flag == 8) {
            // Flag 8 answers that trials are supported; every other flag returns an empty Bundle.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSupportTrial", true);
            return bundle;
        } else if (flag == 9) {

            // Flag 9 starts a trial for the id under "Commodityid". Flag 10 ends one for the id
            // under "commodityId", with a lowercase c. Both set status 1 and refresh only the
            // first match.
            String Commodityid = data.getString("Commodityid");
            for (Object item : listinfo) {
                CommodityInfo info = (CommodityInfo) item;
                assert Commodityid != null;
                if (info.getCommodityId().contentEquals(Commodityid)) {
                    info.setTrialing(true);
                    info.setStatus(1);
                    mainHandler.obtainMessage(0, info).sendToTarget();
                    break;
                }
            }

        } else if (flag == 10) {

            String Commodityid = data.getString("commodityId");
            for (Object item : listinfo) {
                CommodityInfo info = (CommodityInfo) item;
                assert Commodityid != null;
                if (Commodityid.equals(info.getCommodityId())) {
                    info.setTrialing(false);
                    info.setStatus(1);
                    mainHandler.obtainMessage(0, info).sendToTarget();
                    break;
                }
            }
        }
        return new Bundle();
    }


    public View getShortcutView() {
        if (shortcuts == null) {
            shortcuts = new ShortcutsView(getContext(), pluginControl);
        }

        return shortcuts;
    }

    /**
     * Filters listinfo by type, keeping list order; an unknown type gives an empty list, which
     * addDatas treats as having no menus.
     */
    public ArrayList getList(int id) {

        ArrayList mList = new ArrayList();

        for (Object item : listinfo) {
            CommodityInfo info = (CommodityInfo) item;
            if (info.getType() == id) {
                mList.add(info);
            }
        }

        return mList;
    }

    /**
     * An entry owned locally passes at once. A trialing entry passes if PluginControl call 12
     * returns any Bundle. Otherwise call 11 must return rc "0". Both calls also send the entry's
     * box commodity id.
     */
    public boolean getIsOwned(String CommodityId){

        // If no entry matches, this fresh CommodityInfo stays in place, and the result depends on
        // its default flags and the host calls.
        CommodityInfo info = new CommodityInfo();

        // The loop has no break, so if several entries share the id, the last one wins.
        for(Object o: listinfo){
            CommodityInfo commodityInfo =(CommodityInfo) o;
            if(CommodityId.contentEquals(commodityInfo.getCommodityId())){
                info = commodityInfo;
            }
        }

        if(!info.isOwned()){
            if(info.isTrialing()){// 是否已试玩
                Bundle bundle2 = new Bundle();
                bundle2.putString("Commodityid", CommodityId);
                bundle2.putString("boxCommodityId", info.getBoxCommodityId());
                bundle2 = pluginControl.call(12, bundle2);
                if(bundle2 == null) {
                    return false;
                }
                return true;
            }else {
                Bundle bundle2 = new Bundle();
                bundle2.putString("Commodityid", CommodityId);
                bundle2.putString("boxCommodityId", info.getBoxCommodityId());
                bundle2 = pluginControl.call(11, bundle2);
                if (bundle2 != null) {
                    // A reply without rc defaults to "1", which counts as not owned.
                    return "0".equals(bundle2.getString("rc", "1"));
                }else {
                    return false;
                }
            }
        }else {
            return true;
        }

    }

}
