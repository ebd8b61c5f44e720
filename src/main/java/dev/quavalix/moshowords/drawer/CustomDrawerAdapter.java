/*
 * ArrayAdapter that renders navigation drawer entries, each a DrawerItem giving an icon resource
 * and a name, into rows inflated from the layout ID passed to the constructor. Rows are recycled
 * through a DrawItemHolder stored as the view tag.
 */
package dev.quavalix.moshowords.drawer;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dev.quavalix.moshowords.R;

import java.util.List;

public class CustomDrawerAdapter extends ArrayAdapter<DrawerItem> {

    Context context;
    List<DrawerItem> drawerItemList;
    int layoutResourceId;

    public CustomDrawerAdapter(Context context, int layoutResourceId, List<DrawerItem> listItems){
        super(context,layoutResourceId,listItems);
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.drawerItemList = listItems;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;

        DrawItemHolder drawItemHolder = null;

        if(view == null){
            // The context is cast to Activity to get its inflater, so the adapter must be built
            // with an Activity, not an application context.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            drawItemHolder = new DrawItemHolder();

            view = inflater.inflate(layoutResourceId, parent, false);
            drawItemHolder.itemTextView = (TextView)view.findViewById(R.id.drawer_itemName);
            drawItemHolder.iconImageView = (ImageView)view.findViewById(R.id.drawer_icon);

            // Storing the holder lets a recycled row skip the findViewById lookups on the else
            // branch.
            view.setTag(drawItemHolder);
        }else{
            drawItemHolder = (DrawItemHolder) view.getTag();
        }

        DrawerItem draweritem = drawerItemList.get(position);

        // getResId must return a drawable resource ID, which getDrawable looks up in the row's
        // resources.
        drawItemHolder.iconImageView.setImageDrawable(view.getResources().getDrawable(draweritem.getResId()));
        drawItemHolder.itemTextView.setText(draweritem.getItemName());

        return view;
    }

    public static class DrawItemHolder{
        TextView itemTextView;
        ImageView iconImageView;
    }
}
