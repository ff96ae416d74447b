/*
 * Renders each TagBean as a pill-shaped label in a FlowLayout, styled by the bean's isSelect flag.
 * Selected tags get white text on a gradient background, and the rest get grey text on a light
 * background.
 */
package com.mividor.commendres.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mividor.baselibrary.widgets.flowlayout.FlowLayout;
import com.mividor.baselibrary.widgets.flowlayout.TagAdapter;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.TagBean;

import java.util.List;

public class TagFlowAdapter extends TagAdapter<TagBean> {
     private Context mContext;
     public TagFlowAdapter(Context context, List<TagBean> datas) {
          super(datas);
          mContext=context;
     }

     @Override
     public View getView(FlowLayout parent, int position, TagBean item) {
          // The layout is inflated with no parent, so the root's layout params are not applied.
          // The method returns the inner TextView with id tv, not the inflated root.
          View tv = LayoutInflater.from(mContext).inflate(R.layout.item_flowlayoutshow,null,false);
          TextView tv2=tv.findViewById(R.id.tv);
          tv2.setText(item.label);
          if (item.isSelect) {
               tv2.setTextColor(Color.parseColor("#ffffff"));
               tv2.setBackgroundResource(R.drawable.bg_radius_3799f8_to_23d59c_18);
          } else {
               tv2.setTextColor(Color.parseColor("#999999"));
               tv2.setBackgroundResource(R.drawable.bg_radius_f3f9fb_18);
          }
          return tv2;
     }
}
