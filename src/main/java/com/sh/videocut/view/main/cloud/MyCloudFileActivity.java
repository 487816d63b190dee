/*
 * Shows the user's cloud files as one list, fetched once when the screen opens. initViews builds
 * the Gson parser and the Api client, attaches the adapter with an empty-state layout, and fires
 * the cloud index request. The reply arrives on handler, which turns each entry of the newest list
 * into a typed row and hands the rows to the adapter. Tapping an image-group row or a video row
 * opens the matching detail screen, while folder rows do nothing.
 */
package com.sh.videocut.view.main.cloud;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.sh.videocut.R;
import com.sh.videocut.adapter.FileMultiAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.CloudIndexDTO;
import com.sh.videocut.dto.FileMultiDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_CLOUD_INDEX;

/**
 * 我的文件：云盘首页接口（42）的 newest 全部条目，按类型 0/1/2 显示为文件夹、一组图片、视频
 * （FileMultiAdapter 的 18001/18002/18003）；点图片组打开我的照片，点视频打开我的视频。
 */
public class MyCloudFileActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private FileMultiAdapter mAdapter;
    /**
     * Scratch list rebuilt on each successful reply; the adapter receives its contents through
     * addData.
     */
    private List<FileMultiDTO> mFileMultiList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_my_cloud_file;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        StatusBarUtils.setTextDark(this, true);
        mTvTitle.setText("我的文件");
        mGson = new Gson();
        // handler is a field initialiser, so it already exists when it is passed to Api here.
        mApi = new Api(handler, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FileMultiAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Shown whenever the adapter holds no rows, which includes before the reply arrives and
        // when newest is empty.
        mAdapter.setEmptyView(R.layout.empty_file);
        mApi.getCloudIndex(REQUEST_WHAT_GET_CLOUD_INDEX);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An arg1 of -1 ends handling at once, leaving the current rows as they were.
            if (msg.arg1 == -1) {
                return;
            }
            switch (msg.what) {
                case REQUEST_WHAT_GET_CLOUD_INDEX:
                    CloudIndexDTO dto = mGson.fromJson(msg.obj.toString(), CloudIndexDTO.class);
                    // Only ret 200 updates the list; any other code keeps the current rows and
                    // shows no message.
                    if (dto.getRet() == 200) {
                        mFileMultiList.clear();
                        for (CloudIndexDTO.DataBean.NewestBean bean : dto.getData().getNewest()) {
                            // Types outside 0 to 2 are skipped, so newest types [0, 2, 5] give two
                            // rows: 18001 and then 18003.
                            if (bean.getType() == 0) {
                                mFileMultiList.add(new FileMultiDTO(18001, bean));
                            } else if (bean.getType() == 1) {
                                mFileMultiList.add(new FileMultiDTO(18002, bean));
                            } else if (bean.getType() == 2) {
                                mFileMultiList.add(new FileMultiDTO(18003, bean));
                            }
                        }
                        // Clearing the adapter first makes a repeated reply replace the rows
                        // instead of appending a second copy.
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(mFileMultiList);
                    }
                    break;
            }
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row's data is not passed on; the photo and video pages are opened without extras.
        FileMultiDTO fileMultiDTO = (FileMultiDTO) adapter.getData().get(position);
        // 18001 folder rows match no case, so tapping them has no effect.
        switch (fileMultiDTO.getItemType()) {
            case 18002:
                startActivity(new Intent(this, MyCloudPhotoActivity.class));
                break;
            case 18003:
                startActivity(new Intent(this, MyCloudVideoActivity.class));
                break;
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
