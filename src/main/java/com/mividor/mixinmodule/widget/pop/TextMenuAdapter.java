/*
 * Turns a list of strings into menu rows, each inflated from the given layout and showing its
 * string in item_menu_tv.
 */
package com.mividor.mixinmodule.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mividor.mixinmodule.R;

import java.util.List;

public class TextMenuAdapter<T> extends ArrayAdapter {

    private Context context;
    private List<T> items;
    private int layoutRes;

    class ViewHolder {

        TextView textView;

        public ViewHolder(View rootView) {
            textView = rootView.findViewById(R.id.item_menu_tv);
        }
    }

    public TextMenuAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
        this.context = context;
        items = objects;
        layoutRes = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so recycling callers
        // such as ListViewSelfAdapt still get fresh views.
        View view = LayoutInflater.from(context).inflate(layoutRes, parent,false);
        ViewHolder holder = new ViewHolder(view);
        // Items must be Strings; any other element type fails this cast.
        holder.textView.setText((String) items.get(position));
        return view;
    }


}
