/*
 * Holder for one tab entry: a display name, an image resource id and an optional group name.
 */
package com.elravio.zhongkongten.bean;

public class TabItems {

    private String name;
    private int imageId;
    private String groupName;

    /**
     * Leaves name and groupName null and imageId 0 until the setters are called.
     */
    public TabItems() {};

    /**
     * groupName stays null in this form; use the three-argument constructor when the tab belongs
     * to a group.
     */
    public TabItems(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }

    public TabItems( String name, int imageId,String groupName) {
        this.name = name;
        this.imageId = imageId;
        this.groupName = groupName;
    }

    public String getName() {
        return name;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getImageId() {
        return imageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
