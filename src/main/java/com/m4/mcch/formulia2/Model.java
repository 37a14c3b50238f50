package com.m4.mcch.formulia2;

/**
 * One row of a searchable list: the topic title and the drawable id of its branch icon.
 */
public class Model {
    private String title;
    private int icon;

    public Model(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
