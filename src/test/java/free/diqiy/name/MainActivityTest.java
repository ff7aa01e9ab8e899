/*
 * Launches MainActivity through the package's launch intent under Robolectric with native
 * graphics, then taps each bottom tab in turn. After each tap it gathers the visible texts, prints
 * them, checks that the tab's title appears before the bar's own labels, and draws the window into
 * a PNG.
 */
package free.diqiy.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Android launches the manifest's launcher activity. Run alone (see README), this is
 * the start command: it prints what each tab shows and saves pictures under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startsOnTheLauncherActivityAndEachTabShowsItsTitle() throws Exception {
        // The launcher activity is resolved from the manifest rather than named, so the assertion
        // below checks that the manifest points at MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("free.diqiy.name");
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        RadioGroup tabs = activity.findViewById(R.id.tabs);
        String[] titles = {"首页", "衣柜搭配", "壁纸", "我的"};
        for (int i = 0; i < titles.length; i++) {
            tabs.getChildAt(i).performClick();
            // Runs posted work, including the transaction the tab listener commits, before the
            // view tree is read.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            List<String> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("tab " + titles[i] + " shows: " + texts);
            // indexOf below size minus 4 means the title occurs above the four bottom bar labels,
            // so the bar's own label alone never passes.
            assertTrue(texts.toString(), texts.contains(titles[i] ) && texts.indexOf(titles[i]) < texts.size() - 4);
            savePicture(activity, "target/screen-tab" + (i + 1) + ".png");
        }
    }

    /** Visible texts in screen order, the bottom bar's four names last. */
    private static void collectTexts(View view, List<String> out) {
        // Hidden views and their whole subtrees are skipped, which keeps the hidden tab fragments
        // out of the list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof com.qmuiteam.qmui.qqface.QMUIQQFaceView) {
            out.add(String.valueOf(((com.qmuiteam.qmui.qqface.QMUIQQFaceView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void savePicture(Activity activity, String path) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the NATIVE graphics mode is what makes
        // draw produce real pixels here.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws and the test fails.
        try (FileOutputStream out = new FileOutputStream(new File(path))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
