package com.lantevik.plugin.miniworld_dcn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevik.plugin.common.CommodityInfo;
import com.lantevik.plugin.miniworld_dcn.haohaoshi.R;
import com.lantevik.plugin.nativeutils.NativeUtils;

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
		cb.setOnCheckedChangeListener(new CheckBoxListener(this, info));
	}

	private void bindSeekBar(final CommodityInfo info) {
		final TextView tv = (TextView) findViewById(R.id.tv_speed);
		final SeekBar sb = (SeekBar) findViewById(R.id.sb_speed);
		sb.setOnSeekBarChangeListener(new SeekBarListener(this, info, tv));
	}

	private void bindButton(final CommodityInfo info) {
		findViewById(info.getViewId()).setOnClickListener(
				new ButtonListener(this, info));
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


	static class ButtonListener implements View.OnClickListener {
		final RoleView view;
		final CommodityInfo info;

		ButtonListener(RoleView view, CommodityInfo info) {
			this.view = view;
			this.info = info;
		}

		public void onClick(View v) {
			if(PluginEntry.getInstance().getIsOwned(this.info.getCommodityId())) {
				NativeUtils.nativeDoCheat(this.info.getNativeid(), 0, 0);
				Toast.makeText(this.view.getContext(), this.info.getName(), Toast.LENGTH_SHORT).show();
			}

		}
	}

	static class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {
		final RoleView view;
		final CommodityInfo info;

		CheckBoxListener(RoleView view, CommodityInfo info) {
			this.view = view;
			this.info = info;
		}

		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(PluginEntry.getInstance().getIsOwned(this.info.getCommodityId())) {
				NativeUtils.nativeDoCheat(this.info.getNativeid(), 0, isChecked?1:0);
			} else {
				buttonView.setChecked(false);
			}

		}
	}

	static class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
		final RoleView view;
		final CommodityInfo info;
		final TextView label;

		SeekBarListener(RoleView view, CommodityInfo info, TextView label) {
			this.view = view;
			this.info = info;
			this.label = label;
		}

		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		}

		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		public void onStopTrackingTouch(SeekBar seekBar) {
			if(PluginEntry.getInstance().getIsOwned(this.info.getCommodityId())) {
				int num = 1;
				if(seekBar.getProgress() > 0) {
					num = seekBar.getProgress();
				}

				NativeUtils.nativeDoCheat(this.info.getNativeid(), 0, num + 10);
				this.label.setText(this.info.getName() + num);
			} else {
				seekBar.setProgress(0);
			}

		}
	}
}
