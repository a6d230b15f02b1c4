/*
 * Holds one purchasable item with its ownership, price, trial and cooldown state. An object is
 * filled either by a constructor that reads Android string resources or by one of four parse
 * methods that read differently shaped JSON. Each parser overwrites only the fields its JSON
 * covers, so calling more than one on the same object merges their results. Cooldown and trial
 * times are kept in seconds and turned into mm:ss text by formatTime; most other members are plain
 * accessors.
 */
package com.melvabex.mini.program.cheat;

import android.content.Context;

import com.lantevik.plugin.common.MyLog;

import org.json.JSONException;
import org.json.JSONObject;

public class CommodityInfo {
	/**
	 * Seconds of cooldown still to run; it is set from outside and shown by getCooldownTime.
	 */
	private int cooldownLeft;
	/**
	 * Cooldown length in seconds; parseJSONObject converts the JSON value from minutes.
	 */
	private int cooldown;
	private boolean allMod;
	private boolean open;
	private boolean supportTrial;
	private int type;
	private int trialTime;
	private int trialCnt;
	private int trialRemainTime;
	private String desc;
	/**
	 * -1 marks the count as not yet set, so parseJSONObject seeds it from trialCnt only on the
	 * first parse.
	 */
	private int trialRemainCnt = -1;
	private String commodityId;
	private String name;
	private int nativeId;
	private int viewId;
	private boolean owned;
	private String iconUrl;
	/**
	 * JSON key whose value is the cooldown in minutes.
	 */
	public static final String COOLDOWN = "cooldown";
	private boolean trialing;
	/**
	 * Equals commodityId unless a constructor or setKey supplies a separate key.
	 */
	private String key;
	private int menuId;
	
	private String goodsId;
	private int price;
	private String reverseTitle;
	private String reverseContent;
	
	private String ctype;
	private String gameId;
	private boolean supportsTrial;
	private int coinOp;
	private int coinAmount;
	private int status;
	private String boxCommodityId;
	private boolean addShortcutsView;
	private boolean supportSave;
	
	
	/**
	 * optBoolean, optInt and optString give false, 0 and an empty string for missing keys, so
	 * absent fields are cleared rather than kept.
	 */
	public void parseJSONObject(JSONObject obj) {
		this.owned = obj.optBoolean("hasBuy");
		this.commodityId = obj.optString("commodityId");
		this.name = obj.optString("commodityTitle");
		this.desc = obj.optString("commodityDesc");
		this.trialCnt = obj.optInt("trialCnt");
		this.supportTrial=obj.optBoolean("supportTrial", false);
		this.trialTime = obj.optInt("trialTime");
		// A missing cooldown defaults to 15 minutes, that is 15 * 60 = 900 seconds.
		this.cooldown = obj.optInt(COOLDOWN, 15) * 60; // x*60 to seconds
		// Only the first parse copies trialCnt into trialRemainCnt; later parses keep whatever
		// remaining count is stored by then.
		if (trialRemainCnt == -1) {
			trialRemainCnt=trialCnt;
		}
		this.iconUrl = obj.optString("iconUrl");

	}
	/**
	 * Reads the client's purchase JSON; the display name comes from the caller, not from the JSON.
	 */
	public void parseJSONObjectFromClient(JSONObject obj,String name ) {
		this.owned = obj.optBoolean("hasBuy");
		this.allMod=obj.optBoolean("isAllMod");
		this.name=name;
		this.goodsId=obj.optString("goodsId");
		this.price=obj.optInt("price");
		this.reverseTitle=obj.optString("reverseTitle");
		this.reverseContent=obj.optString("reverseContent");
	
		MyLog.e("goodid--"+getGoodsId()+"tile"+reverseTitle+"content"+reverseContent);
	}
	/**
	 * Reads the same fields as parseJSONObjectFromClient except the name, which is left unchanged.
	 */
	public void parseBigGiftFromClient(JSONObject obj) {
		this.owned = obj.optBoolean("hasBuy");
		this.allMod=obj.optBoolean("isAllMod");
		this.goodsId=obj.optString("goodsId");
		this.price=obj.optInt("price");
		this.reverseTitle=obj.optString("reverseTitle");
		this.reverseContent=obj.optString("reverseContent");
	
		MyLog.e("goodid--big"+getGoodsId()+"tile"+reverseTitle+"content"+reverseContent);
	}
	/**
	 * Reads a flat object whose trialInfo and userTrialInfo values are themselves JSON text.
	 */
	public void parseGGCommodity(JSONObject obj) {
		this.commodityId=obj.optString("commodity_id", "");
		this.price=obj.optInt("price",0);
		this.name=obj.optString("name", "");
		this.ctype=obj.optString("ctype", "");
		this.desc=obj.optString("desc", "");
		this.gameId=obj.optString("game_id","");
		this.supportsTrial=obj.optBoolean("supportTrial",false);
		try {
			// optString yields an empty string when trialInfo is missing, and parsing that throws
			// JSONException. The catch then keeps the previous coin and trial values, and the
			// second block still runs.
			JSONObject jsonObject=new JSONObject(obj.optString("trialInfo"));
			this.coinOp=jsonObject.optInt("coinOp",0);
			this.coinAmount=jsonObject.optInt("coinAmount",0);
			this.trialCnt=jsonObject.optInt("trialCnt",0);
			this.trialTime=jsonObject.optInt("trialTime", 0);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			JSONObject jsonObject=new JSONObject(obj.optString("userTrialInfo"));
			// remainCnt overwrites trialRemainCnt directly, replacing the -1 marker, and ownership
			// is taken from this per-user object, not from the top level.
			this.trialRemainCnt=jsonObject.optInt("remainCnt",0);
			this.owned=jsonObject.optBoolean("hasBuy", false);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public CommodityInfo() {
	}

	public CommodityInfo(Context context, String commodityId, int nativeId,
			int nameId, int type, int viewId, int menuId) {
		// key starts equal to commodityId, and the name is looked up from the string resource
		// nameId.
		this.commodityId = commodityId;
		this.key = commodityId;
		this.name = context.getResources().getString(nameId);
		this.viewId = viewId;
		this.nativeId = nativeId;
		this.type = type;
		this.menuId = menuId;
	}

	public CommodityInfo(Context context, String commodityId, int nativeId,
			int nameId, int type, int viewId) {

		this.commodityId = commodityId;
		this.key = commodityId;
		this.name = context.getResources().getString(nameId);
		this.viewId = viewId;
		this.nativeId = nativeId;
		this.type = type;
	}

	public CommodityInfo(Context context, String commodityId, int viewId,
			int type, int nameId, String netIcon, int nativeId) {

		this.commodityId = commodityId;
		this.key = commodityId;
		// The name is built from viewId, so 12 gives "12-"; no resource lookup happens here.
		this.name = viewId + "-";
		this.viewId = viewId;
		this.type = type;
		this.nativeId = nativeId;
	}

	public CommodityInfo(Context context, String commodityname, String key,
			int nameId, int descId, int viewId, int type) {

		// Here commodityId takes commodityname while key is passed separately, and desc is also
		// read from resources.
		this.commodityId = commodityname;
		this.key = key;
		this.name = context.getResources().getString(nameId);
		this.desc = context.getResources().getString(descId);
		this.viewId = viewId;
		this.type = type;
	}

	public CommodityInfo(String commodityname, Context context, int viewId,
			int type, int nameId, String key) {

		this.commodityId = commodityname;
		// key is first set to commodityname and then overwritten by the key argument, so the
		// argument wins.
		this.key = commodityname;
		this.name = context.getResources().getString(nameId);
		this.viewId = viewId;
		this.type = type;
		this.key = key;
	}
	
	public CommodityInfo(String commodityname, Context context, int viewId,
			int type, int nameId, String key ,int nativeId) {

		this.commodityId = commodityname;
		// As in the constructor above, the key argument replaces commodityname as the key;
		// nativeId is stored as well.
		this.key = commodityname;
		this.name = context.getResources().getString(nameId);
		this.viewId = viewId;
		this.type = type;
		this.key = key;
		this.nativeId=nativeId;
	}

	public String getCommodityId() {
		return commodityId;
	}
	
	public int getCooldown() {
		return cooldown;
	}
	/**
	 * Formats cooldownLeft, in seconds, as mm:ss.
	 */
	public String getCooldownTime() {
		return formatTime(cooldownLeft);
	}
	public int getCooldown_left() {
		return cooldownLeft;
	}
	
	public String getDesc() {
		return desc;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public String getKey() {
		return key;
	}
	
	
	public int getMenuId() {
		return menuId;
	}

	
	public String getName() {
		return name;
	}

	public int getNativeid() {
		return nativeId;
	}

	public int getPrice() {
		return price;
	}
	
	/**
	 * Formats trialRemainTime, in seconds, as mm:ss.
	 */
	public String getRemainTime() {
		return formatTime(trialRemainTime);
	}

	public String getReverseContent() {
		return reverseContent;
	}

	public String getReverseTitle() {
		return reverseTitle;
	}

	
	public int getTrialCnt() {
		return trialCnt;
	}

	public int getTrialRemainCnt() {
		return trialRemainCnt;
	}

	public int getTrialRemainTime() {
		return trialRemainTime;
	}

	public int getTrialTime() {
		return trialTime;
	}
	
	public int getType() {
		return type;
	}
	
	public int getViewId() {
		return viewId;
	}
	
	
	public boolean isAllMod() {
		return allMod;
	}
	
	public boolean isOpen() {
		return open;
	}

	public boolean isOwned() {
		return owned;
	}

	
	public boolean isSupportTrial() {
		return supportTrial;
	}
	
	public boolean isTrialing() {
		return trialing;
	}

	public void setAllMod(boolean allMod) {
		this.allMod = allMod;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}

	public void setCooldown(int cooldown) {
		this.cooldown = cooldown;
	}
	
	public void setCooldown_left(int cooldown_left) {
		this.cooldownLeft = cooldown_left;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
	
	public void setKey(String key) {
		this.key = key;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	public void setNativeid(int nativeId) {
		this.nativeId = nativeId;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}
	
	public void setOwned(boolean owned) {
		this.owned = owned;
	}

	public void setPrice(int price) {
		this.price = price;
	}
	
	public void setReverseTitle(String reverseTitle) {
		this.reverseTitle = reverseTitle;
	}
	
	public void setSupportTrial(boolean supportTrial) {
		this.supportTrial = supportTrial;
	}
	
	public void setTrialCnt(int trialCnt) {
		this.trialCnt = trialCnt;
	}

	public void setTrialRemainCnt(int trialRemainCnt) {
		this.trialRemainCnt = trialRemainCnt;
	}
	
	public void setTrialRemainTime(int trialRemainTime) {
		this.trialRemainTime = trialRemainTime;
	}
	
	public void setTrialTime(int trialTime) {
		this.trialTime = trialTime;
	}
	
	public void setTrialing(boolean trialing) {
		this.trialing = trialing;
	}
	
	public void setType(int type) {
		this.type = type;
	}

	public void setViewId(int viewId) {
		this.viewId = viewId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getBoxCommodityId() {
		return boxCommodityId;
	}

	/**
	 * Returns this so the call can be chained, for example after construction.
	 */
	public CommodityInfo setBoxCommodityId(String boxCommodityId) {
		this.boxCommodityId = boxCommodityId;
		return this;
	}

	public boolean isAddShortcutsView() {
		return addShortcutsView;
	}

	public void setAddShortcutsView(boolean addShortcutsView) {
		this.addShortcutsView = addShortcutsView;
	}

	public boolean isSupportSave() {
		return supportSave;
	}

	private String formatTime(int timeLeft) {
		// Minutes are taken modulo 60, so whole hours are dropped: 3725 seconds gives 62 % 60 = 2
		// minutes and 5 seconds, shown as "02:05".
		int minute = timeLeft / 60 % 60;
		// Values up to 9 get a leading zero so both parts have two digits.
		String min = minute <= 9 ? "0" + minute : minute + "";
		int second = timeLeft % 60;
		String sec = second <= 9 ? "0" + second : second + "";

		return min + ":" + sec;
	}
}
