// Stand-in for XUI (com.xuexiang.xui): the descriptions of a vertical tab's icon, title and badge.
package com.xuexiang.xui.widget.tabbar.vertical;

public interface ITabView {

    class TabBadge {
    }

    class TabIcon {
        int selectedIcon, normalIcon, gravity, margin, width, height;

        public static class Builder {
            private final TabIcon icon = new TabIcon();

            public Builder setIcon(int selectedIcon, int normalIcon) {
                icon.selectedIcon = selectedIcon;
                icon.normalIcon = normalIcon;
                return this;
            }

            public Builder setIconGravity(int gravity) {
                icon.gravity = gravity;
                return this;
            }

            public Builder setIconMargin(int margin) {
                icon.margin = margin;
                return this;
            }

            public Builder setIconSize(int width, int height) {
                icon.width = width;
                icon.height = height;
                return this;
            }

            public TabIcon build() {
                return icon;
            }
        }
    }

    class TabTitle {
        String content;
        int selectedColor, normalColor;

        public static class Builder {
            private final TabTitle title = new TabTitle();

            public Builder setContent(String content) {
                title.content = content;
                return this;
            }

            public Builder setTextColor(int selectedColor, int normalColor) {
                title.selectedColor = selectedColor;
                title.normalColor = normalColor;
                return this;
            }

            public TabTitle build() {
                return title;
            }
        }
    }
}
