// Stand-in for Matisse (com.zhihu.matisse), the image/video picker no registry here serves: the
// media types the app offers, told apart by file extension.
package com.zhihu.matisse;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public enum MimeType {
    JPEG("jpg", "jpeg"), PNG("png"), MP4("mp4");

    private final List<String> extensions;

    MimeType(String... extensions) {
        this.extensions = Arrays.asList(extensions);
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    /** The type of a file by its extension; null for any other file. */
    public static MimeType ofFile(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (MimeType t : values()) if (t.extensions.contains(ext)) return t;
        return null;
    }
}
