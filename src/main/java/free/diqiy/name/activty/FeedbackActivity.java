/*
 * Shows a feedback text box. The submit button, wired by the binding class, shows a tip over the
 * box, clears the input and closes the screen.
 */
package free.diqiy.name.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;
import free.diqiy.name.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @Override
    protected int getLayoutResId() {
        return 2131427359;
    }
    @Override
    protected void initView() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(2131492866, 2131231346).setOnClickListener(this::onBackClick);
    }
    private void onBackClick(View view) {
        finish();
    }
    /**
     * The annotation lists no ids. The binding class attaches this method to btSubmit, and the id
     * check here ignores any other view.
     */
    @OnClick
    public void onViewClick(View view){
        if (view.getId() == R.id.btSubmit){
            showTip(etContent,"提交成功");
            etContent.setText("");
            finish();

        }
    }
}
