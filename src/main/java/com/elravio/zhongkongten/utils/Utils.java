/*
 * Gathers facts about the installed app and the phone's network. The version name comes from the
 * package manager and the Wi-Fi MAC from the wlan0 interface. The network kind and DNS servers
 * come from ConnectivityManager, the subnet mask from an interface's IPv4 prefix length, and the
 * default gateway from the kernel routing table. The methods share no state and are independent; a
 * failed lookup becomes an empty string.
 */
package com.elravio.zhongkongten.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * Facts about the app and the phone's network for the About screens. Each returns "" when the
 * value can't be found.
 */
public class Utils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * MAC address of the Wi-Fi interface (wlan0), as "AA:BB:CC:DD:EE:FF".
     */
    public static String getNewMac() {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            // The wlan0 interface may be absent, and getHardwareAddress gives null when no address
            // is available; both cases return an empty string.
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                // Each byte becomes two upper-case hex digits, with a colon before all but the
                // first. A negative byte prints as its unsigned value, so -1 becomes FF.
                sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (SocketException e) {
            return "";
        }
    }

    /**
     * "WIFI", or the mobile network's kind (e.g. "LTE", else "MOBILE").
     */
    public static String getNetWorkClass(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {
            return "";
        }
        String subtype = info.getSubtypeName();
        // A mobile connection reports its subtype name, e.g. LTE. Wi-Fi, or a mobile connection
        // with no subtype name, falls back to the type name such as WIFI or MOBILE.
        return info.getType() == ConnectivityManager.TYPE_MOBILE && !TextUtils.isEmpty(subtype) ? subtype : info.getTypeName();
    }

    /**
     * IPv4 subnet mask of the named interface, e.g. "255.255.255.0".
     */
    public static String getIpAddrMaskForInterfaces(String interfaceName) {
        try {
            NetworkInterface ni = NetworkInterface.getByName(interfaceName);
            if (ni != null) {
                for (InterfaceAddress address : ni.getInterfaceAddresses()) {
                    // Only the first IPv4 address of the interface is used; IPv6 entries are
                    // skipped.
                    if (address.getAddress() instanceof Inet4Address) {
                        // Prefix length p becomes a 32-bit mask of p leading ones: for p = 24, -1
                        // << 8 is 0xFFFFFF00. p = 0 is treated apart because Java shifts an int by
                        // only the low five bits, so -1 << 32 would stay -1 instead of becoming 0.
                        int mask = address.getNetworkPrefixLength() == 0 ? 0 : -1 << (32 - address.getNetworkPrefixLength());
                        // The unsigned shift keeps the top octet within 0-255; for 0xFFFFFF00 the
                        // four octets are 255, 255, 255, 0.
                        return (mask >>> 24) + "." + (mask >> 16 & 0xFF) + "." + (mask >> 8 & 0xFF) + "." + (mask & 0xFF);
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Gateway of the default route, read from the kernel's routing table (/proc/net/route, where
     * addresses are little-endian hex).
     */
    public static String getGateWay() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/route"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] f = line.trim().split("\\s+");
                // The default route is the row whose destination column reads 00000000. The header
                // line has text in that column and is passed over.
                if (f.length > 2 && "00000000".equals(f[1])) {
                    long g = Long.parseLong(f[2], 16);
                    // The gateway hex is little-endian, so its lowest byte is the first octet:
                    // 0101A8C0 gives 192.168.1.1.
                    return (g & 0xFF) + "." + (g >> 8 & 0xFF) + "." + (g >> 16 & 0xFF) + "." + (g >> 24 & 0xFF);
                }
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * DNS servers of the active network, comma separated.
     */
    public static String getDns(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        LinkProperties lp = cm.getLinkProperties(cm.getActiveNetwork());
        // With no link information for the active network there is nothing to list, so the result
        // is empty.
        if (lp == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (InetAddress dns : lp.getDnsServers()) {
            // Addresses are joined with commas in the order the platform lists them.
            sb.append(sb.length() > 0 ? "," : "").append(dns.getHostAddress());
        }
        return sb.toString();
    }
}
