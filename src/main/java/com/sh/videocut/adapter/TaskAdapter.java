/*
 * Binds each task entry to the adapter_task row: its icon is loaded from a URL with Glide, its
 * title and description go into two text views, and a finish badge is chosen from the task's
 * status and type.
 */
package com.sh.videocut.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh.videocut.R;
import com.sh.videocut.dto.UserCenterDTO;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<UserCenterDTO.DataBean.TaskBean, BaseViewHolder> {


    public TaskAdapter(List<UserCenterDTO.DataBean.TaskBean> data) {
        super(R.layout.adapter_task, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserCenterDTO.DataBean.TaskBean taskBean) {
        Glide.with(getContext()).load(taskBean.getIcon()).into((ImageView) holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_title, taskBean.getTitle());
        holder.setText(R.id.tv_des, taskBean.getDes());

        // Status 0 shows ic_task_finish3 whatever the type. Status 1 shows ic_task_finish_un.
        // Status -1 picks ic_task_finish2 for type 1 and ic_task_finish for any other type. Other
        // status values set no badge here.
        if (taskBean.getStatus() == 0) {
            if (taskBean.getType() == 1) {
                holder.setImageResource(R.id.iv_finish, R.mipmap.ic_task_finish3);
            } else {
                holder.setImageResource(R.id.iv_finish, R.mipmap.ic_task_finish3);
            }
        } else if (taskBean.getStatus() == 1) {
            holder.setImageResource(R.id.iv_finish, R.mipmap.ic_task_finish_un);
        } else if (taskBean.getStatus() == -1) {
            if (taskBean.getType() == 1) {
                holder.setImageResource(R.id.iv_finish, R.mipmap.ic_task_finish2);
            } else {
                holder.setImageResource(R.id.iv_finish, R.mipmap.ic_task_finish);
            }
        }
    }
}
