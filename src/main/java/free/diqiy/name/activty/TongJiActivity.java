/*
 * Draws a bar chart that counts stored YfModel rows per category for one of five groups, chosen
 * with five tab buttons. showChart takes a group number 0 to 4 and fetches that group's Entity
 * list. It counts the rows whose wdYf equals each entity's name and plots one bar per entity,
 * labelling the x axis with the same names. A tab click only stores pendingTab and selectedType,
 * clears the highlights and calls showAd; restoreSelection reads pendingTab to highlight that tab
 * and redraw. initView draws group 0 and onResume redraws selectedType.
 */
package free.diqiy.name.activty;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;
import free.diqiy.name.ad.AdActivity;
import free.diqiy.name.entity.Entity;
import free.diqiy.name.entity.YfModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class TongJiActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.dd1)
    ImageView dd1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.dd2)
    ImageView dd2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.dd3)
    ImageView dd3;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.dd4)
    ImageView dd4;
    @BindView(R.id.qib5)
    QMUIAlphaImageButton qib5;
    @BindView(R.id.dd5)
    ImageView dd5;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.mChart)
    BarChart mChart;
    /**
     * Tab waiting to be highlighted by restoreSelection. -1 means none, which no case of the
     * switch there handles.
     */
    int pendingTab = -1;
    /**
     * Group last chosen, 0 to 4, which restoreSelection and onResume pass to showChart; it stays 0
     * until a tab is clicked.
     */
    int selectedType = 0;

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Puts every tab back to its unselected icon and hides every dd marker. A selected tab then
     * gets its own icon and a visible marker on top of this.
     */
    private void resetIcons() {
        qib1.setImageResource(2131492907);
        qib2.setImageResource(2131492910);
        qib3.setImageResource(2131492912);
        qib4.setImageResource(2131492892);
        qib5.setImageResource(2131492905);
        dd1.setVisibility(View.GONE);
        dd2.setVisibility(View.GONE);
        dd3.setVisibility(View.GONE);
        dd4.setVisibility(View.GONE);
        dd5.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return 2131427369;
    }

    @Override
    protected void initView() {
        topbar.setTitle("数据统计").setTextColor(Color.parseColor("#000000"));
        topbar.addLeftImageButton(2131492865, R.id.topbar_left_image)
                .setOnClickListener(v -> onBackClick(v));
        // Starts on group 0, matching the initial value of selectedType.
        showChart(0);
    }

    // Highlights the tab picked in onClick and redraws the chart
    @Override
    protected void restoreSelection() {
        // The switch runs in a Runnable posted to topbar's queue, so pendingTab is read when that
        // Runnable runs, not when restoreSelection is called.
        topbar.post(() -> {
            switch (pendingTab) {
                case 0:
                    resetIcons();
                    qib1.setImageResource(2131492906);
                    dd1.setVisibility(View.VISIBLE);
                    showChart(selectedType);
                    break;
                case 1:
                    resetIcons();
                    qib2.setImageResource(2131492909);
                    dd2.setVisibility(View.VISIBLE);
                    showChart(selectedType);
                    break;
                case 2:
                    resetIcons();
                    qib3.setImageResource(2131492911);
                    dd3.setVisibility(View.VISIBLE);
                    showChart(selectedType);
                    break;
                case 3:
                    resetIcons();
                    qib4.setImageResource(2131492891);
                    dd4.setVisibility(View.VISIBLE);
                    showChart(selectedType);
                    break;
                case 4:
                    resetIcons();
                    qib5.setImageResource(2131492904);
                    dd5.setVisibility(View.VISIBLE);
                    showChart(selectedType);
                    break;
            }
            // Cleared after use, so a later call with no new click changes nothing.
            pendingTab = -1;
        });
    }

    private void showChart(int type) {
        DataSet<BarEntry> set;
        // Each entry has x equal to the entity's index in list and y equal to its row count; e.g.
        // the third entity with 4 matching rows becomes (2, 4).
        List<BarEntry> yVals1 = new ArrayList<>();
        List<Entity> list = new ArrayList<>();
        switch (type) {
            case 0:
                list = Entity.getuplist();
                for (int i2 = 0; i2 < list.size(); i2++) {
                    // One count query per entity, matching wdYf exactly against the entity's name.
                    int size = LitePal.where("wdYf = ?", list.get(i2).getName()).count(YfModel.class);
                    BarEntry ent = new BarEntry(i2, size);
                    yVals1.add(ent);
                }
                set = new BarDataSet(yVals1, "上衣");
                break;
            case 1:
                list = Entity.getudplist();
                for (int i2 = 0; i2 < list.size(); i2++) {
                    int size = LitePal.where("wdYf = ?", list.get(i2).getName()).count(YfModel.class);
                    BarEntry ent = new BarEntry(i2, size);
                    yVals1.add(ent);
                }
                set = new BarDataSet(yVals1, "下衣");
                break;
            case 2:
                list = Entity.getxzlist();
                for (int i2 = 0; i2 < list.size(); i2++) {
                    int size = LitePal.where("wdYf = ?", list.get(i2).getName()).count(YfModel.class);
                    BarEntry ent = new BarEntry(i2, size);
                    yVals1.add(ent);
                }
                set = new BarDataSet(yVals1, "鞋子");
                break;
            case 3:
                list = Entity.getbblist();
                for (int i2 = 0; i2 < list.size(); i2++) {
                    int size = LitePal.where("wdYf = ?", list.get(i2).getName()).count(YfModel.class);
                    BarEntry ent = new BarEntry(i2, size);
                    yVals1.add(ent);
                }
                set = new BarDataSet(yVals1, "包包");
                break;
            case 4:
                list = Entity.getxllist();
                for (int i2 = 0; i2 < list.size(); i2++) {
                    int size = LitePal.where("wdYf = ?", list.get(i2).getName()).count(YfModel.class);
                    BarEntry ent = new BarEntry(i2, size);
                    yVals1.add(ent);
                }
                set = new BarDataSet(yVals1, "饰品");
                break;
            default:
                set = null;
                break;
        }
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        List<DataSet<BarEntry>> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData data = new BarData(dataSets);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Bars sit one unit apart, so a width of 0.9 leaves a 0.1 gap. With the x minimum at -0.5
        // below, the first bar, spanning -0.45 to 0.45, is not cut off.
        data.setBarWidth(0.9f);
        mChart.setData(data);
        mChart.setFitBars(true);
        // Both y axes start at 0, so bar heights are measured from zero and a count of 0 draws no
        // visible bar.
        mChart.getAxisLeft().setAxisMinimum(0.0f);
        mChart.getAxisRight().setAxisMinimum(0.0f);
        // Touch, drag and scaling are all turned off, so the chart cannot be moved or zoomed.
        mChart.setTouchEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        xAxis.setAxisMinimum(-0.5f);
        // Granularity 1 keeps labels on whole x values, which are the entity indexes that
        // getXLabel expects.
        xAxis.setGranularity(1f);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisLeft().setEnabled(false);
        mChart.setNoDataText("请先去添加该分类数据");
        // The anonymous formatter needs an effectively final reference, and list itself is
        // reassigned in the switch.
        List<Entity> finalList = list;
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return getXLabel(value, finalList);
            }
        });
        // Asks the chart to redraw with the new data and settings.
        mChart.invalidate();
    }

    /**
     * Maps an x value to the entity name at that index. The cast truncates toward zero, so 2.0
     * gives 2 and -0.5 gives 0. An index at or past the end, e.g. 5 for five entities, gives an
     * empty label.
     */
    public String getXLabel(float value, List<Entity> list) {
        int index = (int) value;
        if (index >= list.size()) return "";
        return "" + list.get(index).getName();
    }

    @OnClick
    public void onClick(View view) {
        // Each tab click first clears all highlights; the new one is shown only when
        // restoreSelection runs.
        resetIcons();
        switch (view.getId()) {
            case R.id.qib1:
                // qib1 to qib5 set pendingTab and selectedType to the same number, 0 to 4; a click
                // on any other view leaves both unchanged.
                pendingTab = 0;
                selectedType = 0;
                showAd();
                break;
            case R.id.qib2:
                pendingTab = 1;
                selectedType = 1;
                showAd();
                break;
            case R.id.qib3:
                pendingTab = 2;
                selectedType = 2;
                showAd();
                break;
            case R.id.qib4:
                pendingTab = 3;
                selectedType = 3;
                showAd();
                break;
            case R.id.qib5:
                pendingTab = 4;
                selectedType = 4;
                showAd();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the current group so that the counts reflect rows changed while another screen
        // was in front.
        showChart(selectedType);
    }
}
