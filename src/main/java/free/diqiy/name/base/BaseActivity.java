/*
 * Gives each screen the same start: activity and context set to this, the layout from
 * getLayoutResId, ButterKnife binding, then initView. It also owns at most one loading dialog at a
 * time.
 */
package free.diqiy.name.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout, binds the views through the screen's _ViewBinding class, then calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected BaseActivity activity;
    protected Context context;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutResId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        setContentView(getLayoutResId());
        // Binding must follow setContentView and precede initView, or bound fields are still null
        // when initView reads them.
        ButterKnife.bind(this);
        initView();
    }

    protected void showTip(View view, String msg) {
        Toast.makeText(view.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void showLoading(String msg) {
        // Dismissing any earlier dialog first keeps a single one on screen; otherwise its
        // reference would be overwritten and it could no longer be hidden.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
