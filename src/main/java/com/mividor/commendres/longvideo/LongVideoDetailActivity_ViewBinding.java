/*
 * Connects the long-video detail screen to its layout. The constructor finds each view by id under
 * the source view, writes it into the matching field of the target activity, and attaches click
 * listeners that all forward to the activity's single onViewClicked(View), so that method must
 * tell the views apart by the View it receives. unbind reverses this and may run only once per
 * binding; a second call throws. Every lookup here is required, so the layout must already contain
 * all of these ids when the binding is created.
 */
package com.mividor.commendres.longvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

public class LongVideoDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which also uses it as the sign that the bindings are still live.
     */
    private LongVideoDetailActivity target;

    /**
     * These hold the clickable views apart from the activity fields because rl_userinfo,
     * ll_qiangshafa, iv_liuyan and iv_zhuanfa have no field on the target at all, and unbind still
     * needs every one of them to remove its listener.
     */
    private View viewGuanzhu;
    private View viewShoucang;
    private View viewZan;
    private View viewUserinfo;
    private View viewQiangshafa;
    private View viewLiuyan;
    private View viewZhuanfa;

    public LongVideoDetailActivity_ViewBinding(LongVideoDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException, quoting the description string, when
        // the id is absent or the view is not of the given class, so a layout change fails here
        // rather than later as a null field.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoView'", LongVideoPlayer.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivHuiyuan = Utils.findRequiredViewAsType(source, R.id.iv_huiyuan, "field 'ivHuiyuan'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // A view with both a field and a click handler is found once as a plain View and then cast
        // into the field, so the same instance gets the listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
        target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
        viewGuanzhu = view;
        // ButterKnife's debouncing listener passes the click on through doClick, and the activity
        // receives the clicked view itself rather than its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.srvPinglun = Utils.findRequiredViewAsType(source, R.id.srv_pinglun, "field 'srvPinglun'", RefreshStatusRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onViewClicked'");
        target.ivShoucang = Utils.castView(view, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
        viewShoucang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
        target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        viewZan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvLiuyanNum = Utils.findRequiredViewAsType(source, R.id.tv_liuyan_num, "field 'tvLiuyanNum'", TextView.class);
        // Bound only for its click handler: the target has no field for rl_userinfo, so
        // viewUserinfo is the sole reference kept to it.
        view = Utils.findRequiredView(source, R.id.rl_userinfo, "method 'onViewClicked'");
        viewUserinfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qiangshafa, "method 'onViewClicked'");
        viewQiangshafa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_liuyan, "method 'onViewClicked'");
        viewLiuyan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_zhuanfa, "method 'onViewClicked'");
        viewZhuanfa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        LongVideoDetailActivity target = this.target;
        // Stops a second unbind, which would otherwise reach the view fields that the first call
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's bound fields are null and the listeners are detached, so
        // no code may touch these views through the activity.
        target.videoView = null;
        target.tvTitle = null;
        target.civPhoto = null;
        target.tvName = null;
        target.ivHuiyuan = null;
        target.tvTime = null;
        target.tvGuanzhu = null;
        target.srvPinglun = null;
        target.ivShoucang = null;
        target.ivZan = null;
        target.tvLiuyanNum = null;

        viewGuanzhu.setOnClickListener(null);
        viewGuanzhu = null;
        viewShoucang.setOnClickListener(null);
        viewShoucang = null;
        viewZan.setOnClickListener(null);
        viewZan = null;
        viewUserinfo.setOnClickListener(null);
        viewUserinfo = null;
        viewQiangshafa.setOnClickListener(null);
        viewQiangshafa = null;
        viewLiuyan.setOnClickListener(null);
        viewLiuyan = null;
        viewZhuanfa.setOnClickListener(null);
        viewZhuanfa = null;
    }
}
