/*
 * Screen, built as an activity subclass, that shows AddDeviceFragment and ConfigDeviceFragment in
 * one container and switches between them from a radio group. It passes on the gateway index from
 * its launch intent. initViews reads the intent extras and sets the title. It then reuses
 * fragments the fragment manager still holds under the tags "addGatewayFragment" and
 * "configGatewayFragment", or creates new ones, and adds them with the config fragment hidden.
 * Each radio switch hides one fragment, shows the other and hands it gate_idx again. Showing the
 * config fragment also asks it to reload its sensor list.
 */
package com.elravio.zhongkongten.fragment.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.MyBaseActaivity;
import com.elravio.zhongkongten.databinding.FragmentDeviceStudentBinding;

public class DeviceStudentFragment extends MyBaseActaivity {

    private FragmentDeviceStudentBinding binding;
    private AddDeviceFragment addGatewayFragment;
    private ConfigDeviceFragment configGatewayFragment;
    /**
     * Gateway index from the "gateway_idx" extra. It is -1 when the caller set no extras, as
     * GateSettingsFragment's one-argument openNewPage does.
     */
    private int gate_idx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    protected void initViews() {
        gate_idx=getIntent().getIntExtra("gateway_idx",-1);
        String gate_name=getIntent().getStringExtra("gateway_name");
        // The binding must exist before the title, toolbar and radio group below can be wired.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_device_student);
        // The layout's own title stays unless a non-empty gateway name was passed.
        if (!TextUtils.isEmpty(gate_name)){
            binding.titleTv.setText(gate_name);
        }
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

        // Looking fragments up by tag first lets a recreated activity reuse the instances the
        // fragment manager restored, instead of adding new copies to fragment_content.
        addGatewayFragment = (AddDeviceFragment) getSupportFragmentManager().findFragmentByTag("addGatewayFragment");
        configGatewayFragment = (ConfigDeviceFragment) getSupportFragmentManager().findFragmentByTag("configGatewayFragment");
        if (addGatewayFragment == null) {
            addGatewayFragment = AddDeviceFragment.newInstance("addGatewayFragment", "");
        }
        // Set on restored and new instances alike, so the add fragment always uses this launch's
        // index.
        addGatewayFragment.setGateWayIdx(gate_idx);
        if (configGatewayFragment == null) {
            configGatewayFragment = ConfigDeviceFragment.newInstance("configGatewayFragment", "");
        }
        FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();
        // isAdded keeps an already attached, restored fragment from being added twice. The config
        // fragment is hidden as it is added, so the add fragment is what shows first.
        if (!addGatewayFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_content, addGatewayFragment, "addGatewayFragment");
        }
        if (!configGatewayFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_content, configGatewayFragment, "configGatewayFragment");
            fragmentTransaction.hide(configGatewayFragment);
        }
        // commit only schedules the transaction; the fragment manager runs it later on the main
        // thread.
        fragmentTransaction.commit();
    }




    /**
     * Hides the add fragment and shows the config fragment with the current gate_idx. Both
     * branches build the same transaction; the first one only creates the instance when the field
     * is null.
     */
    private void showUpdateFragment() {
        if (configGatewayFragment == null) {
            configGatewayFragment = ConfigDeviceFragment.newInstance("configGatewayFragment", "");
            configGatewayFragment.setGateWayIdx(gate_idx);
            FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();
            if (addGatewayFragment != null) {
                fragmentTransaction.hide(addGatewayFragment);
            }
            fragmentTransaction.show(configGatewayFragment);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (addGatewayFragment != null) {
                fragmentTransaction.hide(addGatewayFragment);
            }
            configGatewayFragment.setGateWayIdx(gate_idx);
            fragmentTransaction.show(configGatewayFragment);
            fragmentTransaction.commit();
        }

        // Runs on every switch to this tab, so the sensor list is requested again each time the
        // user selects it.
        configGatewayFragment.getSensorList();
    }


    /**
     * Mirror of showUpdateFragment: shows the add fragment with gate_idx and hides the config
     * fragment if one exists. Unlike the update path, it triggers no reload.
     */
    private void showStudentFragment() {
        if (addGatewayFragment == null) {
            addGatewayFragment = AddDeviceFragment.newInstance("configGatewayFragment", "");
            addGatewayFragment.setGateWayIdx(gate_idx);
            FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.show(addGatewayFragment);
            if (configGatewayFragment != null) {
                fragmentTransaction.hide(configGatewayFragment);
            }
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            addGatewayFragment.setGateWayIdx(gate_idx);
            fragmentTransaction.show(addGatewayFragment);
            if (configGatewayFragment != null) {
                fragmentTransaction.hide(configGatewayFragment);
            }
            fragmentTransaction.commit();
        }
    }
}
