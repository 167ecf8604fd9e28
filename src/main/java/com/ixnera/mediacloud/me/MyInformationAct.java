/*
 * Shows and edits the signed-in user's profile: nickname, avatar, phone number and gender, plus
 * the device's brand. init creates the gender dialog and permission helper, loads the profile
 * through initData and sends taps to onClick. Each edit ends in submitInfo, which turns a Sex,
 * Avatar or Nick holder into JSON with Gson, posts it and reloads the profile on success. A new
 * avatar takes a longer path: permission request, then ChoosePhotoDialog, then onActivityResult
 * uploads the chosen file, and the URL that comes back is submitted as an Avatar.
 */
package com.ixnera.mediacloud.me;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.base.BaseActivity;
import com.ixnera.mediacloud.databinding.MyInformationActBinding;
import com.ixnera.mediacloud.ext.ActivityExtKt;
import com.ixnera.mediacloud.ext.ContextExtKt;
import com.ixnera.mediacloud.ext.StringExtKt;
import com.ixnera.mediacloud.ext.ViewExtKt;
import com.ixnera.mediacloud.net.RetrofitHelper;
import com.ixnera.mediacloud.ui.dialog.choosePhoto.ChoosePhotoDialog;
import com.ixnera.mediacloud.ui.toast.NBToast;
import com.ixnera.mediacloud.util.SFHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 我的信息
 */
public class MyInformationAct extends BaseActivity<MyInformationActBinding> implements View.OnClickListener {
    /**
     * Gender codes sent to the server; showSex reads back the same values 1, 2 and 3.
     */
    private static final String man = "1";//男
    private static final String woman = "2";//女
    private static final String secrecy = "3";//保密
    private static final String TAG = "MyInformationAct";
    /**
     * One dialog is reused for every gender change; submitInfo dismisses it after every result,
     * including nickname and avatar changes.
     */
    private ChooseSexDialog chooseSexDialog;
    private RxPermissions rxPermissions;

    @Override
    public int bind() {
        return R.layout.my_information_act;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        ActivityExtKt.setupToolbar(this, getBinding().toolbarContainer.toolbar, true);
        ActivityExtKt.setupStatusBar(this, true, Color.WHITE);
        chooseSexDialog = new ChooseSexDialog(this);
        rxPermissions = new RxPermissions(this);
        initData();
        // Build.BRAND is the device's brand as reported by the system, shown as the device name.
        String name = Build.BRAND;
        getBinding().deviceName.setText(name);
        getBinding().userImage.setOnClickListener(this);
        getBinding().changeNickName.setOnClickListener(this);
        getBinding().changeSex.setOnClickListener(this);
    }

    /**
     * 把数据显示在页面上
     */
    private void initData() {
        // An empty access token becomes an empty header; otherwise it is sent with the "Bearer "
        // prefix. submitInfo and the upload build the header the same way.
        String token = SFHelper.INSTANCE.getUserInfo(getApplication()).getAccess_token();
        if(token.isEmpty()){
            token = "";
        }else{
            token = "Bearer " + token;
        }


        RetrofitHelper.INSTANCE.getMeService().getMyInfo(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result->{
                    // The gender arrives as a string and is parsed to the int that showSex
                    // switches on.
                    int sex = Integer.valueOf(result.getData().getGender());


                    getBinding().setNickName(result.getData().getNickname());
                    ViewExtKt.loadHeadImage(getBinding().userImage,result.getData().getAvatar());
                    getBinding().setPhoneNumber(result.getData().getCellphone());
                    showSex(sex);

                },Throwable::printStackTrace);
    }

    @Override
    public void onClick(View v) {
        // One listener serves both the screen's views and the gender dialog's buttons, choosing
        // the action by view id.
        int id = v.getId();
        if (id == R.id.user_image) {//选择头像
                // Camera and storage access are requested together; the photo dialog opens only
                // when the combined result is granted, otherwise a toast asks the user to enable
                // the permission in settings.
                rxPermissions
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if(granted){
                                changePhoto();
                            }else{
                                new NBToast(this)
                                        .showToast("请在系统设置中打开相机权限",0);
                            }
                        });

            //修改用户昵称
        } else if (id == R.id.change_nickName) {
                // The first callback receives the new nickname and submits it; the second receives
                // a message string that is shown as a toast.
                ContextExtKt.showNicknameWindow(this, getBinding().getNickName(), nickname ->{
                    submitInfo(new Nick(nickname));
                    return null;
                }, s ->{
                    new NBToast(this).showToast(s,0);
                    return null;
                } );
            //修改用户性别
        } else if (id == R.id.change_sex) {
                changeSex();
        } else if (id == R.id.sex_m) {
                // The three gender buttons of the dialog each submit their code; submitInfo closes
                // the dialog once the server answers.
                submitInfo(new Sex(man));
        } else if (id == R.id.sex_w) {
                submitInfo(new Sex(woman));
        } else if (id == R.id.sex_sec) {
                submitInfo(new Sex(secrecy));
        } else if (id == R.id.sex_c) {
                // Cancel only closes the dialog and sends nothing.
                chooseSexDialog.dismiss();
        }

    }

    /**
     *修改头像
     */
    private void changePhoto(){
        ChoosePhotoDialog dialog = new ChoosePhotoDialog(this, 1);
        // Compression is switched on before the dialog is shown.
        dialog.setCompress(true);
        dialog.show();
    }

    /**
     *在选择相册以及相机后的回调
     */
    @Override
    protected void onActivityResult (int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // Only successful results of the picture selector request are handled; other results are
        // ignored.
        if(resultCode == RESULT_OK){
            if(requestCode==PictureConfig.CHOOSE_REQUEST){
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String path;
                // Only the first selected item is used, and its cropped path is preferred when the
                // image was cropped.
                LocalMedia localMedia = selectList.get(0);
                if(localMedia.isCut()){
                    path = localMedia.getCutPath();
                }else{
                    path = localMedia.getPath();
                }
                File file = new File(path);
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
                // The file goes up as a multipart part named "file" that carries the file's own
                // name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file",file.getName(),fileBody);
                String token = SFHelper.INSTANCE.getUserInfo(getApplication()).getAccess_token();
                if(token.isEmpty()){
                    token = "";
                }else{
                    token = "Bearer " + token;
                }
                RetrofitHelper.INSTANCE.getMeService().getUpload(token,body)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result->{
                            // A successful upload submits the returned URL as the new avatar; a
                            // non-zero code is dropped without a message.
                            if(result.getCode()==0){
                                submitInfo(new Avatar(result.getData().getUrl()));
                            }
                        },Throwable::printStackTrace);
            }
        }

    }


    /**
     * 显示性别
     */
    private void showSex(int s){
        // Values other than 1, 2 or 3 leave the gender label unchanged.
        switch (s){
            case 1:
                getBinding().setUserSex("男");
                break;
            case 2:
                getBinding().setUserSex("女");
                break;
            case 3:
                getBinding().setUserSex("保密");
                break;
        }
    }

    /**
     * 修改性别
     */
    private void changeSex(){
        // The buttons are looked up after show on every opening and all send their taps back to
        // onClick.
        chooseSexDialog.show();
        chooseSexDialog.findViewById(R.id.sex_m).setOnClickListener(this);
        chooseSexDialog.findViewById(R.id.sex_w).setOnClickListener(this);
        chooseSexDialog.findViewById(R.id.sex_sec).setOnClickListener(this);
        chooseSexDialog.findViewById(R.id.sex_c).setOnClickListener(this);
    }

    /**
     * 提交信息至服务器
     * @param o 要提交的内容
     */
    private void submitInfo(Object o){
        String token = SFHelper.INSTANCE.getUserInfo(getApplication()).getAccess_token();
        if(token.isEmpty()){
            token = "";
        }else{
            token = "Bearer " + token;
        }
        // Gson writes only the holder's own field, e.g. Sex("2") becomes {"gender":"2"}, and
        // StringExtKt.create turns that text into the request body.
        RetrofitHelper.INSTANCE.getMeService().getChangeMyInfo(token,StringExtKt.create(new Gson().toJson(o)))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result->{
                    if(result.getCode()==0){
                        new NBToast(this).showToast("修改成功",0);
                        // The profile is fetched again so the page shows the saved values.
                        initData();
                        chooseSexDialog.dismiss();
                    }else{
                        new NBToast(this).showToast("修改失败",0);
                        chooseSexDialog.dismiss();
                    }
                },throwable -> {
                    throwable.printStackTrace();
                    new NBToast(this).showToast("修改失败",0);
                    chooseSexDialog.dismiss();
                });
    }

    /**
     * Request holders whose field names become the JSON keys, so renaming a field changes the key
     * sent to the server.
     */
    private class Sex{
        String gender;
        Sex(String gender){
            this.gender = gender;
        }
    }
    private class Avatar{
        String avatar;
        Avatar(String s){
            avatar = s;
        }
    }
    private class Nick{
        String nickname;
        Nick(String s){
            nickname = s;
        }
    }

}
