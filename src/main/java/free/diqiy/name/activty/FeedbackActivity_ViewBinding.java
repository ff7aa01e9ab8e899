package free.diqiy.name.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;

/**
 * Binds fields and attaches the click listener to btSubmit.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View view) {
        target.topBar = c.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = c.c(view, R.id.etContent, "field 'etContent'", EditText.class);
        // This click goes to onViewClick, whose id check must name the same btSubmit id or taps do
        // nothing.
        View view2 = c.b(view, R.id.btSubmit, "method 'onViewClick'");
        view2.setOnClickListener(new butterknife.b.b() {
            @Override
            public void a(View p0) {
                target.onViewClick(p0);
            }
        });
    }
}
