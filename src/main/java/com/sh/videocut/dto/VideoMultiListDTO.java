/*
 * A list-adapter row: the int from getItemType selects the layout via MultiItemEntity, and
 * getObject returns the stored payload as an Object to be cast back.
 */
package com.sh.videocut.dto;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoMultiListDTO implements MultiItemEntity {
    private int itemType;
    private Object object;

    public VideoMultiListDTO(int itemType, Object object) {
        this.itemType = itemType;
        this.object = object;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getObject() {
        return object;
    }
}
