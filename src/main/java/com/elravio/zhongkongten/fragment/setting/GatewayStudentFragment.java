/*
 * Screen, built as an activity subclass, that shows AddGatewayFragment and ConfigGatewayFragment
 * in one container and switches between them from a radio group. initViews reuses instances
 * restored under their tags or creates new ones. It adds both, with the config fragment hidden,
 * only when neither is attached yet. Choosing the config tab hides the add fragment, shows the
 * config fragment and calls its getGateWay each time. Choosing the other tab reverses the
 * visibility.
 */
package com.elravio.zhongkongten.fragment.setting;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.MyBaseActaivity;
import com.elravio.zhongkongten.databinding.FragmentGatewayStudentBinding;

public class GatewayStudentFragment extends MyBaseActaivity {

    private FragmentGatewayStudentBinding binding;
    /**
     * Same instances the fragment manager holds under "addGatewayFragment" and
     * "configGatewayFragment". The radio handlers need these references to hide and show the
     * fragments.
     */
    private AddGatewayFragment addGatewayFragment;
    private ConfigGatewayFragment configGatewayFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    protected void initViews() {

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_gateway_student);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        binding.choiceRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.onetimepwd_btn:
                        showStudentFragment();
                        break;
                    case R.id.deadlinepwd_btn:
                        showUpdateFragment();
                        break;

                }
            }
        });

        // On the call from onCreate the fields are still null, so the tag lookup always runs
        // before any new instance is created.
        if (addGatewayFragment == null) {
            addGatewayFragment = (AddGatewayFragment) getSupportFragmentManager().findFragmentByTag("addGatewayFragment");
        }
        if (addGatewayFragment == null) {
            addGatewayFragment = AddGatewayFragment.newInstance("addGatewayFragment", "");
        }
        if (configGatewayFragment == null) {
            configGatewayFragment = (ConfigGatewayFragment) getSupportFragmentManager().findFragmentByTag("configGatewayFragment");
        }
        if (configGatewayFragment == null) {
            configGatewayFragment = ConfigGatewayFragment.newInstance("configGatewayFragment", "");
        }
        // Both fragments are added together, and only when neither is attached. After a restore
        // the fragments stay as they were, with their saved shown or hidden state.
        if (!addGatewayFragment.isAdded() && !configGatewayFragment.isAdded()) {
            FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_content, addGatewayFragment, "addGatewayFragment");
            fragmentTransaction.add(R.id.fragment_content, configGatewayFragment, "configGatewayFragment");
            // Hiding the config fragment in the same transaction means the add fragment is the
            // only one visible at first.
            fragmentTransaction.hide(configGatewayFragment);
            fragmentTransaction.commit();
        }
    }




    /**
     * Hides the add fragment and shows the config fragment. Both branches build the same
     * transaction; the first one only creates the instance when the field is null.
     */
    private void showUpdateFragment() {
        if (configGatewayFragment == null) {
            configGatewayFragment = ConfigGatewayFragment.newInstance("configGatewayFragment", "");
            FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();
            if (addGatewayFragment != null) {
                fragmentTransaction.hide(addGatewayFragment);
            }
            fragmentTransaction.show(configGatewayFragment);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            if (addGatewayFragment != null) {
                fragmentTransaction.hide(addGatewayFragment);
            }
            fragmentTransaction.show(configGatewayFragment);
            fragmentTransaction.commit();
        }

        // Called on every switch to this tab, so the gateway data is requested again each time.
        configGatewayFragment.getGateWay();
    }


    /**
     * Shows the add fragment and hides the config fragment if one exists; no reload is triggered
     * on this side.
     */
    private void showStudentFragment() {
        if (addGatewayFragment == null) {
            addGatewayFragment = AddGatewayFragment.newInstance("configGatewayFragment", "");

            FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.show(addGatewayFragment);
            if (configGatewayFragment != null) {
                fragmentTransaction.hide(configGatewayFragment);
            }
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.show(addGatewayFragment);
            if (configGatewayFragment != null) {
                fragmentTransaction.hide(configGatewayFragment);
            }
            fragmentTransaction.commit();
        }
    }
}
