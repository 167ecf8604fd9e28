/*
 * Shows the user's system notifications as a paged list and opens the linked content when a row is
 * tapped. init wires refresh and load-more, builds the adapter that reads rows from
 * notificationArrayList and loads page 1. getData fetches one page, appends its records and
 * updates the adapter size; refresh clears everything and starts again at page 1, while loadMore
 * advances page first. A tap turns the notification's link type and publish id into a
 * MainModel.NotificationData, serializes it to JSON and hands it to NotificationUtil.jump.
 */
package com.ixnera.mediacloud.me;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.base.BaseActivity;
import com.ixnera.mediacloud.base.HelloAdapter;
import com.ixnera.mediacloud.databinding.MySystemNotificationActBinding;
import com.ixnera.mediacloud.databinding.MySystemNotificationItemBinding;
import com.ixnera.mediacloud.ext.ActivityExtKt;
import com.ixnera.mediacloud.ext.StringExtKt;
import com.ixnera.mediacloud.net.RetrofitHelper;
import com.ixnera.mediacloud.ui.main.MainModel;
import com.ixnera.mediacloud.ui.me.MeModel;
import com.ixnera.mediacloud.util.NotificationUtil;
import com.ixnera.mediacloud.util.SFHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知
 */
public class SystemNotificationAct extends BaseActivity<MySystemNotificationActBinding> {

    private static final String TAG = "SystemNotificationAct";
    private HelloAdapter<MySystemNotificationItemBinding> adapter;
    /**
     * Notifications in server order; the adapter only knows the row count, so changes here are
     * followed by adapter.refresh or adapter.loadMore.
     */
    private List<MeModel.SystemNotificationData> notificationArrayList = new ArrayList<>();
    /**
     * 1-based page requested next; failures step a page above 1 back so the same page is asked for
     * again.
     */
    private int page = 1;

    @Override
    public int bind() {
        return R.layout.my_system_notification_act;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        ActivityExtKt.setupToolbar(this, getBinding().toolbarContainer.toolbar, true);
        ActivityExtKt.setupStatusBar(this, true, Color.WHITE);
        getBinding().smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        getBinding().smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        adapter = new HelloAdapter<>(R.layout.my_system_notification_item, (holder, position) -> {
            MeModel.SystemNotificationData data = notificationArrayList.get(position);
            // The push time is passed through StringExtKt.formatTime1 before display.
            holder.getBinding().setDate(StringExtKt.formatTime1(data.getPushTime()));
            holder.getBinding().setContent(data.getBrief());
            holder.itemView.setOnClickListener(v -> {
                // The item is read again by the position bound with this row when the tap happens.
                MeModel.SystemNotificationData notification = notificationArrayList.get(position);
                // Only the link type and publish id are filled; the other two fields are empty
                // strings.
                MainModel.NotificationData d = new MainModel.NotificationData(notification.getLinkItemTypeSn(),
                        notification.getLinkPublishId(),"","");
                NotificationUtil.INSTANCE.jump(this, new Gson().toJson(d), false);
            });
            return null;
        });
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }


    /**
     * 获取系统通知列表
     */
    private void getData(){
        String token = SFHelper.INSTANCE.getUserInfo(getApplication()).getAccess_token();
        if(token.isEmpty()){
            token = "";
        }else{
            token = "Bearer " + token;
        }

        // The "android" argument is sent with each request together with the page number.
        RetrofitHelper.INSTANCE.getMeService().getSystemNotification(token,page, "android")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result->{
                    if(result.getCode()==0){
                        // A page past the last one, or an empty record list, appends nothing and
                        // turns off load-more; with pages 2 and page 3 the list stays as it was.
                        if(page > result.getData().getPages() ||
                                result.getData().getRecords().isEmpty()){
                            getBinding().smartRefreshLayout.setNoMoreData(true);
                        }else{
                            notificationArrayList.addAll(result.getData().getRecords());
                            getBinding().smartRefreshLayout.setNoMoreData(false);
                        }
                        // Both indicators are finished because either a refresh or a load-more may
                        // have started this request.
                        getBinding().smartRefreshLayout.finishRefresh(true);
                        getBinding().smartRefreshLayout.finishLoadMore(true);
                        // Page 1 resets the adapter to the list size; later pages report the new
                        // total so the extra rows are added.
                        if( page == 1){
                            adapter.refresh(notificationArrayList.size());
                        } else {
                            adapter.loadMore(notificationArrayList.size());
                        }
                        getBinding().systemNotificationMultiStateView.setViewState(notificationArrayList.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        // A non-zero code steps a later page back, shows the empty state only when
                        // nothing is listed and ends both indicators as failed.
                        if (page > 1) {
                            page--;
                        }
                        getBinding().systemNotificationMultiStateView.setViewState(notificationArrayList.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                        getBinding().smartRefreshLayout.finishLoadMore(false);
                        getBinding().smartRefreshLayout.finishRefresh(false);
                    }

                },throwable -> {
                    throwable.printStackTrace();
                    if (page > 1) {
                        page--;
                    }
                    // Unlike the non-zero branch's effect on data, this failure path also appends
                    // nothing, steps the page back and shows the empty state only when the list is
                    // empty.
                    getBinding().systemNotificationMultiStateView.setViewState(notificationArrayList.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                    getBinding().smartRefreshLayout.finishLoadMore(false);
                    getBinding().smartRefreshLayout.finishRefresh(false);
                });

    }

    /**
     * 刷新
     */
    private void refresh(){
        // The list and the adapter are reset to zero before fetching, so page 1 is not appended
        // after old rows.
        page = 1;
        notificationArrayList.clear();
        adapter.refresh(0);
        // Turns load-more back on in case an earlier last page had switched it off.
        getBinding().smartRefreshLayout.setNoMoreData(false);
        getData();
    }

    /**
     * 加载更多
     */
    private void loadMore(){
        // The page is raised before the request; getData lowers it again if the request fails.
        page++;
        getData();
    }
}
