/*
 * Connects a MineFragment to its layout. It finds each required view under the given root, stores
 * ten of them in the fragment's fields, and attaches a debouncing click listener to thirteen
 * views, all of which forward to onViewClicked. unbind() may run only once; it nulls the
 * fragment's fields and removes every listener it attached.
 */
package com.sh.videocut.view.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null value means the bindings are already gone, so a second call
     * throws.
     */
    private MineFragment target;

    /**
     * Each clicked view is kept so unbind() can detach its listener. Eleven of them have no
     * fragment field and can be reached only through these fields.
     */
    private View view7f080115;
    private View view7f080126;
    private View view7f08013e;
    private View view7f080140;
    private View view7f080145;
    private View view7f08014a;
    private View view7f08014e;
    private View view7f08014f;
    private View view7f080151;
    private View view7f080152;
    private View view7f0802af;
    private View view7f0800f5;
    private View view7f080286;

    /**
     * This is the only constructor, so the caller must supply the root view that holds the
     * inflated layout.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, so a layout mismatch fails here rather than later as a null field.
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
        target.mIvUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'mIvUserImg'", CircleImageView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mTvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'mTvVipName'", TextView.class);
        View view;
        // Views that are both fields and click targets are looked up once and then cast, so a
        // single lookup serves both uses.
        view = Utils.findRequiredView(source, R.id.iv_mine_red, "field 'mIvMineRed' and method 'onViewClicked'");
        target.mIvMineRed = Utils.castView(view, R.id.iv_mine_red, "field 'mIvMineRed'", ImageView.class);
        view7f080115 = view;
        // Debouncing drops a second click posted before the first has been handled, so a double
        // tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        target.mLlUnLogin = Utils.findRequiredViewAsType(source, R.id.ll_un_login, "field 'mLlUnLogin'", LinearLayout.class);
        target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mLlLogin'", LinearLayout.class);
        target.mLlSetting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'mLlSetting'", RelativeLayout.class);
        // Clicks on the task banner reach onViewClicked even while the handler's case 59 has not
        // yet made it visible.
        view = Utils.findRequiredView(source, R.id.iv_task, "field 'mIvTask' and method 'onViewClicked'");
        target.mIvTask = Utils.castView(view, R.id.iv_task, "field 'mIvTask'", ImageView.class);
        view7f080126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, the views serve only as click targets; onViewClicked looks only at their
        // ids.
        view = Utils.findRequiredView(source, R.id.ll_a, "method 'onViewClicked'");
        view7f08013e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_b, "method 'onViewClicked'");
        view7f080140 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_c, "method 'onViewClicked'");
        view7f080145 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_d, "method 'onViewClicked'");
        view7f08014a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_e, "method 'onViewClicked'");
        view7f08014e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_f, "method 'onViewClicked'");
        view7f08014f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_g, "method 'onViewClicked'");
        view7f080151 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_h, "method 'onViewClicked'");
        view7f080152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
        view7f0802af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_ad gets a listener like the others, so its clicks also reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_ad, "method 'onViewClicked'");
        view7f0800f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
        view7f080286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Set to null first so any later call fails the check above.
        this.target = null;

        // After this, the fragment's view fields are null, so code that runs later, such as the
        // handler's refresh check, must test them before use.
        target.mRecycleView = null;
        target.mIvUserImg = null;
        target.mTvUserName = null;
        target.mTvVipName = null;
        target.mIvMineRed = null;
        target.mSmartRefresh = null;
        target.mLlUnLogin = null;
        target.mLlLogin = null;
        target.mLlSetting = null;
        target.mIvTask = null;

        // Detaching each listener removes its reference to the fragment, so the views no longer
        // keep the fragment reachable.
        view7f080115.setOnClickListener(null);
        view7f080115 = null;
        view7f080126.setOnClickListener(null);
        view7f080126 = null;
        view7f08013e.setOnClickListener(null);
        view7f08013e = null;
        view7f080140.setOnClickListener(null);
        view7f080140 = null;
        view7f080145.setOnClickListener(null);
        view7f080145 = null;
        view7f08014a.setOnClickListener(null);
        view7f08014a = null;
        view7f08014e.setOnClickListener(null);
        view7f08014e = null;
        view7f08014f.setOnClickListener(null);
        view7f08014f = null;
        view7f080151.setOnClickListener(null);
        view7f080151 = null;
        view7f080152.setOnClickListener(null);
        view7f080152 = null;
        view7f0802af.setOnClickListener(null);
        view7f0802af = null;
        view7f0800f5.setOnClickListener(null);
        view7f0800f5 = null;
        view7f080286.setOnClickListener(null);
        view7f080286 = null;
    }
}
