// Stand-in for Matisse (com.zhihu.matisse), the image/video picker no registry here serves: a small
// picker screen. It lists the images and videos of the chosen types found in the device's Pictures,
// DCIM, Movies and Download folders (newest first, with thumbnails from the app's ImageEngine);
// tapping a row selects or unselects it within the limits, and "确定" returns RESULT_OK with the paths.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final List<File> files = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (SelectionSpec.themeId != 0) setTheme(SelectionSpec.themeId);
        super.onCreate(savedInstanceState);
        for (String dir : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM,
                Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS}) {
            collect(Environment.getExternalStoragePublicDirectory(dir));
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        final int size = (int) (64 * getResources().getDisplayMetrics().density);
        final ArrayAdapter<File> adapter = new ArrayAdapter<File>(this, 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                File file = getItem(position);
                LinearLayout row = new LinearLayout(getContext());
                row.setGravity(Gravity.CENTER_VERTICAL);
                ImageView thumb = new ImageView(getContext());
                row.addView(thumb, new LinearLayout.LayoutParams(size, size));
                CheckBox box = new CheckBox(getContext());
                box.setText(file.getName());
                box.setChecked(chosen.contains(file.getPath()));
                box.setClickable(false);
                box.setFocusable(false);
                row.addView(box);
                SelectionSpec.imageEngine.loadThumbnail(getContext(), size, null, thumb, Uri.fromFile(file));
                return row;
            }
        };
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            toggle(files.get(position).getPath());
            adapter.notifyDataSetChanged();
        });
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, chosen));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void collect(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            if (f.isDirectory()) collect(f);
            else if (SelectionSpec.mimeTypes.contains(MimeType.ofFile(f.getName()))) files.add(f);
        }
    }

    /** Images and videos are not mixed; each kind has its own limit. */
    private void toggle(String path) {
        if (!chosen.remove(path)) {
            boolean video = MimeType.ofFile(path) == MimeType.MP4;
            int max = video ? SelectionSpec.maxVideoSelectable : SelectionSpec.maxImageSelectable;
            if (!chosen.isEmpty() && (MimeType.ofFile(chosen.get(0)) == MimeType.MP4) != video) {
                Toast.makeText(this, "不能同时选择图片和视频", Toast.LENGTH_SHORT).show();
                return;
            }
            if (chosen.size() >= max) {
                Toast.makeText(this, "最多只能选择" + max + "个文件", Toast.LENGTH_SHORT).show();
                return;
            }
            chosen.add(path);
        }
        if (SelectionSpec.onSelectedListener != null) {
            List<Uri> uris = new ArrayList<>();
            for (String p : chosen) uris.add(Uri.fromFile(new File(p)));
            SelectionSpec.onSelectedListener.onSelected(uris, new ArrayList<>(chosen));
        }
    }
}
