/*
 * Supplies tabs for a vertical tab bar from a list of SpaceDeviceType. Each tab shows the item's
 * icon at its start and its title in white, over a shared background selector, with no badge.
 * setMenus refreshes nothing by itself, and getCount returns 0 until a list is set.
 */
package com.elravio.zhongkongten.adapter;

import android.view.Gravity;

import com.elravio.zhongkongten.MyApp;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.SpaceDeviceType;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;

import java.util.List;

/**
 * 标签Tab VerticalTabLayout TabAdapter
 * 绑定图标
 */
public class VerticalTabLayoutAdapter implements TabAdapter {

    private List<SpaceDeviceType> menus;

    public void setMenus(List<SpaceDeviceType> menus) {
        this.menus = menus;
    }

    public List<SpaceDeviceType> getMenus() {
        return menus;
    }

    @Override
    public int getCount() {
        return menus == null ? 0 : menus.size();
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        SpaceDeviceType menu = menus.get(position);
        // The same ico is used for the selected and unselected states, so the icon does not change
        // on selection; the 5 dp margin and 20 dp size are converted to pixels.
        return new ITabView.TabIcon.Builder()
                .setIcon(menu.ico, menu.ico)
                .setIconGravity(Gravity.START)
                .setIconMargin(DensityUtils.dp2px(5))
                .setIconSize(DensityUtils.dp2px(20), DensityUtils.dp2px(20))
                .build();
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        SpaceDeviceType menu = menus.get(position);
        // White is used for both states, so only the background selector marks the selected tab.
        int selectedColor = MyApp.getContext().getResources().getColor(R.color.white);
        return new ITabView.TabTitle.Builder()
                .setContent(menu.title)
                .setTextColor(selectedColor, selectedColor)
                .build();
    }

    @Override
    public int getBackground(int position) {
        return R.drawable.strategy_background_selector;
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        // A null badge means no badge is drawn on any tab.
        return null;
    }

}
