package com.lantevik.plugin.miniworld_dcn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lantevik.plugin.ActivityCallback;
import com.lantevik.plugin.Plugin;
import com.lantevik.plugin.common.CommodityInfo;
import com.lantevik.plugin.common.MyLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginEntry extends Plugin {
    private static PluginEntry instance = null;
    public static Context targetContext;
    PluginEntryView entryView;
    Vector commodities = new Vector();
    Activity activity;
    Handler handler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    refreshCommodities(commodities);
                    break;
                default:
            }
            return true;
        }
    });

    final void refreshCommodities(Vector vector) {
        this.commodities = vector;
        entryView.post(new Runnable() {
            @Override
            public void run() {
                entryView.setListinfo(PluginEntry.this.commodities);
            }
        });
    }

    public static PluginEntry getInstance() {
        return instance;
    }

    @Override
    public void OnPlguinDestroy() {
    }

    public boolean OnPluginCreate() {
        MyLog.e("OnPluginCreate-plugin");

        PluginEntry.targetContext = getTargetApplication();
        instance = this;
        System.loadLibrary("pgod");
        if (entryView == null) {
            entryView = new PluginEntryView(getContext());
        }
        if (commodities.isEmpty()) {
            commodities = entryView.getListinfo();
        }
        try {
            Method getMethod = getPluginManager().getClass().getDeclaredMethod("getFuncPtr", new Class[]{Integer.TYPE});
            getMethod.setAccessible(true);
            int sendMethod = ((Integer) getMethod.invoke(getPluginManager(), new Object[]{new Integer(0)})).intValue();
            int signtureMD5 = ((Integer) getMethod.invoke(getPluginManager(), new Object[]{new Integer(1)})).intValue();
            int signtureSHA1 = ((Integer) getMethod.invoke(getPluginManager(), new Object[]{new Integer(2)})).intValue();
            int log = ((Integer) getMethod.invoke(getPluginManager(), new Object[]{new Integer(3)})).intValue();
            int safemode = ((Integer) getMethod.invoke(getPluginManager(), new Object[]{new Integer(5)})).intValue();
            entryView.send(sendMethod, signtureMD5, signtureSHA1, log, safemode);
        } catch (NoSuchMethodException e2) {
            e2.printStackTrace();
        } catch (InvocationTargetException e3) {
            e3.printStackTrace();
        } catch (IllegalAccessException e4) {
            e4.printStackTrace();
        }

        registerActivityCallback(new ActivityCallback() {


            @Override
            public void OnActivityDestroy(Activity activity) {
                if (PluginEntry.this.activity == activity) {
                    PluginEntry.this.activity = null;
                }
            }

            @Override
            public void OnActivityCreate(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void OnActivityResume(Activity activity) {
                PluginEntry.this.activity = activity;
            }

            @Override
            public void OnActivityPause(Activity activity) {

            }

        });
        return true;
    }

    @Override
    public void OnPluginUIHide() {
    }

    @Override
    public View OnPluginUIShow() {
        PluginEntryView view = null;
        if (entryView == null) {
            entryView = new PluginEntryView(getContext());
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bundle bundle = getPluginManager().call(PluginEntry.this, getPluginInfo().packageName, 12, null);
                    JSONObject jSONObject = new JSONObject(bundle.getString("data", ""));
                    if (jSONObject.has("bought")) {
                        JSONArray jSONArray = jSONObject.getJSONArray("bought");
                        if (jSONArray != null) {
                            for (int i = 0; i < jSONArray.length(); i++) {
                                for (Object obj : commodities) {
                                    CommodityInfo info = (CommodityInfo) obj;
                                    if (jSONArray.get(i).equals(info.getCommodityId())) {
                                        info.setOwned(true);
                                    }
                                }
                            }
                        }
                    }
                    handler.sendEmptyMessage(1);
                } catch (JSONException jSONException) {
                    MyLog.e(jSONException.getMessage());
                }
            }
        });
        thread.start();
        refreshCommodities(commodities);
        if (entryView.isInGame() != 1) {
            Toast.makeText(getContext(), "进入游戏开启悬浮窗", Toast.LENGTH_SHORT).show();
        } else {
            view = entryView;
        }
        return view;
    }

    public boolean getIsOwned(String commodityId) {
        CommodityInfo currentCommodity = new CommodityInfo();
        Iterator it = commodities.iterator();
        while (it.hasNext()) {
            CommodityInfo commodityInfo = (CommodityInfo) it.next();
            commodityId.contentEquals(commodityInfo.getCommodityId());
            currentCommodity = commodityInfo;
        }

        boolean isOwned = currentCommodity.isOwned();
        return true;
    }

    @Override
    public boolean pluginAutoHide() {
        return true;
    }

    @Override
    public Bundle pluginCall(Plugin plugin, String str, int i, Bundle bundle) {
        Bundle bundle2;
        CommodityInfo info;
        Bundle result;
        String data;
        JSONObject jSONObject;
        String values;
        MyLog.e(str + "cmd:" + i);
        if (i == 6) {
            data = bundle.getString("data");
            try {
                jSONObject = new JSONObject(data);
                values = jSONObject.getString("Commodityid");
                MyLog.e(values + "----" + jSONObject.getString("msg") + "---" + jSONObject.getString("rc"));
                if (jSONObject.getString("rc").equals("0") || jSONObject.getString("rc").equals("20002")) {
                    Iterator it = commodities.iterator();
                    while (it.hasNext()) {
                        info = (CommodityInfo) it.next();
                        if (values.equals(info.getCommodityId())) {
                            info.setOwned(true);
                            info.setOpen(true);
                            entryView.closeFunction(info);
                            break;
                        }
                    }
                }
                handler.sendEmptyMessage(1);
            } catch (JSONException ignored) {
            }
            result = super.pluginCall(plugin, str, i, bundle);
        } else if (i == 7) {
            data = bundle.getString("data");
            if (!TextUtils.isEmpty(data)) {
                try {
                    jSONObject = new JSONObject(data);
                    values = jSONObject.optString("commodity_id", "");
                    Iterator it = commodities.iterator();
                    while (it.hasNext()) {
                        info = (CommodityInfo) it.next();
                        if (info.getCommodityId().equals(values)) {
                            info.parseGGCommodity(jSONObject);
                            break;
                        }
                    }
                } catch (JSONException e) {
                    MyLog.e(e.getMessage());
                }
            }
            result = super.pluginCall(plugin, str, i, bundle);
        } else if (i == 8) {
            bundle2 = new Bundle();
            bundle2.putBoolean("isSupprtTrial", true);
            result = bundle2;
        } else if (i == 9) {

            values = bundle.getString("Commodityid");

            data = bundle.getString("msg");
            for (Object obj : commodities) {
                info = (CommodityInfo) obj;
                assert values != null;
                if (info.getCommodityId().contentEquals(values)) {
                    info.setTrialing(true);
                    info.setOpen(true);
                    entryView.closeFunction(info);
                    break;
                }
            }

            handler.sendEmptyMessage(1);
            result = super.pluginCall(plugin, str, i, bundle);
        } else if (i == 10) {
            values = bundle.getString("commodityId");
            for (Object obj : commodities) {
                info = (CommodityInfo) obj;
                assert values != null;
                if (values.equals(info.getCommodityId())) {
                    info.setTrialing(false);
                    info.setOpen(false);
                    entryView.closeFunction(info);
                    break;
                }
            }

            handler.sendEmptyMessage(1);
            result = super.pluginCall(plugin, str, i, bundle);
        } else if (i == 101) {


            Bundle ReferenceBundle = new Bundle();
            ReferenceBundle.putString("FilterActivity", entryView.OnActivityResumeFilter(this.activity, 1));
            ReferenceBundle.putString("FlagType", entryView.OnActivityResumeFilter(this.activity, 2));
            return ReferenceBundle;
        } else {
            result = super.pluginCall(plugin, str, i, bundle);
        }
        return result;
    }

    @Override
    public boolean pluginHasUI() {
        return true;
    }

    static class CommodityCallTask implements Runnable {
        final PluginEntry entry;
        final String commodityId;

        CommodityCallTask(PluginEntry pluginEntry, String commodityid) {
            this.entry = pluginEntry;
            this.commodityId = commodityid;
        }

        @Override
        public void run() {
            Bundle bundle = new Bundle();
            bundle.putString("Commodityid", this.commodityId);
            this.entry.getPluginManager().call(this.entry, this.entry.getPluginInfo().packageName, 11, bundle);
        }
    }
}
