/*
 * Holds an icon resource id, a subject name and an int description for one row. The getters reuse
 * Entidad's names getIconos and getTema, and all three values are fixed at construction.
 */
package com.m4.mcch.formulia2;

public class EntidadMain {
    private int iconosMain;
    private String materiaMain;
    private int descripcionMain;

    public  EntidadMain(int iconosMain, String materiaMain, int descripcionMain){
        this.iconosMain = iconosMain;
        this.materiaMain = materiaMain;
        this.descripcionMain = descripcionMain;
    }

    public int getIconos(){
        return iconosMain;
    }

    public String getTema(){
        return materiaMain;
    }

    public int getDescripcion() {
        return descripcionMain;
    }
}
