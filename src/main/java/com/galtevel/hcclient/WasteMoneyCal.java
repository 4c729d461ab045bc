/*
 * Shows how much the user lost on unused packages and coupons as a two-bar chart with a total,
 * along with a frame animation. onCreate reads both amounts from the serializable "WAST_DATA"
 * extra, then sizes and styles the chart. It feeds the chart one bar per amount and writes their
 * rounded sum. onResume rebuilds and starts the animation and the chart's rise each time the
 * screen returns. Click listeners are attached to the close icon, the close row and the done view.
 */
package com.galtevel.hcclient;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.model.IF018077VALUE;
import com.galtevel.hcclient.ui.mpchart.charts.BarChart;

import java.util.ArrayList;

import unnamed.CalcCloseListener;
import unnamed.CalcBackListener;
import unnamed.CalcNoOpListener;
import unnamed.BarData;
import unnamed.BarDataSet;
import unnamed.BarEntry;
import unnamed.Legend;
import unnamed.LegendPosition;
import unnamed.XLabels;
import unnamed.XLabelPosition;
import unnamed.YLabelPosition;
import unnamed.CommonUtils;

/**
 * 该界面用于显示用户浪费的套餐和优惠券金额及明细
 */
public class WasteMoneyCal extends FragmentActivity {

    private ImageView animationView;
    private AnimationDrawable animation;
    private ImageView closeView;
    private BarChart chart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ddfull_calc);

        // 获取数据
        IF018077VALUE wastMoneyValue = (IF018077VALUE) getIntent().getSerializableExtra("WAST_DATA");
        // A missing extra falls back to a new instance, so the getters below always have an
        // object, and its default amounts decide what is shown.
        if (wastMoneyValue == null)
            wastMoneyValue = new IF018077VALUE();

        animationView = (ImageView) findViewById(R.id.animation);
        closeView = (ImageView) findViewById(R.id.close);
        closeView.setOnClickListener(new CalcCloseListener(this));

        findViewById(R.id.close_ll).setOnClickListener(new CalcBackListener(this));

        findViewById(R.id.done).setOnClickListener(new CalcNoOpListener(this));

        // 初始化图表
        int height = CommonUtils.getScreenSize(this)[1] / 4;
        chart = (BarChart) findViewById(R.id.bar_chart);
        chart.getLayoutParams().height = height; // 设置图表高度

        chart.setTouchEnabled(false); // 设置不响应触摸事件
        chart.setDrawYValues(true); // 设置是否显示每条竖线的值
        chart.setDescription(""); // 隐藏描述标签
        chart.setMaxVisibleValueCount(60);
        chart.setValueDigits(0); // 设置小数点位数
        chart.set3DEnabled(false); // 设置去掉3D效果
        chart.setPinchZoom(false); // if disabled, scaling can be done on x- and
                                   // y-axis separately
        chart.setUnit(" ￥"); // 后缀
        chart.getYLabels().setPosition(YLabelPosition.BOTH_SIDED); // 设置纵坐标显示方式

        chart.getXLabels().setPosition(XLabelPosition.TOP);
        chart.setDrawGridBackground(false); // 设置不绘制中心背景
        chart.setDrawHorizontalGrid(false); // 设置不绘制行
        chart.setDrawVerticalGrid(false); // 设置不绘制列
        chart.setValueTextSize(10);// 设置列数的字体大小
        chart.setDrawBorder(false); // 不显示边框
        chart.setDrawYLabels(false); // 不显示纵坐标标签
        chart.setDrawLegend(false); // 隐藏legend

        // 设置X坐标的样式
        XLabels xl = chart.getXLabels();
        xl.setPosition(XLabelPosition.BOTTOM);
        xl.setCenterXLabelText(true);

        chart.getYLabels().setLabelCount(8);

        ArrayList<String> xVals = new ArrayList<String>();
        xVals.add("浪费的套餐总额");
        xVals.add("浪费的优惠券总额");

        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();

        // The second BarEntry argument is the x index. It ties the package amount to the first
        // label and the coupon amount to the second.
        yVals1.add(new BarEntry(wastMoneyValue.getLostpkgprice(), 0));
        yVals1.add(new BarEntry(wastMoneyValue.getLostcouponsprice(), 1));

        // create a dataset and give it a type
        BarDataSet set1 = new BarDataSet(yVals1, "");
        set1.setBarSpacePercent(35.0f);
        // 0 is a fully transparent colour int, so no bar shadow shows.
        set1.setBarShadowColor(0);
        set1.setColor(Color.parseColor("#B30208"));

        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        dataSets.add(set1);

        BarData data = new BarData(xVals, dataSets);

        chart.setData(data);
        chart.invalidate();
        Legend l = chart.getLegend();
        l.setPosition(LegendPosition.BELOW_CHART_LEFT);
        l.setFormSize(8f);
        l.setXEntrySpace(4f);

        TextView spentView = (TextView) findViewById(R.id.spent);
        float cdfv = wastMoneyValue.getLostcouponsprice();
        float pfv = wastMoneyValue.getLostpkgprice();
        // Rounded sum of both amounts, so 12.4 + 30.3 = 42.7 shows "￥43". Math.round on a float
        // returns an int, so no decimals appear.
        spentView.setText("￥" + Math.round(cdfv + pfv));
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onResume() {
        super.onResume();
        // Built anew on each resume, so the one-shot animation plays again whenever the screen
        // returns. It shows frames yang1 to yang6, then yang4 to yang6 three more times: 15 frames
        // at 120 ms, about 1.8 s, ending on yang6.
        animation = new AnimationDrawable();
        for (int i = 1; i < 7; i++) {
            // getIdentifier returns 0 for a missing drawable, and getDrawable(0) then throws, so
            // yang1 to yang6 must all exist.
            int id = getResources().getIdentifier("yang" + i, "drawable", getPackageName());
            animation.addFrame(getResources().getDrawable(id), 120);
        }
        for (int i = 4; i < 7; i++) {
            int id = getResources().getIdentifier("yang" + i, "drawable", getPackageName());
            animation.addFrame(getResources().getDrawable(id), 120);
        }
        for (int i = 4; i < 7; i++) {
            int id = getResources().getIdentifier("yang" + i, "drawable", getPackageName());
            animation.addFrame(getResources().getDrawable(id), 120);
        }
        for (int i = 4; i < 7; i++) {
            int id = getResources().getIdentifier("yang" + i, "drawable", getPackageName());
            animation.addFrame(getResources().getDrawable(id), 120);
        }
        animation.setOneShot(true);
        animationView.setImageDrawable(animation);
        animation.start();
        // The bars grow along the y axis over 3000 ms, starting again on every resume.
        chart.animateY(3000);
    }
}
