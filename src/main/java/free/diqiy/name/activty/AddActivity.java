/*
 * Collects an item's image, six text fields and a picked date, checks them, and stores them as a
 * YfModel. The top bar's left button closes without saving, and its right button runs saveItem.
 * Tapping the image opens a single-image media picker; its result reaches onImagePicked, which
 * sets imagePath and the preview. Tapping the date field opens a DatePickDialog that writes the
 * chosen date back. saveItem reads the 'title' extra of the starting Intent to choose the category
 * stored in the record.
 */
package free.diqiy.name.activty;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickerParameter;
import com.quexin.pickmedialib.MediaPickerResult;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;

import free.diqiy.name.R;
import free.diqiy.name.ad.AdActivity;
import free.diqiy.name.entity.YfModel;
import free.diqiy.name.view.DatePickDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class AddActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topbar;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ed1)
    EditText ed1;
    @BindView(R.id.ed2)
    EditText ed2;
    @BindView(R.id.ed3)
    EditText ed3;
    @BindView(R.id.ed4)
    TextView ed4;
    @BindView(R.id.ed5)
    EditText ed5;
    @BindView(R.id.ed6)
    EditText ed6;
    /**
     * Created in initView and used only by the image click handler, which is attached in the same
     * method.
     */
    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;
    /**
     * Path of the last accepted pick. It stays null until one arrives, and saveItem refuses to
     * store a record while it is null.
     */
    private String imagePath;
    @Override
    protected int getLayoutResId() {
        return 2131427357;
    }

    @Override
    protected void initView() {
        topbar.setTitle("添加").setTextColor(Color.parseColor("#000000"));
        topbar.addLeftImageButton(2131492865, 2131231205).setOnClickListener(this::onCancelClick);
        Button button = topbar.addRightTextButton("完成", 2131231346);
        button.setTextColor(Color.parseColor("#000000"));
        button.setOnClickListener(this::onSaveClick);
        iv.setOnClickListener(this::onPickImageClick);
        // The callback stays tied to this activity and receives the MediaPickerResult when the
        // picker returns.
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), this::onImagePicked);
        ed4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickDialog builder = new DatePickDialog(activity);
                Calendar calendar = new GregorianCalendar();
                // Opens on today's date and passes Calendar's month as returned, which counts from
                // 0.
                builder.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                builder.setOnDatePickedListener(new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        // The values are written without zero padding, so a day of 5 shows as 5,
                        // not 05. saveItem later checks only that this text is non-empty.
                        ed4.setText(year+"-"+month+"-"+day);
                    }
                });
                builder.show();
            }
        });
    }
    private void onCancelClick(View view) {
        finish();
    }
    private void onSaveClick(View view) {
        saveItem();
    }

    private void onPickImageClick(View view) {
        // Restricts the picker to images and one item, which matches the getCount() == 1 check in
        // onImagePicked.
        MediaPickerParameter options = new MediaPickerParameter();
        options.imagesOnly();
        options.maxCount(1);
        pickerLauncher.launch(options);
    }

    private void onImagePicked(MediaPickerResult pickResult) {
        // A pick is taken only when isPicked() holds and getCount() is exactly 1; otherwise the
        // earlier image and path stay.
        if (pickResult.isPicked() && pickResult.getCount() == 1) {
            imagePath = pickResult.getFirstPath();
            com.bumptech.glide.Glide.with(context).load(imagePath).into(iv);
        }
    }

    private void saveItem() {
        // Reads all six fields first, then checks them in screen order. The first empty one shows
        // its own toast and stops the save, so at most one prompt appears per tap.
        String name = ed1.getText().toString();
        String pinPai = ed2.getText().toString();
        String fenLei = ed3.getText().toString();
        String chuangJian = ed4.getText().toString();
        String jiaGe = ed5.getText().toString();
        String jiJie = ed6.getText().toString();
        // The category comes from the starting Intent's 'title' extra, not from any field on this
        // screen.
        String uid = getIntent().getStringExtra("title");
        if (name.isEmpty()){
            Toast.makeText(activity, "请输入名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pinPai.isEmpty()){
            Toast.makeText(activity, "请输入品牌", Toast.LENGTH_SHORT).show();
            return;
        }
        if (fenLei.isEmpty()){
            Toast.makeText(activity, "请输入类别", Toast.LENGTH_SHORT).show();
            return;
        }
        if (chuangJian.isEmpty()){
            Toast.makeText(activity, "请输入时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (jiaGe.isEmpty()){
            Toast.makeText(activity, "请输入价格", Toast.LENGTH_SHORT).show();
            return;
        }
        if (jiJie.isEmpty()){
            Toast.makeText(activity, "请输入季节", Toast.LENGTH_SHORT).show();
            return;
        }
        // The image is checked only after every text field passes, so its prompt appears last.
        if (imagePath != null) {
            YfModel yfModel = new YfModel();
            String yf;
            // Each listed case copies the same text into yf. Any other value takes the default
            // branch, which shows the success toast and closes without building a record.
            switch (uid){
                case "我的卫衣": yf = "我的卫衣";
                break;
                case "我的T恤": yf = "我的T恤";
                break;
                case "我的外套": yf = "我的外套";
                break;
                case "我的衬衫": yf = "我的衬衫";
                break;
                case "我的裤子": yf = "我的裤子";
                break;
                case "我的内裤": yf = "我的内裤";
                break;
                case "我的鞋子": yf = "我的鞋子";
                break;
                case "我的袜子": yf = "我的袜子";
                break;
                case "我的单肩包": yf = "我的单肩包";
                break;
                case "我的双肩包": yf = "我的双肩包";
                break;
                case "我的项链": yf = "我的项链";
                break;
                case "我的耳钉": yf = "我的耳钉";
                break;
                default:
                    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
            }
            // The date text from ed4 goes into setTiem. The whole record is saved before the toast
            // and finish.
            yfModel.setWdYf(yf);
            yfModel.setImgPath(imagePath);
            yfModel.setName(name);
            yfModel.setPinPai(pinPai);
            yfModel.setFenLei(fenLei);
            yfModel.setTiem(chuangJian);
            yfModel.setJiaGe(jiaGe);
            yfModel.setJiJie(jiJie);
            yfModel.save();
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(activity, "请添加照片", Toast.LENGTH_SHORT).show();
        }

    }
}
