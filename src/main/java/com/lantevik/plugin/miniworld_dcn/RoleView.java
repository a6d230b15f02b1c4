package com.lantevik.plugin.miniworld_dcn;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lantevik.plugin.common.CommodityInfo;
import com.lantevik.plugin.miniworld_dcn.haohaoshi.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RoleView extends FrameLayout{

	private List commodities = new ArrayList();

	public RoleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	public RoleView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		initView();
	}

	public RoleView(Context context, ArrayList aList) {
		super(context);
		commodities = aList;
		initView();
	}

	private void bindCheckBox(CommodityInfo info) {
		final CheckBox cb = (CheckBox) findViewById(info.getViewId());
		cb.setOnCheckedChangeListener(new RoleView$2(this, info));
	}

	private void bindSeekBar(final CommodityInfo info) {
		final TextView tv = (TextView) findViewById(R.id.tv_speed);
		final SeekBar sb = (SeekBar) findViewById(R.id.sb_speed);
		sb.setOnSeekBarChangeListener(new RoleView$3(this, info, tv));
	}

	private void bindButton(final CommodityInfo info) {
		findViewById(info.getViewId()).setOnClickListener(
				new RoleView$1(this, info));
	}

	void initView() {
		inflate(getContext(), R.layout.floor_mainview_role, this);
		if (!commodities.isEmpty()) {
			Iterator iterator = commodities.iterator();
			while (iterator.hasNext()) {
				CommodityInfo info = (CommodityInfo) iterator.next();
				switch (info.getViewId()) {
					case R.id.cb_hp:
					case R.id.cb_stamina:
					case R.id.cb_cd:
						bindCheckBox(info);
						break;
					case R.id.sb_speed:
						bindSeekBar(info);
						break;
					case R.id.btn_spawn:
					case R.id.btn_addexp:
						bindButton(info);
						break;
					default:

				}

			}
		}
	}

}
