/*
 * Feedback screen where the user picks one problem type from six fixed tabs, writes up to 400
 * characters and attaches images, which are uploaded right after they are picked. init fills the
 * data first, then builds the adapters, then wires them to their RecyclerViews. images holds
 * picked local media and imageUrls holds the URLs the server returned, both appended on each
 * successful upload; deleting a cell removes the same index from both. submit checks for a type
 * and text, serializes a FeedbackData with the first selected type and the uploaded URLs, posts it
 * with the user's bearer token and leaves the screen when the result code is 0.
 */
package com.ixnera.mediacloud.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.base.BaseActivity;
import com.ixnera.mediacloud.base.BaseViewHolder;
import com.ixnera.mediacloud.base.HelloAdapter;
import com.ixnera.mediacloud.base.MultipleLayoutAdapter;
import com.ixnera.mediacloud.databinding.ItemFeedBackTabsBinding;
import com.ixnera.mediacloud.databinding.MyFeedBackActBinding;
import com.ixnera.mediacloud.databinding.MyFeedbackImageItemBinding;
import com.ixnera.mediacloud.ext.ActivityExtKt;
import com.ixnera.mediacloud.ext.EditTextExtKt;
import com.ixnera.mediacloud.ext.StringExtKt;
import com.ixnera.mediacloud.ext.ViewExtKt;
import com.ixnera.mediacloud.net.RetrofitHelper;
import com.ixnera.mediacloud.ui.dialog.choosePhoto.ChoosePhotoDialog;
import com.ixnera.mediacloud.ui.toast.NBToast;
import com.ixnera.mediacloud.util.SFHelper;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 *  @name FeedBackAct
 *  @dis 我的反馈
 */
public class FeedBackAct extends BaseActivity<MyFeedBackActBinding> {
    private static final String TAG="FeedBackAct";
    private HelloAdapter adapter;
    /**
     * Passed to the layout binding in init and read by submit, which treats an empty string as no
     * content.
     */
    private ObservableField<String> inputText;
    private MultipleLayoutAdapter imageAdapter;
    /**
     * View types for the image grid: FOOTER is the trailing add-image cell at position
     * images.size(), and COMMON is any picked image.
     */
    private final int FOOTER=1;
    private final int COMMON=2;
    private ChoosePhotoDialog choosePhotoDialog;
    /**
     * Only filled after an upload succeeds, so its indices line up with the URLs appended to
     * imageUrls at the same time.
     */
    private List<LocalMedia> images;
    /**
     * Six fixed problem types with ids 1 to 6; each tab's selected flag is the state that submit
     * reads.
     */
    private List<FeedbackModel.Type> tabs=new ArrayList<>();
     private List<String> imageUrls=new ArrayList<>();

    @Override
    public void init(@Nullable Bundle bundle) {
        ActivityExtKt.setupToolbar(this, binding.toolbarContainer.toolbar,true);
        ActivityExtKt.setupStatusBar(this, true, Color.WHITE);
        // Must run before initAdapter and setInput, because the adapter callbacks read tabs and
        // images and inputText is created here.
        initData();
        initAdapter();
        getBinding().setInput((inputText));
        // The limit 400 matches the denominator that textWatcher prints in the counter.
        EditTextExtKt.max(getBinding().etAdvice,400);

        getBinding().etAdvice.addTextChangedListener(textWatcher);
        // Four columns for six tabs gives two rows, four then two.
        getBinding().feedBackTabsRv.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().feedBackTabsRv.setAdapter(adapter);

        // Five columns fit at most nine images plus the footer in two rows.
        getBinding().rvImage.setLayoutManager(new GridLayoutManager(this, 5));
        getBinding().rvImage.setAdapter(imageAdapter);

        ViewExtKt.avoidDoubleClick(getBinding().tvSubmit, it -> {
            submit();
            return null;
        });
    }

    private void initData() {
        // 初始化 问题类型数据
        tabs.add(new FeedbackModel.Type("账号问题",1,false));
        tabs.add(new FeedbackModel.Type("功能出错",2,false));
        tabs.add(new FeedbackModel.Type("优化建议",3,false));
        tabs.add(new FeedbackModel.Type("数据报错",4,false));
        tabs.add(new FeedbackModel.Type("侵权举报",5,false));
        tabs.add(new FeedbackModel.Type("其他",6,false));
        inputText=new ObservableField<>("");
        images=new ArrayList<>();
        // Cropping is off and compression is on; uploadImages sends the compressed path whenever
        // the media reports it was compressed.
        choosePhotoDialog=new ChoosePhotoDialog(this, 2).setEnableCrop(false).setCompress(true);
    }

    private void initAdapter() {
        //问题类型
        adapter=new HelloAdapter<>(R.layout.item_feed_back_tabs,(helloHolder, pos) -> {
            ((ItemFeedBackTabsBinding) helloHolder.getBinding()).itemFeedBackTabsTv.setText(tabs.get(pos).getName());
            ((ItemFeedBackTabsBinding) helloHolder.getBinding()).itemFeedBackTabsTv.setSelected(tabs.get(pos).getSelected());
            ViewExtKt.avoidDoubleClick(helloHolder.itemView, it -> {
                //单选
                tabs.get(pos).setSelected(!tabs.get(pos).getSelected());
                for (int i=0;i<tabs.size();i++){
                    if (tabs.get(i).getId()!=tabs.get(pos).getId()){
                        tabs.get(i).setSelected(false);
                        }
                }
                // Rebinds all six cells so the changed selected states redraw.
                adapter.refresh(tabs.size());
                return null;
            });
            return null;
        });
        // Sets the item count to six; the binder above indexes tabs by position.
        adapter.refresh(tabs.size());
        imageAdapter=new MultipleLayoutAdapter(new MultipleLayoutAdapter.MultipleLayoutInterface() {
            @Override
            public void onBindViewHolder(@NotNull final BaseViewHolder<? extends ViewDataBinding> holder, final int pos) {
                // The footer cell opens the picker and every other cell shows images.get(pos).
                if (holder.getItemViewType() == FOOTER) {
                    //添加图片
                    ViewExtKt.avoidDoubleClick(holder.itemView,it -> {
                        addPhoto();
                        return null;
                    });
                } else {
                    MyFeedbackImageItemBinding binding = (MyFeedbackImageItemBinding) holder.getBinding();
                    // pos indexes images directly because the footer always comes last.
                    LocalMedia e = images.get(pos);
                    // Shows the cropped file when the media was cut, otherwise the original path,
                    // with a grey placeholder colour and a default image.
                    ViewExtKt.loadUrlImage(binding.image,e.isCut()? e.getCutPath():e.getPath(),"#eeeeee",R.drawable.default_image);
                     ViewExtKt.avoidDoubleClick(binding.ivDelete,it -> {
                         // Removes the same index from both lists, then refreshes with one extra
                         // cell for the footer. Example: images a, b, c and a delete at position 1
                         // leave a, c and three cells; the refresh rebinds cells, so each handler
                         // captures its new position.
                         images.remove(pos);
                         imageUrls.remove(pos);
                         imageAdapter.refresh(images.size()+1);
                         return null;
                     });
                }
            }
            @Override
            public BaseViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
                ViewDataBinding viewDataBinding = viewType == FOOTER ? DataBindingUtil.inflate(getLayoutInflater(), R.layout.my_feedback_add_image_footer, null, false) :
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.my_feedback_image_item, null, false);
                return new BaseViewHolder(viewDataBinding);
            }
            @Override
            public int getItemViewType(int position) {
                // Example: with two images, positions 0 and 1 are COMMON and position 2 is FOOTER.
                return position==images.size()?FOOTER:COMMON;
            }
        },null);
        imageAdapter.refresh(images.size()+1);
    }

    private void addPhoto() {
        // The picker limit is whatever remains of nine images. Example: with three images already
        // attached, up to six more can be picked.
        choosePhotoDialog.setMaxSelectCount(9-images.size()) ;
        choosePhotoDialog.show();
    }
    private TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (null!=s){
                 // Shows the current length against the 400 limit, e.g. "37/400".
                 getBinding().tvInputCount.setText(s.length()+"/400");
            }
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };
    //提交
    private void submit() {
         // Collects the ids of selected tabs; the single-select handler keeps this list at zero or
         // one entry.
         List<Integer> ints=new ArrayList<>();
            for (FeedbackModel.Type type:tabs){
                if (type.getSelected()){
                    ints.add(type.getId());
                }
            }
            // The type is checked before the text, so only one toast shows. Only an exactly empty
            // string is rejected as missing text.
            if (ints.isEmpty()){
                new NBToast(this).showToast("请选择问题类型",0);
            }else if (Objects.equals(inputText.get(), "")){
                new NBToast(this).showToast("请填写反馈内容",0);
            }else {
                List<FeedbackModel.Attachment> attachments=new ArrayList<>();
                // One attachment per uploaded URL; with no images the list is empty.
                for (int i=0;i<imageUrls.size();i++){
                    FeedbackModel.Attachment attachment=new FeedbackModel.Attachment();
                    attachment.setFilepath(imageUrls.get(i));
                    attachments.add(attachment);
                }
                FeedbackModel.FeedbackData feedbackData=new FeedbackModel.FeedbackData();
                feedbackData.setBody(inputText.get());
                feedbackData.setAttachmentList(attachments);
                // ints is non-empty here because of the check above, so taking index 0 is in
                // range.
                feedbackData.setType(ints.get(0));
                feedbackData.setItemType("Feedback");
                Gson gson=new Gson();
                String json= gson.toJson(feedbackData);
                // Wraps the JSON string as the request body for submitFeedback.
                RequestBody requestBody=StringExtKt.create(json);

                String token = SFHelper.INSTANCE.getUserInfo(getApplication()).getAccess_token();
                String tokenParams="";
                // The "Bearer " prefix is added only when a token exists; otherwise an empty
                // string is sent as the token argument.
                if (!token.isEmpty()){
                    tokenParams="Bearer "+token;
                }
                // The request runs on a new thread and the result is handled on the main thread. A
                // result code of 0 counts as success and closes the screen through onBackPressed.
                RetrofitHelper.INSTANCE.getMeService().submitFeedback(tokenParams,requestBody).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(feedbackModelBaseResult -> {
                        new NBToast(this).showToast((feedbackModelBaseResult.getCode()==0? "提交成功":"提交失败"),0);
                          if (feedbackModelBaseResult.getCode()==0)onBackPressed();
                },throwable -> {
                     throwable.printStackTrace();
                     new NBToast(this).showToast("提交失败",0);
                });
             }
     }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for PictureConfig.CHOOSE_REQUEST is handled; cancelled or other
        // results are ignored.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                //上传图片
                case PictureConfig.CHOOSE_REQUEST:
                    // Picked media is not shown yet; uploadImages adds it to the grid only after
                    // the server accepts it.
                    uploadImages(PictureSelector.obtainMultipleResult(data));
                    break;
                default:
                    break;
            }
        }
    }
    //上传图片
    private void uploadImages(List<LocalMedia> e) {
        String token = SFHelper.INSTANCE.getUserInfo(getApplication()).getAccess_token();
        String tokenParams ="";
        if (!token.isEmpty()){
            tokenParams="Bearer "+token;
        }

        MultipartBody.Builder builder=new MultipartBody.Builder();
        //添加表单的请求体参数
        for (int i=0;i<e.size();i++){
            LocalMedia localMedia=e.get(i);
            // Uses the compressed file when one exists, otherwise the original path.
            String imagePath = localMedia.isCompressed() ? localMedia.getCompressPath() :  localMedia.getPath();
            File file= new File(imagePath);
            MediaType MEDIA_TYPE_IMAGE = MediaType.parse("multipart/form-data; charset=utf-8");
            RequestBody requestBody=RequestBody.create(MEDIA_TYPE_IMAGE,file);
            // Every file goes under the same form field name "files", with its own file name.
            builder.addFormDataPart("files",file.getName(),requestBody);
         }
        MultipartBody body=builder.build();
        // The service takes the parts list rather than the assembled body, so the body is built
        // only to collect its parts.
        List<MultipartBody.Part> parts =body.parts();
        RetrofitHelper.INSTANCE.getMeService().getUploads(tokenParams,parts).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseResult -> {
                // A non-zero code or missing data drops the whole picked batch; neither list
                // changes.
                if (baseResult.getCode()!=0 || baseResult.getData()==null){
                    new NBToast(this).showToast("图片上传失败",0);
                    return;
                }
                // Media and returned URLs are appended in the same callback. The refresh moves the
                // footer to the new images.size().
                images.addAll(e);
                imageAdapter.refresh(images.size()+1);
                for (int i=0;i<baseResult.getData().size();i++){
                    imageUrls.add(baseResult.getData().get(i).getUrl());
                }
        },throwable -> {
            throwable.printStackTrace();
            new NBToast(this).showToast("图片上传失败",0);
        });
    }

    @Override
    public int bind() {
        // Layout that BaseActivity inflates into the binding used throughout this screen.
        return R.layout.my_feed_back_act;
    }
}
