/*
 * Binds the feedback screen's top bar and text box, and routes clicks on the submit button to
 * FeedbackActivity.onViewClick.
 */
package free.diqiy.name.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'", EditText.class);
        // findRequiredView throws if btSubmit is absent, and its message names the method that
        // needed it.
        View view2 = Utils.findRequiredView(view, R.id.btSubmit, "method 'onViewClick'");
        // DebouncingOnClickListener drops a click that follows too closely after another, so a
        // quick double tap submits once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    /**
     * The click listener stays attached after unbind.
     */
    @Override
    public void unbind() {
    }
}
