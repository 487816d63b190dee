/*
 * Loads one album through Api and shows it as swipeable image pages. The request is sent last in
 * initViews, and its reply comes back to the handler, which parses the JSON, sets the title, and
 * refills mList. mList is the same list object the adapter was built with, so the handler mutates
 * it in place and then calls notifyDataSetChanged. The page counter is written in two places: by
 * the handler after loading and by the page-change callback on every swipe.
 */
package com.sh.videocut.view.main;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.sh.videocut.R;
import com.sh.videocut.adapter.ShowPicAdPageAdapter;
import com.sh.videocut.base.BaseActivity;
import com.sh.videocut.dto.ImageInfoDTO;
import com.sh.videocut.dto.PicMultiListDTO;
import com.sh.videocut.net.Api;

import java.util.ArrayList;
import java.util.List;

import static com.sh.videocut.net.RequestWhatI.REQUEST_WHAT_GET_IMAGE_INFO_LIST;

/**
 * 图集：按作品 id（extra "wid"）取整组图片，左右翻看，顶部显示标题和页码
 */
public class PhotoActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    private ShowPicAdPageAdapter mAdapter;
    /**
     * Shared with ShowPicAdPageAdapter: it must be changed in place, never reassigned, or the
     * adapter keeps showing the old list.
     */
    private List<PicMultiListDTO> mList = new ArrayList<>();

    /**
     * Created during field initialisation on the UI thread, so it handles replies on that thread
     * and may touch the views directly.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A message whose arg1 is -1 is dropped before any parsing.
            if (msg.arg1 == -1)
                return;
            switch (msg.what) {
                case REQUEST_WHAT_GET_IMAGE_INFO_LIST:
                    ImageInfoDTO dto = mGson.fromJson(msg.obj.toString(), ImageInfoDTO.class);
                    // Only ret 200 fills the page; any other ret leaves the title, list and
                    // counter as they were.
                    if (dto.getRet() == 200) {
                        mTvTitle.setText(dto.getData().getWorks_title());
                        // Clearing first means a repeated reply replaces the images instead of
                        // appending a second copy.
                        mList.clear();
                        for (String img : dto.getData().getImgs()) {
                            // 1801 是图片页，ShowPicAdPageAdapter 只绑定这一种
                            mList.add(new PicMultiListDTO(1801, img));
                        }
                        mAdapter.notifyDataSetChanged();
                        // The counter shows the 1-based current page over the total; for example,
                        // at item 0 with 5 images it shows "1/5".
                        mTvNum.setText((mViewPager.getCurrentItem() + 1) + "/" + mList.size());
                    }
                    break;
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initViews() {
        // mGson and mApi must exist before the request below, because the handler uses mGson to
        // parse the reply.
        mGson = new Gson();
        mApi = new Api(handler, this);

        mAdapter = new ShowPicAdPageAdapter(this, mList);
        mViewPager.setAdapter(mAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so the third page shows "3/" plus the image count.
                mTvNum.setText((position + 1) + "/" + mList.size());
            }
        });
        // Sent only after the adapter and callback are in place, so the reply always finds them
        // ready.
        mApi.getImageInfoList(REQUEST_WHAT_GET_IMAGE_INFO_LIST, getIntent().getStringExtra("wid"));
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }
}
