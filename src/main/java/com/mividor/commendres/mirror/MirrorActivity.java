/*
 * Shows outdoor conditions fetched by MirrorPresenter and indoor temperature and humidity found by
 * a Bluetooth LE scan through ViseBle, and combines them into an average score. A search is a scan
 * plus a presenter countdown that reports each tick to setCountDownTimer. A reading arriving
 * through outPutTempAndHum cancels the countdown, while reaching zero stops the scan and brings
 * back the search button. Scans start on resume or on a search click and stop on pause and
 * destroy, always through the presenter's bleScanner object, so stop and start act on the same
 * scanner.
 */
package com.mividor.commendres.mirror;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.vise.baseble.ViseBle;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.adapter.AdviceAdapter;
import com.mividor.commendres.bean.OutdoorBean;

import java.util.ArrayList;

@Route(path = "/comment/MirrorActivity")
public class MirrorActivity extends BaseMvpActivity<MirrorView, MirrorPresenter>
        implements MirrorView {
    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.v_connect_layout)
    RLinearLayout vConnectLayout;
    @BindView(R2.id.v_average_score)
    TextView vAverageScore;
    @BindView(R2.id.v_outdoor_score)
    RTextView vOutdoorScore;
    @BindView(R2.id.v_outdoor_ult)
    TextView vOutdoorUlt;
    @BindView(R2.id.v_outdoor_air)
    TextView vOutdoorAir;
    @BindView(R2.id.v_outdoor_temp)
    TextView vOutdoorTemp;
    @BindView(R2.id.v_indoor_score)
    RTextView vIndoorScore;
    @BindView(R2.id.v_time)
    TextView vTime;
    @BindView(R2.id.v_mirror_loading)
    LinearLayout vMirrorLoading;
    @BindView(R2.id.v_search)
    RTextView vSearch;
    @BindView(R2.id.v_indoor_hum)
    TextView vIndoorHum;
    @BindView(R2.id.v_indoor_temp)
    TextView vIndoorTemp;
    @BindView(R2.id.v_indoor_layout)
    LinearLayout vIndoorLayout;
    @BindView(R2.id.v_advice_recycler)
    RecyclerView vAdviceRecycler;
    @BindView(R2.id.v_advice)
    RLinearLayout vAdvice;
    private AdviceAdapter adviceAdapter;
    /**
     * Latest scores from each source; 0 stands for not received yet, so the average falls back to
     * whichever single score has arrived.
     */
    private int outdoorScore;
    private int indoorScore;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mirror;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        RecyclerLayoutUtils.verticalLayoutManager(this, vAdviceRecycler);
        adviceAdapter = new AdviceAdapter(R.layout.item_advice_layout, new ArrayList<>());
        adviceAdapter.bindToRecyclerView(vAdviceRecycler);
        // The first countdown starts with the screen, before any search click.
        mPresenter.startCountDown();
    }

    @Override
    protected MirrorPresenter initPresenter() {
        return new MirrorPresenter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any cancelled result finishes the screen whatever the request code; only request code 1
        // with RESULT_OK restarts scanning.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                //打开蓝牙，重新扫描
                startScan();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {//用户选择不开启蓝牙
            //关闭页面
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the v_search click handler through
        // MirrorActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopScan();
        mPresenter.cancelCountDown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopScan();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The search button is made visible when a countdown runs out; while it shows, a resume
        // waits for the user instead of rescanning, and otherwise permission is checked and
        // scanning resumes.
        if (vSearch.getVisibility() != View.VISIBLE) {
            mPresenter.requestPermissionAndScan();
        }
        // Outdoor data reloads on every resume, independently of the scan.
        mPresenter.loadOutdoorData();
    }

    private void stopScan() {
        ViseBle.getInstance().stopScan(mPresenter.bleScanner);
    }

    @OnClick(R2.id.v_search)
    public void onViewClicked() {
        // Swaps the search button for the loading view and hides the old indoor readings, then
        // restarts the countdown and the scan together.
        vIndoorLayout.setVisibility(View.INVISIBLE);
        vMirrorLoading.setVisibility(View.VISIBLE);
        vSearch.setVisibility(View.INVISIBLE);
        mPresenter.startCountDown();
        startScan();
    }

    @Override
    public void outPutOutDoorData(OutdoorBean outdoorBean) {
        vOutdoorUlt.setText(outdoorBean.outdoor.uvi + "级");
        vOutdoorAir.setText(outdoorBean.outdoor.quantity + "");
        vOutdoorTemp.setText(outdoorBean.outdoor.temperature + "℃");
        vAdvice.setVisibility(View.VISIBLE);
        adviceAdapter.setNewData(outdoorBean.suggest);
        outdoorScore = outdoorBean.outdoor.score;
        vOutdoorScore.setText(outdoorScore + "");
        vAverageScore.setText(outdoorScore + "分");
        // Integer average of both scores once the indoor one has arrived: outdoor 82 and indoor 75
        // give 157 / 2 = 78.
        if (indoorScore != 0) {
            vAverageScore.setText((indoorScore + outdoorScore) / 2 + "分");
        }
    }

    @Override
    public void outPutTempAndHum(String temp, String hum, int score) {
        // A reading ends the search, so the countdown is cancelled before it can reach zero and
        // bring back the search button.
        mPresenter.cancelCountDown();
        vConnectLayout.setVisibility(View.VISIBLE);
        vMirrorLoading.setVisibility(View.INVISIBLE);
        vSearch.setVisibility(View.INVISIBLE);
        vIndoorLayout.setVisibility(View.VISIBLE);
        vIndoorScore.setVisibility(View.VISIBLE);
        vIndoorTemp.setText(temp + "℃");
        vIndoorHum.setText(hum + "%");
        indoorScore = score;
        vIndoorScore.setText(indoorScore + "");
        vAverageScore.setText(indoorScore + "分");
        if (outdoorScore != 0) {
            vAverageScore.setText((indoorScore + outdoorScore) / 2 + "分");
        }
    }

    @Override
    public void setCountDownTimer(int time) {
        // Zero means the search timed out without a reading: scanning stops and the label resets
        // to 10s for the next attempt.
        if (time == 0) {
            vSearch.setVisibility(View.VISIBLE);
            vMirrorLoading.setVisibility(View.INVISIBLE);
            vIndoorLayout.setVisibility(View.INVISIBLE);
            stopScan();
            vTime.setText("10s");
        } else {
            vTime.setText(time + "s");
        }
    }

    public void startScan() {
        ViseBle.getInstance().startScan(mPresenter.bleScanner);
    }
}
