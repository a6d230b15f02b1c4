package com.lantevik.plugin.miniworld_dcn;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

import com.lantevik.plugin.common.CommodityInfo;
import com.lantevik.plugin.miniworld_dcn.haohaoshi.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

public class PluginEntryView extends FrameLayout implements OnClickListener {

	private RoleView roleView;	
	private FrameLayout layoutFrame;
	
	private GameView gameView;
	private PackView packView;
	private BuffView buffView;
	private Vector listinfo = new Vector();
	
	public PluginEntryView(Context context) {
		super(context);
		init();
	}

	private ArrayList filterByType(int type) {
		ArrayList l = new ArrayList();
		
		Iterator iter = listinfo.iterator();
		while (iter.hasNext()) {
			CommodityInfo info = (CommodityInfo) iter.next();
			if (info.getType() == type) {
				l.add(info);
			}
		}
		return l;
	}
	
	public String OnActivityResumeFilter(Activity activity, int requestCode) {
		if(requestCode == 1)
		{
			return "com.minitech.miniworld.SplashScreenActivity";
		}
		return "";
	}
	
	
	public void closeFunction(CommodityInfo info)
	{
		
	}

	public void init() {
		inflate(getContext(), R.layout.floor_mainview, this);
		layoutFrame = (FrameLayout)findViewById(R.id.floatLayoutFrame);
		
	}
	
	
	public int isInGame() {
		
		return 1;
	}
	

	
	@Override
	public void onClick(View v) {
		final int id = v.getId();
		
		if(id == R.id.RadioMenuRole)
		{			
			layoutFrame.removeAllViews();
			if(roleView == null)
				roleView = new RoleView(getContext(), filterByType(1));
			layoutFrame.addView(roleView);			
		}
		else if(id == R.id.RadioMenuGame)
		{
			layoutFrame.removeAllViews();
			if(gameView == null)
				gameView = new GameView(getContext(), filterByType(2));
			layoutFrame.addView(gameView);
		}	else if(id == R.id.RadioMenuPack)
		{
			layoutFrame.removeAllViews();
			if(packView == null)
				packView = new PackView(getContext(), filterByType(3));
			layoutFrame.addView(packView);
		}	else if(id == R.id.RadioMenuBuff)
		{
			layoutFrame.removeAllViews();
			if(buffView == null)
				buffView = new BuffView(getContext(), filterByType(4));
			layoutFrame.addView(buffView);
		}
	}

	public Vector getListinfo() {
		listinfo.add(new CommodityInfo(getContext(), "", 0, R.string.menu_game, 0, R.id.RadioMenuGame));
		listinfo.add(new CommodityInfo(getContext(), "", 0, R.string.menu_role, 0, R.id.RadioMenuRole));
		listinfo.add(new CommodityInfo(getContext(), "", 0, R.string.menu_pack, 0, R.id.RadioMenuPack));
		listinfo.add(new CommodityInfo(getContext(), "", 0, R.string.menu_buff, 0, R.id.RadioMenuBuff));
		listinfo.add(new CommodityInfo(getContext(),
				"vYru4v7GCJ",
				101,
				R.string.menu_buff,
				4,
				R.id.RadioMenuBuff));
		//角色
		listinfo.add(new CommodityInfo(getContext(),
				"ruMV12iJ0c",
				1,
				R.string.f_hp,
				1,
				R.id.cb_hp));

		listinfo.add(new CommodityInfo(getContext(),
				"dqHHqeQnih",
				2,
				R.string.f_stamina,
				1,
				R.id.cb_stamina));

		listinfo.add(new CommodityInfo(getContext(),
				"Ajnv1KtooY",
				3,
				R.string.f_spawn,
				1,
				R.id.btn_spawn));

		listinfo.add(new CommodityInfo(getContext(),
				"CVGZDG5LGC",
				4,
				R.string.f_exp,
				1,
				R.id.btn_addexp));

		listinfo.add(new CommodityInfo(getContext(),
				"UAppvHupxM",
				5,
				R.string.f_speed,
				1,
				R.id.sb_speed));

		listinfo.add(new CommodityInfo(getContext(),
				"gwr10Fskju",
				6,
				R.string.f_cd,
				1,
				R.id.cb_cd));

		listinfo.add(new CommodityInfo(getContext(),
				"SAFyEdAMT6",
				7,
				R.string.f_fly,
				2,
				R.id.cb_fly));

		listinfo.add(new CommodityInfo(getContext(),
				"3arRIHvUps",
				8,
				R.string.f_time,
				2,
				R.id.cb_daynight));

		listinfo.add(new CommodityInfo(getContext(),
				"CDnXZKAaIa",
				9,
				R.string.f_mine,
				2,
				R.id.cb_mine));

		listinfo.add(new CommodityInfo(getContext(),
				"XlBZtQXU7e",
				10,
				R.string.f_dur,
				2,
				R.id.cb_dur));

		listinfo.add(new CommodityInfo(getContext(),
				"vlKbZJbi9B",
				11,
				R.string.f_weather,
				2,
				R.id.sb_weather));

//背包
		listinfo.add(new CommodityInfo(getContext(),
				"msmuxyK0CY",
				100,
				R.string.f_block,
				3,
				R.id.floatBtnItemTypeBlock));

		listinfo.add(new CommodityInfo(getContext(),
				"6xQlZL5Pin",
				100,
				R.string.f_crop,
				3,
				R.id.floatBtnItemTypeCrop));

		listinfo.add(new CommodityInfo(getContext(),
				"M9xM6NE5O1",
				100,
				R.string.f_tool,
				3,
				R.id.floatBtnItemTypeTool));

		listinfo.add(new CommodityInfo(getContext(),
				"PrqrgyQJjo",
				100,
				R.string.f_other,
				3,
				R.id.floatBtnItemTypeOther));


		Iterator iter = listinfo.iterator();
		while (iter.hasNext()) {
			CommodityInfo info = (CommodityInfo) iter.next();
			if(info.getNativeid() == 0)
			{
				findViewById(info.getViewId()).setOnClickListener(this);			
			}
		}
		
		
		return listinfo;
	}

	public void setListinfo(Vector listinfo) {
		this.listinfo = listinfo;
	}

	public void send(int i, int j, int n, int x, int fsurl) {
		
	}

	
}
