package dev.quavalix.moshowords.drawer;

/**
 * One navigation drawer entry: the name shown and the id of its icon drawable.
 */
public class DrawerItem {

    String itemName;
    int resId;

    public DrawerItem(String itemName, int resId) {
        this.itemName = itemName;
        this.resId = resId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getResId() {
        return resId;
    }
}
