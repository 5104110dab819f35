/*
 * Hosts three tab screens in one container. A click on a child of the tabs group, by its index,
 * marks only that child selected and replaces the container with a new fragment for that tab.
 */
package he.chu.yang.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import biak.hdwh.vbuhf.R;

import he.chu.yang.fragment.HomeFragment;
import he.chu.yang.fragment.SetFragment;
import he.chu.yang.fragment.Tab2Fragment;

public class MainActivity extends AppCompatActivity {

    private ViewGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            int tab = i;
            tabs.getChildAt(i).setOnClickListener(v -> show(tab));
        }
        // After a recreation the fragment manager restores the shown fragment itself, so only a
        // first start shows tab 0 here.
        if (savedInstanceState == null) {
            show(0);
        }
    }

    private void show(int tab) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == tab);
        }
        // Any index above 1 gives SetFragment. Each click builds a fresh fragment, so tapping the
        // current tab reloads it.
        Fragment fragment = tab == 0 ? new HomeFragment() : tab == 1 ? new Tab2Fragment() : new SetFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
