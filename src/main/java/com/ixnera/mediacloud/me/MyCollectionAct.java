/*
 * Shows the signed-in user's collected items as a paged list that can be refreshed, extended,
 * opened and removed. init wires the pull-to-refresh and load-more callbacks, builds an adapter
 * whose binder reads rows from the shared collects list, then requests the first page. getData
 * fetches page number page with a bearer token and appends what comes back; refresh resets page to
 * 1 and empties the list before fetching, while loadMore advances page first. removeCollection
 * asks the server to drop one item and, on success, removes the matching row locally.
 * Subscriptions made by getData are held in disposables and cancelled in onDestroy.
 */
package com.ixnera.mediacloud.me;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kennyc.view.MultiStateView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.base.BaseActivity;
import com.ixnera.mediacloud.base.HelloAdapter;
import com.ixnera.mediacloud.databinding.MyCollectionActBinding;
import com.ixnera.mediacloud.databinding.MyCollectionItemBinding;
import com.ixnera.mediacloud.ext.ActivityExtKt;
import com.ixnera.mediacloud.net.RetrofitHelper;
import com.ixnera.mediacloud.ui.custom.decoration.LinearVerticalItemDecoration;
import com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailAct;
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct;
import com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailAct;
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData;
import com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailAct;
import com.ixnera.mediacloud.ui.toast.NBToast;
import com.ixnera.mediacloud.util.SFHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectionAct extends BaseActivity<MyCollectionActBinding> {

    /**
     * Rows in the order the server returned them. The adapter only tracks a row count, so every
     * change to this list is followed by a size update through refresh, loadMore or setDataSize.
     */
    private List<NewsData> collects = new ArrayList<>();
    private HelloAdapter<MyCollectionItemBinding> adapter;
    /**
     * 1-based page that getData requests next. loadMore raises it before the call and failures
     * lower it again, so a failed load of page 3 leaves it at 2 and the next load-more asks for 3
     * once more.
     */
    private int page = 1;
    /**
     * Holds the getData subscriptions so onDestroy can cancel them before the views are torn down.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int bind(){
        return R.layout.my_collection_act;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        ActivityExtKt.setupToolbar(this, getBinding().toolbarContainer.toolbar, true);
        ActivityExtKt.setupStatusBar(this, true, Color.WHITE);
        getBinding().smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        getBinding().smartRefreshLayout.setOnLoadMoreListener(refreshLayout-> loadMore());
        getBinding().recyclerView.addItemDecoration(new LinearVerticalItemDecoration(16,
                Color.parseColor("#eeeeee"), 1));
        // Row binder, called with a position into collects; it copies that item's fields into the
        // row binding and sets the delete and open listeners on collectDel.
        adapter = new HelloAdapter<>(R.layout.my_collection_item, (holder,position)->{
            NewsData data = collects.get(position);
            // Types 1 to 4 take title and cover from contentItem; type 10 uses the body as its
            // title and its first attachment as the image. A type not listed here sets no fields.
            switch (data.getItemTypeSn()){
                case 1:
                case 4:
                    // Null fields are replaced with empty strings so the binding never receives
                    // null.
                    holder.getBinding().setTitle(data.getContentItem().getTitle() == null ? "" : data.getContentItem().getTitle());
                    holder.getBinding().setDate(data.getContentItem().getUpdateTime() == null ? "" : data.getContentItem().getUpdateTime());
                    holder.getBinding().setImageUrl(data.getContentItem().getCoverImg()==null ? "": data.getContentItem().getCoverImg());
                    holder.getBinding().setCount(0);
                    break;
                case 2:
                    holder.getBinding().setTitle(data.getContentItem().getTitle() == null ? "" : data.getContentItem().getTitle());
                    holder.getBinding().setDate(data.getContentItem().getUpdateTime() == null ? "" : data.getContentItem().getUpdateTime());
                    holder.getBinding().setImageUrl(data.getContentItem().getCoverImg()==null ? "": data.getContentItem().getCoverImg());
                    // Only type 2 shows a count, the number of images; a list of 5 images gives 5,
                    // a missing list gives 0.
                    holder.getBinding().setCount(data.getContentItem().getImageList()==null ? 0 : data.getContentItem().getImageList().size());
                    break;
                case 3:
                    // Type 3 sets title, date and cover with a count of 0.
                    holder.getBinding().setTitle(data.getContentItem().getTitle() == null ? "" : data.getContentItem().getTitle());
                    holder.getBinding().setDate(data.getContentItem().getUpdateTime() == null ? "" : data.getContentItem().getUpdateTime());
                    holder.getBinding().setImageUrl(data.getContentItem().getCoverImg()==null ? "": data.getContentItem().getCoverImg());
                    holder.getBinding().setCount(0);
                    break;
                case 10: {
                    holder.getBinding().setTitle(data.getContentItem().getBody() == null ? "" : data.getContentItem().getBody());
                    holder.getBinding().setDate(data.getContentItem().getUpdateTime() == null ? "" : data.getContentItem().getUpdateTime());
                    // For type 10 the first attachment's file path is the image and the count is
                    // the attachment total, e.g. 3 attachments give the first file's path and a
                    // count of 3; none give an empty path and 0.
                    List<NewsData.Attachment> attachments = data.getContentItem().getAttachmentList();
                    if (attachments == null || attachments.isEmpty()) {
                        holder.getBinding().setImageUrl("");
                        holder.getBinding().setCount(0);
                    } else {
                        holder.getBinding().setImageUrl(attachments.get(0).getFilepath());
                        holder.getBinding().setCount(attachments.size());
                    }
                    break;
                }
            }

            //删除内容
            holder.getBinding().collectDel.setOnLongClickListener(v -> {
                // A long press asks for confirmation first. The row's publish id goes to
                // removeCollection.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("确定删除此收藏？");
                builder.setPositiveButton("确定", (dialog, which) ->
                        removeCollection(data.getPublishId()));
                builder.setNegativeButton("取消", (dialog, which) -> {
                });
                builder.show();

                // Returning true reports the long press as consumed.
                return true;
            });
            // A normal tap opens the item, but only when its publish status is exactly
            // "Published"; any other status shows a deleted notice and nothing opens.
            holder.getBinding().collectDel.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                if(!data.getPublishStatus().equals("Published")){
                    new NBToast(this).showToast("该文章已删除",0);
                    return;
                }
                // Each type opens its own detail screen with the publish id. Type 1 also passes
                // its type as a string, type 10 uses the key "publishId" instead of "id", and type
                // 4 only shows a toast saying viewing is not supported.
                switch (data.getItemTypeSn()) {
                    case 1:
                        bundle.putString("id",data.getPublishId());
                        bundle.putString("itemTypeSn", String.valueOf(data.getItemTypeSn()));
                        ActivityExtKt.turn(this, NewsDetailAct.class, bundle);
                        break;
                    case 2:
                        bundle.putString("id", data.getPublishId());
                        ActivityExtKt.turn(this, NewsImageDetailAct.class, bundle);
                        break;
                    case 3: {
                        bundle.putString("id", data.getPublishId());
                        ActivityExtKt.turn(this, VideoNewsDetailAct.class, bundle);
                        break;
                    }
                    case 4:
                        new NBToast(this).showToast("暂不支持查看",0);
                        break;
                    case 10: {
                        bundle.putString("publishId", data.getPublishId());
                        ActivityExtKt.turn(this, DiscloseDetailAct.class, bundle);
                        break;
                    }
                }
            });
            return null;
        });
        getBinding().recyclerView.setAdapter(adapter);
        // The list is vertical, one item per row, with the divider decoration added above.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Loads page 1 as soon as the screen is set up.
        getData();
    }

    /**
     * 移除收藏
     * @param id 移除哪个
     */
    private void removeCollection(String id){
        // An empty access token is sent as an empty header value; any other token is prefixed with
        // "Bearer ". getData builds its header the same way.
        String token = SFHelper.INSTANCE.getUserInfo(getApplication()).getAccess_token();
        if(token.isEmpty()){
            token = "";
        }else{
            token = "Bearer " + token;
        }
        // The request runs on a new thread. The result is handled on the main thread because it
        // changes the list, the adapter and the views. Errors are printed and reported.
        RetrofitHelper.INSTANCE.getRetrofitService().unstarArticle(token, id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result->{
                    // A code of 0 means the server removed the item; anything else leaves the list
                    // untouched.
                    if(result.getCode()==0){
                        new NBToast(this).showToast("删除成功",0);
                        // Removes the item with this publish id, then sets the adapter size from
                        // the new list size before notifying.
                        for (int i = 0; i < collects.size(); i++) {
                            if (id.equals(collects.get(i).getPublishId())) {
                                collects.remove(i);
                                break;
                            }
                        }
                        // The size is set after the loop, so it matches the list even when no row
                        // had this id.
                        adapter.setDataSize(collects.size());
                        adapter.notifyDataSetChanged();
                        // Removing the last row switches the screen to its empty state.
                        if(collects.isEmpty()){
                            getBinding().collectMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }
                    }else{
                        new NBToast(this).showToast("删除失败",0);
                    }
                },throwable -> {
                    throwable.printStackTrace();
                    new NBToast(this).showToast("删除失败",0);
                });
    }


    /**
     * 获取该用户收藏数据
     */
    private void getData(){
        String token = SFHelper.INSTANCE.getUserInfo(getApplication()).getAccess_token();
        if(token.isEmpty()){
            token = "";
        }else{
            token = "Bearer " + token;
        }

        disposables.add(RetrofitHelper.INSTANCE.getMeService().getCollectedList(token, page)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result->{
                    if(result.getCode()==0){
                        // A page past the last one, or an empty record list, appends nothing and
                        // turns off load-more. With pages 3 and page 4 the list stays as it was
                        // and page is not stepped back.
                        if(page > result.getData().getPages()||
                                result.getData().getRecords().isEmpty()){
                            getBinding().smartRefreshLayout.setNoMoreData(true);
                        }else{
                            collects.addAll(result.getData().getRecords());
                            getBinding().smartRefreshLayout.setNoMoreData(false);
                        }
                        // Both indicators are finished because either a refresh or a load-more may
                        // have started this request.
                        getBinding().smartRefreshLayout.finishRefresh(true);
                        getBinding().smartRefreshLayout.finishLoadMore(true);
                        // Page 1 resets the adapter to the full list size; later pages pass the
                        // new total so the adapter can add the extra rows.
                        if( page == 1){
                            adapter.refresh(collects.size());
                        } else {
                            adapter.loadMore(collects.size());
                        }
                        // The empty state shows only when no rows are held after this page.
                        getBinding().collectMultiStateView.setViewState(collects.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        // A non-zero code shows the empty state only when the list is empty,
                        // steps a load-more page back and ends both indicators as failed. The list
                        // is left as it is.
                        if (page > 1) {
                            page--;
                        }
                        getBinding().collectMultiStateView.setViewState(collects.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                        getBinding().smartRefreshLayout.finishLoadMore(false);
                        getBinding().smartRefreshLayout.finishRefresh(false);
                    }

                },throwable -> {
                    throwable.printStackTrace();
                    // A failed request, such as a network or parsing error, steps a load-more page
                    // back like the non-zero branch, but leaves the multi-state view as it was.
                    if (page > 1) {
                        page--;
                    }
                    getBinding().smartRefreshLayout.finishLoadMore(false);
                    getBinding().smartRefreshLayout.finishRefresh(false);
                }));
    }

    /**
     * 刷新事件
     */
    private void refresh(){
        // The list is cleared and the adapter set to zero before fetching, so old rows disappear
        // at once and page 1 results are not appended after stale ones.
        page = 1;
        collects.clear();
        adapter.setDataSize(collects.size());
        adapter.notifyDataSetChanged();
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

    @Override
    protected void onDestroy() {
        // Pending list requests are cancelled before the activity finishes destroying, so their
        // callbacks do not touch the binding afterwards.
        disposables.dispose();
        super.onDestroy();
    }

}
