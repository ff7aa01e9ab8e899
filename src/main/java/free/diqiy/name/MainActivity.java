/*
 * Hosts four tab fragments in one container and switches among them from a RadioGroup. All four
 * are added once and hidden, and from then on they are only shown or hidden, so each page keeps
 * its views and state across tab changes.
 */
package free.diqiy.name;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import free.diqiy.name.base.BaseActivity;
import free.diqiy.name.fragment.HomeFrament;
import free.diqiy.name.fragment.SettingFragment;
import free.diqiy.name.fragment.Tab2Frament;
import free.diqiy.name.fragment.Tab3Frament;

/**
 * The launcher screen: four tabs, each a fragment, switched by the bottom bar.
 */
public class MainActivity extends BaseActivity {
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new SettingFragment()};

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            // Adding and hiding every fragment up front means a tab switch never recreates a page;
            // the first visible one comes from the check at the end of initView.
            transaction.add(R.id.container, fragment).hide(fragment);
        }
        transaction.commit();
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked button's position among the group's children picks the fragment, so the
            // button order in the layout must match the array order.
            int index = group.indexOfChild(group.findViewById(checkedId));
            FragmentTransaction switchTab = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                if (i == index) {
                    switchTab.show(fragments[i]);
                } else {
                    switchTab.hide(fragments[i]);
                }
            }
            switchTab.commit();
        });
        // Checking the first button fires the listener above, which shows the home fragment;
        // without this call all four pages stay hidden.
        tabs.check(tabs.getChildAt(0).getId());
    }
}
