/*
 * Shows the device's network details: MAC address, network class, the eth0 subnet mask, gateway
 * and DNS. It also shows the IP address from the Wi-Fi DHCP info, converted to dotted form by
 * intToIp. The DHCP switch is set off, and its change listener does nothing.
 */
package com.elravio.zhongkongten.activity;

import android.content.Context;
import android.graphics.Color;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.databinding.ActivityAboutNetBinding;
import com.elravio.zhongkongten.utils.Utils;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.StatusBarUtils;

import me.jessyan.autosize.internal.CancelAdapt;

public class AboutNetActivity extends ElraVioBaseActivity implements CancelAdapt, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private WifiManager my_wifiManager;
    private DhcpInfo dhcpInfo;
    private WifiInfo wifiInfo;

    private ActivityAboutNetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XUI.initTheme(this);
        StatusBarUtils.initStatusBarStyle(this, true, 0);
        super.onCreate(savedInstanceState);
        statusBarColor();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_net);

        binding.toolbar.setNavigationOnClickListener(view -> finish());

        binding.macTv.setRightString(Utils.getNewMac());
        binding.netTypeTv.setRightString(Utils.getNetWorkClass(this));

        String mask = Utils.getIpAddrMaskForInterfaces("eth0");
        String gateWay = Utils.getGateWay();
        String dns = Utils.getDns(this);


        // The application context is used for WifiManager so the service does not hold on to this
        // activity.
        my_wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

//        获取得到DHCP信息
// 从DHCP信息里可以获取到很多信息，
// 比如dns，地址，子网掩码，网关地址等
        dhcpInfo = my_wifiManager.getDhcpInfo();

        //获取连接WIFI的状态信息
        wifiInfo = my_wifiManager.getConnectionInfo();


        binding.dhcpTv.setSwitchCheckedChangeListener(this);
        // The listener is attached first, so any callback from resetting the switch reaches
        // onCheckedChanged, which ignores it.
        binding.dhcpTv.setSwitchIsChecked(false);

        binding.subnetMaskTv.setRightString(mask);
        binding.dnsTv.setRightString(dns);
        binding.gatewayTv.setRightString(gateWay);
        // The IP comes from the Wi-Fi DHCP info, not from the eth0 interface used for the mask.
        binding.ipTv.setRightString(intToIp(dhcpInfo.ipAddress));
        binding.macTv.setRightString(Utils.getNewMac());


    }

    public void statusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }


    /**
     * 将int型ip转换成为点分形式的地址
     *
     * @param paramInt int型地址
     * @return string类型地址
     */
    private String intToIp(int paramInt) {
        // DhcpInfo keeps the first octet in the lowest byte, so bytes are read low to high. Here
        // >> binds tighter than &, and the 0xFF mask drops sign-extended bits. Example: 0x0101A8C0
        // gives 192.168.1.1.
        return (paramInt & 0xFF) + "." + (0xFF & paramInt >> 8) + "."
                + (0xFF & paramInt >> 16) + "." + (0xFF & paramInt >> 24);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }


}
