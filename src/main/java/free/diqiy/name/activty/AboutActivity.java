/*
 * Shows a screen with a titled top bar whose left button closes the activity, and writes a fixed
 * version text into the bound label.
 */
package free.diqiy.name.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;
import free.diqiy.name.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;
    @Override
    protected int getLayoutResId() {
        return 2131427356;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(2131492866, 2131231346).setOnClickListener(this::onBackClick);
        // The version text is hard-coded here rather than read from package info, so it changes
        // only when this line is edited.
        version.setText("V1.8");
    }

    private void onBackClick(View view) {
        finish();
    }


}
