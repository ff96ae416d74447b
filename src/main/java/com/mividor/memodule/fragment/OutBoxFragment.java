/*
 * Shows one tab of the user's outbox: tab 0 lists content items and tab 1 lists topics, each
 * gathered from a local store and a paged server list through ContentPresenter, which answers via
 * showPublishList. Paging state (pageNum, pageSize, tabIndex) is shared by the first load,
 * load-more, pull-to-refresh and the EventBus reload paths, and every reset path returns to page 1
 * before loading again. Long-pressing an item opens a menu that depends on its status and deletes
 * it or resends a failed item. updatePublishItem marks a row as publishing and starts the upload
 * service that matches its type.
 */
package com.mividor.memodule.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.base.dialog.listener.OnConfirmListener;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.model.EmptyMarker;
import com.mividor.commendres.model.IndexHolder;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.sendarticles.SendArticlesService;
import com.mividor.commendres.sendmoment.SendMomentService;
import com.mividor.commendres.sendtopic.SendTopicService;
import com.mividor.commendres.utils.ContentPublishCache;
import com.mividor.commendres.widgets.BottomCommonDialog;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.presenter.ContentPresenter;
import com.mividor.memodule.adapter.OutBoxAdapter;
import com.mividor.memodule.view.PublishView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OutBoxFragment extends BaseMvpFragment<PublishView, ContentPresenter>
    implements PublishView {

  @BindView(R2.id.rsr_outbox)
  RecyclerView rsrOutBox;
  @BindView(R2.id.v_refresh)
  SmartRefreshLayout vRefresh;
  private OutBoxAdapter adapter;
  /**
   * Page of the server list last requested; starts at 1, is reset to 1 by refresh and by the
   * reload events, and is stepped back when a later page comes back empty.
   */
  private int pageNum = 1;
  private int pageSize = 10;
  /**
   * 0 selects CONTENT and 1 selects TOPIC; any other value makes every load path request nothing.
   */
  private int tabIndex = 0;
  /**
   * Passed as the search term in every server load; nothing in this class assigns it, so it stays
   * null.
   */
  private String keyword = null;
  private List<ContentBean> contentList = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.fragment_outbox;
  }

  @Override
  public void initViews(View view, Bundle savedInstanceState) {
    // Reads the tab that newInstance stores in the arguments; the default 0 applies only when the
    // key is absent.
    tabIndex = getArguments().getInt("tabNum", 0);
    registBus();
    // The adapter must exist before any load, since showPublishList and both item listeners go
    // through it.
    initAdapter();
    if (tabIndex == 0) {
      // Both sources are requested: local items are appended and page-1 server items are inserted
      // at the top, as handled in showPublishList.
      mPresenter.loadLocalContents("CONTENT");
      mPresenter.loadCallBackContents("CONTENT", pageNum, pageSize, keyword);
    } else if (1 == tabIndex) {
      mPresenter.loadLocalContents("TOPIC");
      mPresenter.loadCallBackContents("TOPIC", pageNum, pageSize, keyword);
    }

    initRefreshListener();
    initItemListeners();
  }

  /**
   * Runs on the main thread because it clears and reloads the adapter.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void reSendContent(IndexHolder indexHolder) {
    // contentList and the adapter are cleared and pageNum is reset, so page-1 results replace
    // what is already shown.
    contentList.clear();
    pageNum = 1;
    adapter.setNewData(new ArrayList<ContentBean>());
    if (tabIndex == 0) {
      mPresenter.loadLocalContents("CONTENT");
      mPresenter.loadCallBackContents("CONTENT", pageNum, pageSize, keyword);
    } else if (1 == tabIndex) {
      mPresenter.loadLocalContents("TOPIC");
      mPresenter.loadCallBackContents("TOPIC", pageNum, pageSize, keyword);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void recallContent(EmptyMarker indexHolder) {
    // Same reset and reload as reSendContent, run when an EmptyMarker event arrives; the event
    // object itself is not read.
    contentList.clear();
    pageNum = 1;
    adapter.setNewData(new ArrayList<ContentBean>());
    if (tabIndex == 0) {
      mPresenter.loadLocalContents("CONTENT");
      mPresenter.loadCallBackContents("CONTENT", pageNum, pageSize, keyword);
    } else if (1 == tabIndex) {
      mPresenter.loadLocalContents("TOPIC");
      mPresenter.loadCallBackContents("TOPIC", pageNum, pageSize, keyword);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateContent(ContentWrapper contentWrapper) {
    // Replaces in place every row whose id matches the updated content, so duplicate rows are all
    // refreshed; a null wrapper or null content is ignored.
    if (contentWrapper != null && contentWrapper.content != null) {
      for (int i = 0; i < adapter.getData().size(); i++) {
        if (adapter.getItem(i).id == contentWrapper.content.id) {
          adapter.setData(i, contentWrapper.content);
        }
      }
    }
  }

  private void initItemListeners() {
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the ll_all child open anything, and only for items whose status is PASS;
        // any other status shows a toast and stops.
        if (R.id.ll_all == view.getId()) {
          if (!"PASS".equals(OutBoxFragment.this.adapter.getItem(position).check_status_for_front)) {

            ToastUtils.showShort("非已发布不可进入！");
            return;
          }

          String content_type = OutBoxFragment.this.adapter.getItem(position).content_type;
          // Topic items open topic detail, with the id passed as a string; other items are routed
          // by content_type.
          if ("TOPIC".equals(OutBoxFragment.this.adapter.getItem(position).bus_type)) {
            // 进入话题详情
            ARouter.getInstance()
                .build("/miQuan/TopicDetailActivity")
                .withString("topic_id", String.valueOf(OutBoxFragment.this.adapter.getItem(position).id))
                .navigation();
          } else {
            if ("SHORT_VIDEO".equals(content_type)) {
              // The short-video screen takes a list, so the single item is wrapped in one, shown
              // at position 0 with scrolling turned off.
              List<ContentBean> contentList = new ArrayList<>();
              contentList.add(OutBoxFragment.this.adapter.getItem(position));
              // 跳转短视频
              ARouter.getInstance()
                  .build("/comment/ShortVideoDetailActivity")
                  .withInt("position", 0)
                  .withBoolean("isScroll", false)
                  .withSerializable("data", (Serializable) contentList)
                  .navigation();
            } else {
              // 进入文章详情
              ARouter.getInstance()
                  .build("/comment/TextImageDetailActivity")
                  .withLong("content_id", OutBoxFragment.this.adapter.getItem(position).id)
                  .navigation();
            }
          }
        }
      }
    });

    adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
      @Override
      public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Only PASS, NOT_PASS and FABUFAIL items get a menu; the method returns true whether or
        // not a menu is shown.
        if ("PASS".equals(
                OutBoxFragment.this.adapter.getItem(position).check_status_for_front)
            || "NOT_PASS".equals(
            OutBoxFragment.this.adapter.getItem(position).check_status_for_front) || "FABUFAIL"
            .equals(OutBoxFragment.this.adapter.getItem(position).check_status_for_front)) {
          showItemMenu(position);
        }
        return true;
      }
    });
  }

  private void initRefreshListener() {
    vRefresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before the request; showPublishList steps it back if this page comes back
        // empty. Only the server list is paged, so local items are not loaded again here.
        pageNum++;
        if (tabIndex == 0) {
          mPresenter.loadCallBackContents("CONTENT", pageNum, pageSize, keyword);
        } else if (1 == tabIndex) {
          mPresenter.loadCallBackContents("TOPIC", pageNum, pageSize, keyword);
        }
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets to page 1, clears the adapter and reloads both sources.
        pageNum = 1;
        adapter.setNewData(new ArrayList<ContentBean>());
        if (tabIndex == 0) {
          mPresenter.loadLocalContents("CONTENT");
          mPresenter.loadCallBackContents("CONTENT", pageNum, pageSize, keyword);
        } else if (1 == tabIndex) {
          mPresenter.loadLocalContents("TOPIC");
          mPresenter.loadCallBackContents("TOPIC", pageNum, pageSize, keyword);
        }
      }
    });
  }

  @Override
  protected ContentPresenter initPresenter() {
    return new ContentPresenter();
  }

  public static OutBoxFragment newInstance(int tabNum) {
    Bundle bundle = new Bundle();
    bundle.putInt("tabNum", tabNum);
    OutBoxFragment outBoxFragment = new OutBoxFragment();
    outBoxFragment.setArguments(bundle);
    return outBoxFragment;
  }

  @Override
  public void showPublishList(List<ContentBean> dates, boolean isLocal) {
    // Both the load-more and the refresh indicator are stopped on every callback, whichever one
    // started the load.
    vRefresh.finishLoadMore();
    vRefresh.finishRefresh();
    if (dates != null) {

      // On page 1 the two sources answer separately: local items are appended at the end while
      // server items are inserted at index 0, so server rows sit above local ones whichever answer
      // comes first.
      if (pageNum == 1) {
        if (isLocal) {
          adapter.addData(dates);
        } else {
          adapter.addData(0, dates);
        }
      } else {
        adapter.addData(dates);
        // An empty later page undoes the increment from onLoadMore, e.g. an empty page 3 leaves
        // pageNum at 2, and turns load-more off.
        if (dates.isEmpty()) {
          pageNum = pageNum - 1;
          vRefresh.finishLoadMoreWithNoMoreData();
        }
      }

      //只在数据为空的时候显示空状态页
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {

          if (getView() == null) {
            //如果界面关闭了，则不需要继续处理了
            return;
          }

          // Checked 2 seconds after the callback, giving the other source time to arrive; the
          // empty view is set only if the list is still empty at that moment.
          if (adapter.getItemCount() <= 0) {
            adapter.setEmptyView(com.mividor.commendres.R.layout.commend_view_status_empty, rsrOutBox);
          }
        }
      }, 2000);
    }
  }

  private void showDeleteDialog(int position) {

    // position is the row chosen when the menu opened; the item is looked up again from it on
    // confirm.
    SimpleDialog.newInstance().setTitle("删除发布内容").setMessage("您确定要删除该发布内容吗？").setCancelText("取消")
        .setConfirmText("确定").setConfirmListener(new OnConfirmListener() {
          @Override
          public void onConfirm(DialogViewHolder vh, BaseDialogFragment dialog) {
            dialog.dismiss();
            // Published or rejected items are deleted on the server, while a failed upload is
            // passed to saveContentLocally instead; in both cases the row is then removed from the
            // list.
            if ("PASS".equals(adapter.getItem(position).check_status_for_front) || 
                "NOT_PASS".equals(adapter.getItem(position).check_status_for_front)) {

              mPresenter.deleteContent(adapter.getItem(position).id);
            } else if ("FABUFAIL".equals(adapter.getItem(position).check_status_for_front)) {

              mPresenter.saveContentLocally(adapter.getItem(position));
            }

            adapter.remove(position);
            adapter.notifyDataSetChanged();
          }
        }).show(getFragmentManager());
  }

  private void initAdapter() {
    // Starts empty; rows arrive only through showPublishList and the update paths.
    adapter = new OutBoxAdapter(R.layout.item_outbox, new ArrayList<ContentBean>());
    RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), rsrOutBox);
    adapter.bindToRecyclerView(rsrOutBox);
  }

  @Override
  public void updatePublishItem(int position, ContentFaBuBean contentFaBuBean) {
    // The row shows as publishing at once, before the upload service starts, and the bean is
    // stored in ContentPublishCache before the service is chosen.
    adapter.getItem(position).check_status_for_front = "FABUING";
    adapter.notifyItemChanged(position);
    ContentPublishCache.put(contentFaBuBean);
    // TOPIC bus_type goes to SendTopicService; otherwise SHORT_VIDEO goes to SendMomentService, an
    // article with topic_id 0 to SendArticlesService, and an article with a topic to
    // SendTopicService.
    if ("TOPIC".equals(contentFaBuBean.bus_type)) {
      Intent intent = new Intent(AppUtils.getApplication(), SendTopicService.class);
      intent.putExtra("bean", contentFaBuBean);
      getMyActivity().startService(intent);
    } else {
      if ("SHORT_VIDEO".equals(contentFaBuBean.content_type)) {
        Intent intent = new Intent(AppUtils.getApplication(), SendMomentService.class);
        intent.putExtra("bean", contentFaBuBean);
        getMyActivity().startService(intent);
      } else {
        // 文章
        if (0 == contentFaBuBean.topic_id) {
          Intent intent = new Intent(AppUtils.getApplication(), SendArticlesService.class);
          intent.putExtra("bean", contentFaBuBean);
          getMyActivity().startService(intent);
        } else {
          Intent intent = new Intent(AppUtils.getApplication(), SendTopicService.class);
          intent.putExtra("bean", contentFaBuBean);
          getMyActivity().startService(intent);
        }
      }
    }
  }

  public void showItemMenu(int position) {
    List<String> text = new ArrayList<>();
    text.clear();

    // PASS and NOT_PASS offer delete, FABUFAIL offers resend and delete, and CHECKING and FABUING
    // add nothing, which leaves their menu empty.
    if ("PASS".equals(adapter.getItem(position).check_status_for_front)) {
      text.add("删除");
    } else if ("CHECKING".equals(adapter.getItem(position).check_status_for_front)) {
    } else if ("NOT_PASS".equals(adapter.getItem(position).check_status_for_front)) {
      text.add("删除");
    } else if ("FABUING".equals(adapter.getItem(position).check_status_for_front)) {
    } else if ("FABUFAIL".equals(adapter.getItem(position).check_status_for_front)) {
      text.add("重新发送");
      text.add("删除");
    }

    com.lxj.xpopup.XPopup.Builder popupMenu = new com.lxj.xpopup.XPopup.Builder(getMyActivity());
    BasePopupView menu = new BottomCommonDialog(getMyActivity(), "发件箱", false,
        text).setOnTextSelectListener(new BottomCommonDialog.TextSelectListener() {
          @Override
          public void onTextSelected(String text) {
            if ("修改".equals(text)) {
            } else if ("删除".equals(text)) {
              // Delete still asks for confirmation before anything is removed.
              showDeleteDialog(position);
            } else if ("重新发送".equals(text)) {
              // Resend hands the row position together with the content id to the presenter.
              mPresenter.loadPublishingContents(position, adapter.getItem(position).id);
            }
          }
        });

    popupMenu.asCustom(menu);
    menu.show();
  }
}
