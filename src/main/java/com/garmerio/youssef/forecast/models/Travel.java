package com.garmerio.youssef.forecast.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One reading tile (humidity, UV, pressure, visibility, dew point or wind) and what its explainer
 * screen shows: a name, a picture and an icon, the value as shown, an information text, the raw
 * reading as text and the tile's position. Parcelable so it travels to InfoActivity.
 */
public class Travel implements Parcelable {

    private String name;
    private int image;
    private int imageDescrip;
    private String value;
    private String info;
    private String source;
    private int position;

    public Travel(String name, int image, int imageDescrip, String value, String info, String source, int position) {
        this.name = name;
        this.image = image;
        this.imageDescrip = imageDescrip;
        this.value = value;
        this.info = info;
        this.source = source;
        this.position = position;
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected Travel(Parcel in) {
        name = in.readString();
        image = in.readInt();
        imageDescrip = in.readInt();
        value = in.readString();
        info = in.readString();
        source = in.readString();
        position = in.readInt();
    }

    public static final Creator<Travel> CREATOR = new Creator<Travel>() {
        @Override
        public Travel createFromParcel(Parcel in) {
            return new Travel(in);
        }

        @Override
        public Travel[] newArray(int size) {
            return new Travel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(image);
        dest.writeInt(imageDescrip);
        dest.writeString(value);
        dest.writeString(info);
        dest.writeString(source);
        dest.writeInt(position);
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public int getImageDescrip() {
        return imageDescrip;
    }

    public String getValue() {
        return value;
    }

    public String getSource() {
        return source;
    }
}
