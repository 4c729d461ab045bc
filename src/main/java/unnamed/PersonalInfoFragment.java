/*
 * Personal info tab of the member screen: shows the loaded member record and lets each field and
 * the avatar be edited. Row clicks open an InputDialog, a date picker or a photo source dialog;
 * the field callbacks copy the edit into pendingInfo and start UploadAvatarTask with code 1. For
 * the avatar, camera or gallery output is cropped into tempFile and uploaded with code 2.
 * Activities are started through the parent fragment, so their results come back via
 * MemberTabFragment.onActivityResult into handleImageResult.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import com.galtevel.hcclient.model.MemberInfo;
import com.galtevel.hcclient.view.homepage.CircleImageView;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class PersonalInfoFragment extends Fragment implements View.OnClickListener {

    private TextView nameView; // 客户姓名
    private TextView birthdayView; // 客户生日
    private TextView phoneView; // 手机号码
    private TextView wechatView; // 微信号码
    private TextView idCardView; // 身份证
    private TextView addressView; // 联系地址
    /**
     * Package-visible so UploadAvatarTask can show the uploaded bitmap directly.
     */
    CircleImageView avatarView;
    private View nameRow; // 姓名编辑
    private View phoneRow; // 电话编辑
    private View birthdayRow; // 生日编辑
    private View wechatRow; // 微信编辑
    private View avatarRow; // 头像编辑
    private View addressRow;// 地址编辑

    /**
     * Set by MemberTabFragment.refreshInfo after loading; while it is null the text and birthday
     * edits do not open.
     */
    MemberInfo memberInfo;
    /**
     * Record sent by UploadAvatarTask; the edit callbacks point it at memberInfo itself, so each
     * change shows through memberInfo before the upload finishes.
     */
    MemberInfo pendingInfo;

    Context context;
    /**
     * Latest edit dialog; CancelInputListener and InputConfirmListener close whichever dialog this
     * refers to when clicked.
     */
    InputDialog inputDialog;

    private final int optionOne = 1;
    private final int optionTwo = 2;

    /**
     * Captured once when the fragment is built; year, month and day seed the birthday picker, the
     * month zero-based as Calendar returns it.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);// 日历对象
    private int year = calendar.get(Calendar.YEAR); // 系统当前时间
    private int month = calendar.get(Calendar.MONTH);
    private int day = calendar.get(Calendar.DAY_OF_MONTH);

    // 图片加载器
    private ImageFetcher imageLoader;
    /**
     * Cache base on external storage, used by getImageCacheDir when the SD card is mounted.
     */
    private final String imageDir = Environment.getExternalStorageDirectory()
            .getPath() + "/MemImage"; // 图片文件夹
    private final String cacheDirName = "/ImageCache/"; // 离线缓存文件夹

    /**
     * Request codes of the pick, camera and crop steps, matched in handleImageResult.
     */
    private final int REQUEST_PICK = 101;
    private final int REQUEST_CAMERA = 102;
    private final int REQUEST_CROP = 103;

    /**
     * Shared working image: the camera writes here, the crop writes its result back here, and the
     * avatar upload reads it.
     */
    File tempFile = new File(DateUtil.getAppDirectory() + "/ImageCache/"
            + "temp.jpg");

    private Uri tempUri = Uri.fromFile(tempFile);

    /**
     * Starts the system crop activity for a square 500 by 500 image written to tempUri as PNG,
     * with return-data off so the result comes as the file rather than inside the intent.
     */
    private void cropImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputX", 500);
        intent.putExtra("outputY", 500);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG);
        intent.putExtra("noFaceDetection", true); // no face detection
        // Started from the parent fragment so the result is delivered to
        // MemberTabFragment.onActivityResult, which forwards it to handleImageResult.
        getParentFragment().startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * 初始化视图
     */
    private void initViews(View parentView) {
        // 消息窗格
        nameView = (TextView) parentView
                .findViewById(R.id.tv_username_personal_info);
        birthdayView = (TextView) parentView
                .findViewById(R.id.tv_birthday_personal_info);
        phoneView = (TextView) parentView
                .findViewById(R.id.tv_phone_personal_info);
        addressView = (TextView) parentView
                .findViewById(R.id.tv_address_personal_info);
        idCardView = (TextView) parentView
                .findViewById(R.id.tv_id_card_personal_info);
        wechatView = (TextView) parentView
                .findViewById(R.id.tv_wechat_personal_info);
        nameRow = parentView.findViewById(R.id.row_username_personal_info);
        phoneRow = parentView.findViewById(R.id.row_phone_personal_info);
        addressRow = parentView.findViewById(R.id.row_address_personal_info);
        birthdayRow = parentView.findViewById(R.id.row_birthday_personal_info);
        wechatRow = parentView.findViewById(R.id.row_wechat_personal_info);
        avatarView = (CircleImageView) parentView
                .findViewById(R.id.aiv_greeting_main);
        avatarRow = parentView.findViewById(R.id.ll_payment_rather);
        // 设置事件监听
        nameRow.setOnClickListener(this);
        phoneRow.setOnClickListener(this);
        addressRow.setOnClickListener(this);
        birthdayRow.setOnClickListener(this);
        wechatRow.setOnClickListener(this);
        avatarRow.setOnClickListener(this);
    }

    /**
     * 显示编辑窗口
     */
    private void showEditDialog(String headerText, String secondText,
            int inputType, InputCallback callback) {
        // No loaded record means nothing to edit, so a network error toast is shown instead of the
        // dialog.
        if (memberInfo == null) {
            ToastUtil.showToast((Activity) context, "网络连接错误");
        }
        else {
            inputDialog = new InputDialog(context,
                    R.style.dialog_untran,
                    DialogType.DIALOG_PERSON_INFO_EDITTEXT);
            // The positive button is labelled cancel and only closes; the negative button,
            // labelled confirm, runs the field callback.
            inputDialog.setHeaderText(headerText).setAnimationDelay(0)
                    .setPositiveText("取消").setNegativeText("确定")
                    .setSecondText(secondText).setInputType(inputType)
                    .setCancelableOption(true)
                    .setPositiveClickListener(new CancelInputListener(this))
                    .setNegativeClickListener(new InputConfirmListener(this, callback))
                    .show();
        }
    }

    /**
     * Returns the path of the application's private data directory.
     */
    @SuppressLint("SdCardPath")
    public static String getAppDataPath(Context ctx) {
        // Built from the package name; getImageCacheDir falls back to it when external storage is
        // not mounted.
        return "/data/data/" + ctx.getPackageName();
    }

    /**
     * 
     * Check whether the current environment can access SD card
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * 显示头像选择窗口
     */
    private void showAvatarDialog() {
        // Dialog offering photo sources: background tap and cancel close it, and the two option
        // rows start the camera or gallery flow.
        final Dialog dialog = new Dialog(context,
                android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_photo_selector);
        View myPhoto = dialog.findViewById(R.id.tv_photo_record);
        View takePhoto = dialog.findViewById(R.id.tv_photo_take);
        View cancel = dialog.findViewById(R.id.tv_photo_cancel);
        View dismiss = dialog.findViewById(R.id.rl_background_select);
        dismiss.setOnClickListener(new DismissDialogListener5(this,dialog));
        cancel.setOnClickListener(new DismissPhotoDialogListener(this,dialog));
        myPhoto.setOnClickListener(new CameraOptionListener(this,dialog));
        takePhoto.setOnClickListener(new GalleryOptionListener(this,dialog));
        dialog.show();
    }

    private void uploadAvatar() {
        // Code 2 uploads the cropped file and saves the returned portrait id; without the file
        // nothing is sent.
        if (tempFile.exists()) {
            new UploadAvatarTask(this).execute(2);
        }
    }

    /**
     * 功能：从相册选择图片
     */
    final void pickImage() {
        // Gallery pick needs mounted external storage; the picked image then goes to cropImage via
        // handleImageResult.
        if (!isSdCardMounted()) {
            ToastUtil.showToast((Activity) context, "SD卡不存在");
        }
        else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");
            getParentFragment().startActivityForResult(intent, REQUEST_PICK);
        }
    }

    /**
     * 功能：照相
     */
    final void takePhoto() {
        if (!isSdCardMounted()) {
            ToastUtil.showToast((Activity) context, "SD卡不存在");
        }
        else {
            // The cache folder must exist before the camera app can write tempFile into it.
            File cacheDir = new File(DateUtil.getAppDirectory()
                    + "/ImageCache/");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
            getParentFragment().startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    /**
     * 编辑姓名
     */
    private void editName() {
        showEditDialog("修改姓名", "姓名", InputType.TYPE_CLASS_TEXT,
                new NameEditCallback(this));
    }

    /**
     * 编辑电话
     */
    private void editPhone() {
        showEditDialog("修改联系电话", "联系电话", InputType.TYPE_CLASS_PHONE,
                new PhoneEditCallback(this));
    }

    /**
     * 选择生日
     */
    private void pickBirthday() {
        // Without a loaded record the picker simply does not open, with no message.
        if (memberInfo != null) {
            DatePicker date = new DatePicker(context);
            // Opens on the fragment's creation date, not the stored birthday; the listener formats
            // whatever date is confirmed.
            date.init(year, month, day, null);
            date.setCalendarViewShown(false);
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            dialog.setTitle("请选择生日");
            dialog.setIcon(null);
            dialog.setView(date);
            dialog.setPositiveButton("确定", new BirthdayPickListener(this,date));
            // The negative button has no listener, so cancelling just closes the dialog.
            dialog.setNegativeButton("取消", null).create();
            dialog.show();
        }
    }

    /**
     * 编辑微信号
     */
    private void editWechat() {
        showEditDialog("修改微信号", "微信号", InputType.TYPE_CLASS_TEXT,
                new WechatEditCallback(this));
    }

    /**
     * 编辑地址
     */
    private void editAddress() {
        showEditDialog("修改地址", "联系地址", InputType.TYPE_CLASS_TEXT,
                new AddressEditCallback(this));
    }

    /**
     * 功能：创建图像缓存视图
     */
    public ImageCache createImageOptions() {
        // cache starts as null, so a new ImageCache is built on every call.
        ImageCache cache = null;
        if (cache == null) {
            ImageCacheBuilder builder = new ImageCacheBuilder(new File(
                    getImageCacheDir(context)));
            // 定制缓存参数
            builder.setMemoryCache(context, 0.25F);
            builder.compressFormat = Bitmap.CompressFormat.PNG;
            cache = new ImageCache(builder);
        }
        return cache;
    }

    /**
     * 功能：获取图片缓存路径
     */
    public String getImageCacheDir(Context context) {
        // A mounted card gives the external path plus /MemImage/ImageCache/, otherwise the app
        // data path plus /ImageCache/.
        File baseDir = PersonalInfoFragment.isSdCardMounted() ? new File(imageDir
                + cacheDirName) : new File(getAppDataPath(context) + cacheDirName);
        return baseDir.getPath();
    }

    public void handleImageResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is acted on; a cancelled pick, capture or crop leaves tempFile and the
        // avatar as they are.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUEST_PICK:
                        // Pick and camera both lead to cropImage, pick with the chosen content URI
                        // and camera with tempFile; a crop result leads to the upload.
                        if (data != null) {
                            cropImage(data.getData());
                        }
                        break;
                    case REQUEST_CAMERA:
                        if (tempFile.exists() && tempFile.isFile()) {
                            cropImage(Uri.fromFile(tempFile));
                        }
                        break;
                    case REQUEST_CROP:
                        if (tempFile.exists()) {
                            uploadAvatar();
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * Needs initViews and onActivityCreated to have run, since it uses the bound views and
     * imageLoader.
     */
    public void refreshViews() {
        // Appending an empty string shows a null field as the text null.
        nameView.setText(memberInfo.getMembername() + "");
        birthdayView.setText(memberInfo.getMemberbirthday() + "");
        phoneView.setText(memberInfo.getMemberphone() + "");
        addressView.setText(memberInfo.getMemberaddress() + "");
        wechatView.setText(memberInfo.getMemberliaisonswechat() + "");
        idCardView.setText(memberInfo.getMemberidcard() + "");
        // The portrait id is appended to AppConfig.imageUrl to form the image address.
        imageLoader.display(AppConfig.imageUrl + memberInfo.getMemberportraitid(),
                avatarView, "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 初始化图片下载器
        imageLoader = new ImageFetcher(context, 120, 120);
        imageLoader.setImageCache(createImageOptions());// 绑定缓存视图
        // 设置图片加载失败的视图
        imageLoader.setEmptyImage(R.drawable.avatar);
        imageLoader.setCircle(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Used as the Activity for toasts and as the Context for dialogs and the image cache.
        context = activity;
    }

    @Override
    public void onClick(View v) {
        // Each editable row maps to its editor; the ID card row has no listener and stays
        // read-only.
        if (v == nameRow) {
            editName();
        }
        else if (v == phoneRow) {
            editPhone();
        }
        else if (v == addressRow) {
            editAddress();
        }
        else if (v == wechatRow) {
            editWechat();
        }
        else if (v == birthdayRow) {
            pickBirthday();
        }
        else if (v == avatarRow) {
            showAvatarDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_user_info, null);
        initViews(view);
        return view;
    }

}
