/*
 * Supplies text-only tabs for a vertical tab bar from MenuBean titles. Each title is white, over a
 * background selector, with a null icon and no badge.
 */
package com.elravio.zhongkongten.adapter;

import com.elravio.zhongkongten.MyApp;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.MenuBean;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;

import java.util.List;

public class VerticalTabLayoutNoImageAdapter implements TabAdapter {

    private List<MenuBean> menus;

    public void setMenus(List<MenuBean> menus) {
        this.menus = menus;
    }

    @Override
    public int getCount() {
        return menus == null ? 0 : menus.size();
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        MenuBean menu = menus.get(position);
        // Both states use white, so selection shows only through the background drawable.
        int selectedColor = MyApp.getContext().getResources().getColor(R.color.white);
        return new ITabView.TabTitle.Builder()
                .setContent(menu.mTitle)
                .setTextColor(selectedColor, selectedColor)
                .build();
    }

    @Override
    public int getBackground(int position) {
        return R.drawable.strategy_background_selector_t;
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        // A null icon leaves each tab with its title text alone.
        return null;
    }
}
