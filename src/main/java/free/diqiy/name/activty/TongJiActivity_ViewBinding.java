/*
 * Connects TongJiActivity's fields and tab clicks to the views inside source. Plain views are
 * found and cast by findRequiredViewAsType. Each of the five qib buttons is found once with
 * findRequiredView, cast into its field, and given a listener that forwards the click to
 * target.onClick; this is what makes the tabs respond. ButterKnife's Utils methods throw when a
 * required view is missing or of the wrong type. unbind is empty, so nothing is released or
 * cleared.
 */
package free.diqiy.name.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;

public class TongJiActivity_ViewBinding implements Unbinder {
    @UiThread
    public TongJiActivity_ViewBinding(final TongJiActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
        // The view variable is reused for every button; each listener is attached to the view just
        // found, before the variable is reassigned.
        View view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.dd1 = Utils.findRequiredViewAsType(source, R.id.dd1, "field 'dd1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = Utils.castView(view, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.dd2 = Utils.findRequiredViewAsType(source, R.id.dd2, "field 'dd2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.qib3, "field 'qib3' and method 'onClick'");
        target.qib3 = Utils.castView(view, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.dd3 = Utils.findRequiredViewAsType(source, R.id.dd3, "field 'dd3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.qib4, "field 'qib4' and method 'onClick'");
        target.qib4 = Utils.castView(view, R.id.qib4, "field 'qib4'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.dd4 = Utils.findRequiredViewAsType(source, R.id.dd4, "field 'dd4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.qib5, "field 'qib5' and method 'onClick'");
        target.qib5 = Utils.castView(view, R.id.qib5, "field 'qib5'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.dd5 = Utils.findRequiredViewAsType(source, R.id.dd5, "field 'dd5'", ImageView.class);
        target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
        // The view must be a BarChart, since showChart fills it with BarData.
        target.mChart = Utils.findRequiredViewAsType(source, R.id.mChart, "field 'mChart'", BarChart.class);
    }

    @Override
    public void unbind() {
    }
}
